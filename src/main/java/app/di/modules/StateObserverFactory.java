/*
 * Definition lambda that builds a VpnProcessLauncher: method a casts its receiver to q.a.c.p.a and
 * passes it to n.z.c.j_2.c with the name "$receiver". It then obtains a Context and a
 * CommandExecutor through scope.a, each keyed by n.z.c.s_2.a of its class, in that order.
 */
package app.di.modules;

import android.content.Context;
import app.account.auth.CommandExecutor;
import app.account.auth.VpnProcessLauncher;

/**
 * Builds the VPN process launcher on the context and the command executor, for CommandsDefinition.
 */
public final class StateObserverFactory extends kotlin.jvm.internal.Lambda implements n.z.b.p_2 {
  public static final StateObserverFactory INSTANCE = new StateObserverFactory();

  public StateObserverFactory() {
    super(2);
  }

  @Override
  public Object a(Object receiver, Object params) {
    q.a.c.p.a scope = (q.a.c.p.a) receiver;
    n.z.c.j_2.c(scope, "$receiver");
    Context context = (Context) scope.a(n.z.c.s_2.a(Context.class), null, null);
    return new VpnProcessLauncher(context, (CommandExecutor) scope.a(n.z.c.s_2.a(CommandExecutor.class), null, null));
  }
}
