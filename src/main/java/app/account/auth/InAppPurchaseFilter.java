/*
 * Provides a stateless RxJava predicate over product entities, used through one shared instance.
 */
package app.account.auth;

import app.billing.model.ProductEntity;

// Lets through only products of type "inapp".
public final class InAppPurchaseFilter<T> implements io.reactivex.functions.Predicate {
    /**
     * It holds no fields, so one instance can serve any number of streams.
     */
    public static final InAppPurchaseFilter INSTANCE = new InAppPurchaseFilter<>();

    @Override
    public final boolean test(Object obj) {
        ProductEntity productEntity = (ProductEntity) obj;
        n.z.c.j_2.c(productEntity, "it");
        return n.z.c.j_2.a(productEntity.type, "inapp");
    }
}
