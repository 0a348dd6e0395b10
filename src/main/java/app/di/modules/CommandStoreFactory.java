/*
 * Builds a CommandStore from the receiver: the receiver is cast to its scope type, the value
 * obtained through it for the ServiceReferenceHolder class is cast to that type, and that holder
 * goes into the new store.
 */
package app.di.modules;

import app.account.auth.CommandStore;
import app.account.auth.ServiceReferenceHolder;

/**
 * Builds the command store on the service reference holder, for CommandsDefinition.
 */
public final class CommandStoreFactory extends kotlin.jvm.internal.Lambda implements n.z.b.p_2 {
  public static final CommandStoreFactory INSTANCE = new CommandStoreFactory();

  public CommandStoreFactory() {
    super(2);
  }

  @Override
  public Object a(Object receiver, Object params) {
    // A receiver of any other type throws ClassCastException at this cast.
    q.a.c.p.a scope = (q.a.c.p.a) receiver;
    n.z.c.j_2.c(scope, "$receiver");
    ServiceReferenceHolder serviceHolder = (ServiceReferenceHolder) scope.a(n.z.c.s_2.a(ServiceReferenceHolder.class), null, null);
    return new CommandStore(serviceHolder);
  }
}
