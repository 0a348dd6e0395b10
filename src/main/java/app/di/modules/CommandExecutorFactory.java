/*
 * Builds a CommandExecutor from a command store, a service reference holder, a tunnel state stream
 * and a Map of processors, each requested from the lambda's receiver with its class.
 */
package app.di.modules;

import app.account.auth.CommandExecutor;
import app.account.auth.CommandStore;
import app.account.auth.ServiceReferenceHolder;

import java.util.Map;

import state.events.TunnelStateStream;

public final class CommandExecutorFactory extends kotlin.jvm.internal.Lambda implements n.z.b.p_2 {

  public static final CommandExecutorFactory INSTANCE = new CommandExecutorFactory();

  public CommandExecutorFactory() {
    super(2);
  }

  @Override
  public Object a(Object receiver, Object params) {
    q.a.c.p.a scope = (q.a.c.p.a) receiver;
    q.a.c.m.a parameters = (q.a.c.m.a) params;
    n.z.c.j_2.c(scope, "$receiver");
    n.z.c.j_2.c(parameters, "it");
    Object companion = CommandExecutor.Companion;
    CommandStore commandStore = (CommandStore) scope.a(n.z.c.s_2.a(CommandStore.class), null, null);
    ServiceReferenceHolder serviceHolder = (ServiceReferenceHolder) scope.a(
        n.z.c.s_2.a(ServiceReferenceHolder.class), null, null);
    TunnelStateStream stateStream = (TunnelStateStream) scope.a(n.z.c.s_2.a(TunnelStateStream.class), null, null);
    n.z.c.j_2.d("command_processors", "name");
    // Koin qualifiers match by name, so "command_processors" must stay equal to the name the map
    // is declared under, or the request will not match it.
    org.koin.core.qualifier.StringQualifier qualifier = new org.koin.core.qualifier.StringQualifier("command_processors");
    // The Map is used as a raw type, so its key and value types are not checked here.
    Map processors = (Map) scope.a(n.z.c.s_2.a(Map.class), qualifier, null);
    return new CommandExecutor(commandStore, serviceHolder, stateStream, processors);
  }
}
