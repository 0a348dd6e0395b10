/*
 * Builds the handler table for seven management command names, such as BYTECOUNT, STATE and
 * PK_SIGN, and returns it from a two-argument lambda. Five handlers take dependencies requested
 * from the receiver with their class. The byte-count and log handlers take none. The seven pairs
 * go to n.v.f_2.a in one array.
 */
package app.di.modules;

import android.content.Context;

import app.data.local.SchemaMarker;
import app.account.auth.CommandStore;
import app.account.auth.ServiceReferenceHolder;
import app.vpn.management.AuthCredentialsHandler;
import app.vpn.management.ByteCountHandler;
import app.vpn.management.NoOpHandler;
import app.vpn.management.PrivateKeySignHandler;
import app.vpn.management.ProxyCommandHandler;
import app.vpn.management.TunnelCommandHandler;
import app.vpn.management.TunnelStateHandler;
import state.events.TunnelStateStream;

public final class CommandRegistryFactory extends kotlin.jvm.internal.Lambda implements n.z.b.p_2 {

  public static final CommandRegistryFactory INSTANCE = new CommandRegistryFactory();

  public CommandRegistryFactory() {
    super(2);
  }

  // Maps each management command name to its handler.
  @Override
  public Object a(Object receiver, Object params) {
    q.a.c.p.a scope = (q.a.c.p.a) receiver;
    q.a.c.m.a parameters = (q.a.c.m.a) params;
    n.z.c.j_2.c(scope, "$receiver");
    n.z.c.j_2.c(parameters, "it");
    // Size 7 must match the pairs stored at indices 0 to 6, so a new command needs both a larger
    // array and a new index.
    kotlin.Pair[] handlers = new kotlin.Pair[7];
    ByteCountHandler byteCountHandler = new ByteCountHandler();
    // Each key is written out literally, case and hyphen included as in NEED-OK below, and nothing
    // here changes its spelling.
    handlers[0] = new kotlin.Pair<>("BYTECOUNT", byteCountHandler);
    ProxyCommandHandler proxyHandler = new ProxyCommandHandler((SchemaMarker) scope.a(n.z.c.s_2.a(SchemaMarker.class),
        null, null));
    handlers[1] = new kotlin.Pair<>("PROXY", proxyHandler);
    TunnelStateHandler stateHandler = new TunnelStateHandler((TunnelStateStream) scope.a(
        n.z.c.s_2.a(TunnelStateStream.class), null, null));
    handlers[2] = new kotlin.Pair<>("STATE", stateHandler);
    AuthCredentialsHandler passwordHandler = new AuthCredentialsHandler((SchemaMarker) scope.a(
        n.z.c.s_2.a(SchemaMarker.class), null, null));
    handlers[3] = new kotlin.Pair<>("PASSWORD", passwordHandler);
    // The signing handler is the only one built from two dependencies: an Android Context and the
    // service reference holder.
    PrivateKeySignHandler signHandler = new PrivateKeySignHandler((Context) scope.a(n.z.c.s_2.a(Context.class), null,
        null),
        (ServiceReferenceHolder) scope.a(n.z.c.s_2.a(ServiceReferenceHolder.class), null, null));
    handlers[4] = new kotlin.Pair<>("PK_SIGN", signHandler);
    TunnelCommandHandler needOkHandler = new TunnelCommandHandler((CommandStore) scope.a(
        n.z.c.s_2.a(CommandStore.class), null, null));
    handlers[5] = new kotlin.Pair<>("NEED-OK", needOkHandler);
    // LOG gets a NoOpHandler built with no arguments, like the BYTECOUNT handler.
    NoOpHandler logHandler = new NoOpHandler();
    handlers[6] = new kotlin.Pair<>("LOG", logHandler);
    return n.v.f_2.a(handlers);
  }
}
