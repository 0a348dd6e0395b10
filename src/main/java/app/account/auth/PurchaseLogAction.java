/*
 * Builds a message with the purchase's order id, for example "BillingService -> Purchase: X
 * tracked" for order id X, and runs a non-null check on it.
 */
package app.account.auth;

import com.android.billingclient.api.Purchase;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.functions.Action;

public final class PurchaseLogAction
  implements Action
{
  public final Purchase purchase;
  
  public PurchaseLogAction(Purchase paramPurchase)
  {
    purchase = paramPurchase;
  }
  
  @Override
  public final void run()
  {
    StringBuilder localStringBuilder = new StringBuilder("BillingService -> Purchase: ");
    // A null order id is appended as the text null.
    localStringBuilder.append(purchase.getOrderId());
    localStringBuilder.append(" tracked");
    Intrinsics.checkNotNullParameter(localStringBuilder.toString(), "message");
  }
}
