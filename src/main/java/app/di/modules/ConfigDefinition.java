/*
 * Two-argument function object that builds an AccountRepository from four values scope.a returns,
 * for ConfigLoader, ProbeMarker2, SchemaMarker and RefreshStream.
 */
package app.di.modules;

import app.account.auth.AccountRepository;
import app.data.local.SchemaMarker;
import app.network.state.ConfigLoader;
import app.network.state.ProbeMarker2;
import state.events.RefreshStream;

public final class ConfigDefinition extends kotlin.jvm.internal.Lambda implements n.z.b.p_2 {
    public static final ConfigDefinition INSTANCE = new ConfigDefinition();

    public ConfigDefinition() {
        super(2);
    }

    @Override
    public Object a(Object receiver, Object parameters) {
        q.a.c.p.a scope = (q.a.c.p.a) receiver;
        q.a.c.m.a params = (q.a.c.m.a) parameters;
        n.z.c.j_2.c(scope, "$receiver");
        n.z.c.j_2.c(params, "it");
        ConfigLoader configLoader = (ConfigLoader) scope.a(n.z.c.s_2.a(ConfigLoader.class), null, null);
        ProbeMarker2 probeMarker = (ProbeMarker2) scope.a(n.z.c.s_2.a(ProbeMarker2.class), null, null);
        SchemaMarker schemaMarker = (SchemaMarker) scope.a(n.z.c.s_2.a(SchemaMarker.class), null, null);
        RefreshStream refreshStream = (RefreshStream) scope.a(n.z.c.s_2.a(RefreshStream.class), null, null);
        // Constructor order is config loader, probe marker, refresh stream, schema marker, which
        // differs from the lookup order above. Keep this order when editing, since argument
        // positions, not lookup order, decide which value each parameter receives.
        return new AccountRepository(
                configLoader,
                probeMarker,
                refreshStream,
                schemaMarker);
    }
}
