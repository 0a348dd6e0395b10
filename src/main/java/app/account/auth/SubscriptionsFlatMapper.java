/*
 * Flat-maps a product list. A non-empty list is emitted once, unchanged. An empty list starts a
 * subscription SKU query and returns the BillingService product subject as a Flowable.
 */
package app.account.auth;

import app.data.local.LocalStorage;

import java.util.Collection;
import java.util.List;

public final class SubscriptionsFlatMapper<T, R> implements io.reactivex.functions.Function {
    public final BillingService subs;

    @Override
    public Object apply(Object input) {
        Collection it = (List) input;
        n.z.c.j_2.c(it, "it");
        if (!it.isEmpty()) {
            io.reactivex.Flowable result = io.reactivex.Flowable.just(it);
            n.z.c.j_2.b(result, "Flowable.just(it)");
            return result;
        }
        // The query starts each time an empty list arrives, before the returned Flowable is
        // subscribed. LATEST keeps only the newest list when the consumer falls behind.
        BillingService billingService = this.subs;
        billingService.querySkuDetails("subs", ((LocalStorage) billingService.cache).getSupportedSubs(), LoadMode.ALL);
        io.reactivex.Flowable flowable = billingService.productsSubject.toFlowable(io.reactivex.BackpressureStrategy.LATEST);
        n.z.c.j_2.b(flowable, "allItemsSubject.toFlowab\u2026kpressureStrategy.LATEST)");
        return flowable;
    }

    public SubscriptionsFlatMapper(BillingService billingService) {
        this.subs = billingService;
    }
}
