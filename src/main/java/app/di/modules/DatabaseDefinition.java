/*
 * Two-argument function object that gathers nine values from the receiver and passes them to a new
 * ShortcutRepositoryImpl. Eight of them are requested by class alone, while the Map is requested
 * under the "config_mappers" qualifier.
 */
package app.di.modules;

import app.account.auth.AccountEvent;
import app.account.auth.VpnManager;
import app.account.auth.ShortcutRepositoryImpl;
import app.account.auth.TunnelCallbacks;
import app.data.local.SchemaMarker;
import app.network.state.ProbeMarker2;
import app.network.state.ShortcutsClient;
import app.network.state.ShortcutsRpc;
import java.util.Map;
import state.events.AnalyticsEventStream;
import state.events.BooleanStateStream;

public final class DatabaseDefinition extends kotlin.jvm.internal.Lambda implements n.z.b.p_2 {
    public static final DatabaseDefinition INSTANCE = new DatabaseDefinition();

    public DatabaseDefinition() {
        super(2);
    }

    @Override
    public Object a(Object receiver, Object parameters) {
        q.a.c.p.a scope = (q.a.c.p.a) receiver;
        q.a.c.m.a params = (q.a.c.m.a) parameters;
        n.z.c.j_2.c(scope, "$receiver");
        n.z.c.j_2.c(params, "it");
        ShortcutsClient shortcutsClient = (ShortcutsClient) scope.a(n.z.c.s_2.a(ShortcutsClient.class), null, null);
        SchemaMarker schemaMarker = (SchemaMarker) scope.a(n.z.c.s_2.a(SchemaMarker.class), null, null);
        ProbeMarker2 probeMarker = (ProbeMarker2) scope.a(n.z.c.s_2.a(ProbeMarker2.class), null, null);
        // The value requested as AccountEvent is later cast to VpnManager. Whatever the receiver
        // returns for AccountEvent.class must therefore also be a VpnManager, or construction
        // fails with ClassCastException.
        AccountEvent accountEvent = (AccountEvent) scope.a(n.z.c.s_2.a(AccountEvent.class), null, null);
        TunnelCallbacks tunnelCallbacks = (TunnelCallbacks) scope.a(n.z.c.s_2.a(TunnelCallbacks.class), null, null);
        ShortcutsRpc shortcutsRpc = (ShortcutsRpc) scope.a(n.z.c.s_2.a(ShortcutsRpc.class), null, null);
        AnalyticsEventStream analyticsEventStream = (AnalyticsEventStream) scope.a(n.z.c.s_2.a(AnalyticsEventStream.class), null, null);
        n.z.c.j_2.d("config_mappers", "name");
        // Only a Map entry qualified with this exact string matches. The Map under
        // "command_processors" in CommandsDefinition is a separate entry and would not be returned
        // here.
        org.koin.core.qualifier.StringQualifier configMappersQualifier = new org.koin.core.qualifier.StringQualifier("config_mappers");
        Map configMappers = (Map) scope.a(n.z.c.s_2.a(Map.class), configMappersQualifier, null);
        BooleanStateStream booleanStateStream = (BooleanStateStream) scope.a(n.z.c.s_2.a(BooleanStateStream.class), null, null);
        // Argument order differs from lookup order: booleanStateStream, resolved last, goes fifth,
        // and configMappers, resolved just before it, goes last.
        return new ShortcutRepositoryImpl(
                shortcutsClient,
                schemaMarker,
                probeMarker,
                (VpnManager) accountEvent,
                booleanStateStream,
                tunnelCallbacks,
                shortcutsRpc,
                analyticsEventStream,
                configMappers);
    }
}
