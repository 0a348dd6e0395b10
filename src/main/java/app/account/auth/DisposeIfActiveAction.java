package app.account.auth;

import io.reactivex.functions.Action;

/**
 * Calls dispose() on activationDisposable only when isDisposed() returns false; otherwise does nothing.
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
    if (service.activationDisposable.isDisposed()) {
      return;
    }
    service.activationDisposable.dispose();
  }
}
