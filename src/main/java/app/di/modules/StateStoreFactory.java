/*
 * Definition lambda that builds a StateStore: method a casts its receiver to q.a.c.p.a and passes
 * it to n.z.c.j_2.c with the name "$receiver". It obtains a ConnectionExecutor through scope.a
 * keyed by n.z.c.s_2.a of that class and wraps it in a new StateStore.
 */
package app.di.modules;

import app.account.auth.ConnectionExecutor;
import app.account.auth.StateStore;

/**
 * Builds the connection state store on the command executor, for CommandsDefinition.
 */
public final class StateStoreFactory extends kotlin.jvm.internal.Lambda implements n.z.b.p_2 {
  public static final StateStoreFactory INSTANCE = new StateStoreFactory();

  public StateStoreFactory() {
    super(2);
  }

  @Override
  public Object a(Object receiver, Object params) {
    q.a.c.p.a scope = (q.a.c.p.a) receiver;
    n.z.c.j_2.c(scope, "$receiver");
    ConnectionExecutor executor = (ConnectionExecutor) scope.a(n.z.c.s_2.a(ConnectionExecutor.class), null, null);
    return new StateStore(executor);
  }
}
