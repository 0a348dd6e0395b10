/*
 * Turns a product id into a stream of in-app item models by observing that billing item and
 * mapping each emission through BillingProductMapper.
 */
package app.usecase2;

import app.account.auth.BillingService;
import app.account.auth.ConnectionMarker;
import app.usecase.SingleUseCase;
import io.reactivex.Flowable;

public final class AvailableProductsUseCase extends SingleUseCase {
    public final ConnectionMarker billingService;

    @Override
    public Flowable createSingle(Object o) {
        // The parameter must be a String id; any other type fails here with a ClassCastException.
        String str = (String) o;
        Flowable products = ((BillingService) this.billingService).observeItemById(str).map(BillingProductMapper.INSTANCE);
        return products;
    }

    public AvailableProductsUseCase(ConnectionMarker billingService) {
        this.billingService = billingService;
    }
}
