package app.account.auth;

import kotlin.jvm.internal.Intrinsics;
import l.c.d0.e;

/**
 * Requires a non-null error, then calls a() on activationDisposable when b() returns false.
 */
public final class DisconnectErrorConsumer<T>
  implements e
{
  public final ConnectionManager service;
  
  public DisconnectErrorConsumer(ConnectionManager paramConnectionManager)
  {
    service = paramConnectionManager;
  }
  
  @Override
  public final void a(Object paramObject)
  {
    paramObject = (Throwable)paramObject;
    Intrinsics.checkNotNullExpressionValue(paramObject, "it");
    Intrinsics.checkNotNullParameter(paramObject, "throwable");
    if (!service.activationDisposable.b()) {
      service.activationDisposable.a();
    }
  }
}
