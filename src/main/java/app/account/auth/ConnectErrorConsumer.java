package app.account.auth;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.functions.Consumer;

/**
 * Requires a non-null error, then calls a() on requestDisposable when b() returns false. The error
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
    if (!service.requestDisposable.b()) {
      service.requestDisposable.a();
    }
  }
}
