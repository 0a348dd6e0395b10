package app.account.auth;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.functions.Consumer;

/**
 * Requires a non-null error, then calls dispose() on requestDisposable when isDisposed() returns false. The error
 * itself is not used further.
 */
public final class ConnectErrorConsumer<T>
  implements Consumer
{
  public final ConnectionManager service;
  
  public ConnectErrorConsumer(ConnectionManager paramConnectionManager)
  {
    service = paramConnectionManager;
  }
  
  @Override
  public final void accept(Object paramObject)
  {
    paramObject = (Throwable)paramObject;
    Intrinsics.checkNotNullExpressionValue(paramObject, "it");
    Intrinsics.checkNotNullParameter(paramObject, "throwable");
    if (!service.requestDisposable.isDisposed()) {
      service.requestDisposable.dispose();
    }
  }
}
