package app.account.auth;

import io.reactivex.functions.Action;

/**
 * Calls a() on activationDisposable only when b() returns false; otherwise does nothing.
 */
public final class DisposeIfActiveAction
  implements Action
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
