package app.account.auth;

import l.c.d0.a;

/**
 * Calls a() on activationDisposable only when b() returns false; otherwise does nothing.
 */
public final class DisposeIfActiveAction
  implements a
{
  public final ConnectionManager service;
  
  public DisposeIfActiveAction(ConnectionManager paramConnectionManager)
  {
    service = paramConnectionManager;
  }
  
  @Override
  public final void run()
  {
    if (service.activationDisposable.b()) {
      return;
    }
    service.activationDisposable.a();
  }
}
