/*
 * Factory lambda that builds a BillingService from seven dependencies fetched by class through
 * scope.a with no qualifier, in constructor order. The parameters argument is not read.
 */
package app.di.modules;

import android.content.Context;

import app.account.auth.BillingService;
import app.data.local.SchemaMarker;
import app.report.ReportRepository;
import app.network.state.ProbeMarker2;
import app.network.state.RefreshListener;
import state.events.AnalyticsEventStream;

public final class VpnRepositoryDefinition extends kotlin.jvm.internal.Lambda implements n.z.b.p_2 {
    public static final VpnRepositoryDefinition INSTANCE = new VpnRepositoryDefinition();

    public VpnRepositoryDefinition() {
        super(2);
    }

    @Override
    public Object a(Object receiver, Object args) {
        q.a.c.p.a scope = (q.a.c.p.a) receiver;
        q.a.c.m.a parameters = (q.a.c.m.a) args;
        n.z.c.j_2.c(scope, "$receiver");
        n.z.c.j_2.c(parameters, "it");
        // Gson here is the unqualified definition that AppModuleInitializer registers with
        // ParserDefinition. SchemaMarker is the class token paired there with the LocalStorage
        // definition.
        return new BillingService((com.google.gson.Gson) scope.a(n.z.c.s_2.a(com.google.gson.Gson.class), null, null),
                (Context) scope.a(n.z.c.s_2.a(Context.class), null, null),
                (SchemaMarker) scope.a(n.z.c.s_2.a(SchemaMarker.class), null, null),
                (RefreshListener) scope.a(n.z.c.s_2.a(RefreshListener.class), null, null),
                (ProbeMarker2) scope.a(n.z.c.s_2.a(ProbeMarker2.class), null, null),
                (AnalyticsEventStream) scope.a(n.z.c.s_2.a(AnalyticsEventStream.class), null, null),
                (ReportRepository) scope.a(n.z.c.s_2.a(ReportRepository.class), null, null));
    }
}
