/*
 * On each Long tick a stream emits, runs CommandExecutor.execute for the owner. The tick's value
 * is cast but not otherwise used.
 */
package app.account.auth;

import io.reactivex.functions.Consumer;

public final class SyncTickConsumer<T>
  implements Consumer
{
  public final CommandExecutor owner;
  
  public SyncTickConsumer(CommandExecutor paramCommandExecutor)
  {
    owner = paramCommandExecutor;
  }
  
  @Override
  public final void accept(Object paramObject)
  {
    paramObject = (Long)paramObject;
    CommandExecutor.execute(owner);
  }
}
