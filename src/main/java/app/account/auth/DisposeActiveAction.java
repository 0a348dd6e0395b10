package app.account.auth;

import io.reactivex.functions.Action;

/**
 * Calls a() on deactivationDisposable only when b() returns false.
 */
public final class DisposeActiveAction
  implements Action
{
  public final ConnectionManager service;
  
  public DisposeActiveAction(ConnectionManager paramConnectionManager)
  {
    service = paramConnectionManager;
  }
  
  @Override
  public final void run()
  {
    if (service.deactivationDisposable.b()) {
      return;
    }
    service.deactivationDisposable.a();
  }
}
