/*
 * Error handler that only checks the error for null and does nothing else, so a stream failure
 * ends there. INSTANCE offers one reusable instance.
 */
package app.account.auth;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.functions.Consumer;

public final class NoOpErrorConsumer<T>
  implements Consumer
{
  public static final NoOpErrorConsumer INSTANCE = new NoOpErrorConsumer();
  
  @Override
  public final void accept(Object paramObject)
  {
    paramObject = (Throwable)paramObject;
    Intrinsics.checkNotNullExpressionValue(paramObject, "it");
    Intrinsics.checkNotNullParameter(paramObject, "throwable");
  }
}
