/*
 * Completion action that only runs a non-null check on a fixed message; INSTANCE gives one
 * reusable instance.
 */
package app.account.auth;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.functions.Action;

public final class SkusFetchedAction
  implements Action
{
  public static final SkusFetchedAction INSTANCE = new SkusFetchedAction();
  
  @Override
  public final void run()
  {
    Intrinsics.checkNotNullParameter("BillingService -> Available skus fetched", "message");
  }
}
