/*
 * Ends the ConnectionManager's activation subscription when a stream reports an error.
 * DisposeIfActiveAction disposes the same activationDisposable field when it runs.
 */
package app.account.auth;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.functions.Consumer;

/**
 * Requires a non-null error, then calls dispose() on activationDisposable when isDisposed() returns false.
 */
public final class DisconnectErrorConsumer<T>
  implements Consumer
{
  /**
   * The disposable is read through this reference each time accept runs, so whichever subscription
   * the manager holds at that moment is the one ended.
   */
  public final ConnectionManager service;
  
  public DisconnectErrorConsumer(ConnectionManager paramConnectionManager)
  {
    service = paramConnectionManager;
  }
  
  @Override
  public final void accept(Object paramObject)
  {
    paramObject = (Throwable)paramObject;
    // A null error throws in these checks before the subscription is touched, so it stays live.
    Intrinsics.checkNotNullExpressionValue(paramObject, "it");
    Intrinsics.checkNotNullParameter(paramObject, "throwable");
    if (!service.activationDisposable.isDisposed()) {
      service.activationDisposable.dispose();
    }
  }
}
