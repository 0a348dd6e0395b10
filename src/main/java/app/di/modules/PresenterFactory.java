/*
 * Produces a fresh TordeToViewModel on every call of a. The receiver and argument are cast and
 * passed to j_2.c before any lookup.
 */
package app.di.modules;

import state.events.AnalyticsEventStream;
import app.usecase2.BillingPurchaseUseCase;
import app.tordeto.TordeToViewModel;
import n.z.b.p_2;
import n.z.c.j_2;
import kotlin.jvm.internal.Lambda;
import n.z.c.s_2;
import q.a.c.p.a;

/**
 * Builds a TordeToViewModel from the analytics stream and a BillingPurchaseUseCase, both
 * resolved from the receiver scope.
 */
public final class PresenterFactory extends Lambda implements p_2 {
    public static final PresenterFactory INSTANCE = new PresenterFactory();

    public PresenterFactory() {
        super(2);
    }

    @Override
    public final Object a(Object receiver, Object argument) {
        a scope = (a) receiver;
        q.a.c.m.a parameters = (q.a.c.m.a) argument;
        j_2.c(scope, "$receiver");
        j_2.c(parameters, "it");
        // AnalyticsEventStream is requested before BillingPurchaseUseCase because Java evaluates
        // arguments left to right. RouteManagerFactory and CompositeServiceFactory request
        // AnalyticsEventStream by the same class.
        return new TordeToViewModel((AnalyticsEventStream) scope.a(s_2.a(AnalyticsEventStream.class), null, null), (BillingPurchaseUseCase) scope.a(s_2.a(BillingPurchaseUseCase.class), null, null));
    }
}
