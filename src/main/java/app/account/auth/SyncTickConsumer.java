package app.account.auth;

import l.c.d0.e;

/**
 * Runs the executor once per tick and ignores the tick's Long value.
 */
public final class SyncTickConsumer<T>
  implements e
{
  public final CommandExecutor owner;
  
  public SyncTickConsumer(CommandExecutor paramCommandExecutor)
  {
    owner = paramCommandExecutor;
  }
  
  @Override
  public final void a(Object paramObject)
  {
    paramObject = (Long)paramObject;
    CommandExecutor.execute(owner);
  }
}
