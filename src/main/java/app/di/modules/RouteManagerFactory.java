/*
 * Assembles a new BillingViewModel on every call of a from five values obtained from the receiver:
 * ShortcutsScreenUseCase, PurchaseRestorer, PurchaseUseCase, SkuDetailsUseCase and
 * AnalyticsEventStream.
 */
package app.di.modules;

import state.events.AnalyticsEventStream;
import app.usecase2.PurchaseRestorer;
import app.usecase2.PurchaseUseCase;
import app.usecase2.ShortcutsScreenUseCase;
import app.usecase2.SkuDetailsUseCase;
import app.billing.products.BillingViewModel;
import n.z.b.p_2;
import n.z.c.j_2;
import kotlin.jvm.internal.Lambda;
import n.z.c.s_2;
import q.a.c.p.a;

public final class RouteManagerFactory extends Lambda implements p_2 {
    public static final RouteManagerFactory INSTANCE = new RouteManagerFactory();

    public RouteManagerFactory() {
        super(2);
    }

    @Override
    public final Object a(Object receiver, Object argument) {
        a scope = (a) receiver;
        q.a.c.m.a parameters = (q.a.c.m.a) argument;
        j_2.c(scope, "$receiver");
        j_2.c(parameters, "it");
        // Lookups run left to right in constructor parameter order. If one throws, the later
        // lookups are skipped and no view model is created. Each cast must match the
        // BillingViewModel parameter in the same position.
        return new BillingViewModel((ShortcutsScreenUseCase) scope.a(s_2.a(ShortcutsScreenUseCase.class), null, null), (PurchaseRestorer) scope.a(s_2.a(PurchaseRestorer.class), null, null), (PurchaseUseCase) scope.a(s_2.a(PurchaseUseCase.class), null, null), (SkuDetailsUseCase) scope.a(s_2.a(SkuDetailsUseCase.class), null, null), (AnalyticsEventStream) scope.a(s_2.a(AnalyticsEventStream.class), null, null));
    }
}
