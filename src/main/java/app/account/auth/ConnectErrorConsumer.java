package app.account.auth;

import kotlin.jvm.internal.Intrinsics;
import l.c.d0.e;

/**
 * Requires a non-null error, then calls a() on requestDisposable when b() returns false. The error
 * itself is not used further.
 */
public final class ConnectErrorConsumer<T>
  implements e
{
  public final ConnectionManager service;
  
  public ConnectErrorConsumer(ConnectionManager paramConnectionManager)
  {
    service = paramConnectionManager;
  }
  
  @Override
  public final void a(Object paramObject)
  {
    paramObject = (Throwable)paramObject;
    Intrinsics.checkNotNullExpressionValue(paramObject, "it");
    Intrinsics.checkNotNullParameter(paramObject, "throwable");
    if (!service.requestDisposable.b()) {
      service.requestDisposable.a();
    }
  }
}
