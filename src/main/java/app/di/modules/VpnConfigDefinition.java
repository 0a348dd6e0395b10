/*
 * Factory lambda that builds an OfferRepository from five dependencies fetched by class through
 * scope.a with no qualifier: Context, SchemaMarker, ProbeMarker2, ProbeMarker and
 * AnalyticsEventStream. The parameters argument is not read.
 */
package app.di.modules;

import android.content.Context;

import app.account.auth.OfferRepository;
import app.data.local.SchemaMarker;
import app.network.state.ProbeMarker;
import app.network.state.ProbeMarker2;
import state.events.AnalyticsEventStream;

public final class VpnConfigDefinition extends kotlin.jvm.internal.Lambda implements n.z.b.p_2 {
    public static final VpnConfigDefinition INSTANCE = new VpnConfigDefinition();

    public VpnConfigDefinition() {
        super(2);
    }

    @Override
    public Object a(Object receiver, Object args) {
        q.a.c.p.a scope = (q.a.c.p.a) receiver;
        q.a.c.m.a parameters = (q.a.c.m.a) args;
        n.z.c.j_2.c(scope, "$receiver");
        n.z.c.j_2.c(parameters, "it");
        // Every type here except ProbeMarker also feeds BillingService in VpnRepositoryDefinition.
        // ProbeMarker2 comes before ProbeMarker in the argument list.
        return new OfferRepository((Context) scope.a(n.z.c.s_2.a(Context.class), null, null),
                (SchemaMarker) scope.a(n.z.c.s_2.a(SchemaMarker.class), null, null),
                (ProbeMarker2) scope.a(n.z.c.s_2.a(ProbeMarker2.class), null, null),
                (ProbeMarker) scope.a(n.z.c.s_2.a(ProbeMarker.class), null, null),
                (AnalyticsEventStream) scope.a(n.z.c.s_2.a(AnalyticsEventStream.class), null, null));
    }
}
