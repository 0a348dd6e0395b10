/*
 * An RxJava Action that ends the ConnectionManager's deactivation subscription when run.
 * StopErrorConsumer does the same work on a stream's error path.
 */
package app.account.auth;

import io.reactivex.functions.Action;

/**
 * Calls dispose() on deactivationDisposable only when isDisposed() returns false.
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
    if (service.deactivationDisposable.isDisposed()) {
      return;
    }
    service.deactivationDisposable.dispose();
  }
}
