/*
 * Holds the marketing and billing services for the offer-deal use case typed to
 * PreparedOfferBundle. The static accessor exposes the billing service to ShortcutBundleMapper,
 * which fetches the offer and basic products through it.
 */
package app.usecase2;

import app.account.auth.ConnectionMarker;
import app.account.auth.StateListener;
import app.model.PreparedOfferBundle;
import app.usecase.MarketingActivitiesUseCase;

public final class OfferDealRepository extends MarketingActivitiesUseCase<PreparedOfferBundle> {
    public final ConnectionMarker billingService;
    public final StateListener marketingService;

    public OfferDealRepository(StateListener marketingService, ConnectionMarker billingService) {
        this.marketingService = marketingService;
        this.billingService = billingService;
    }

    public static final ConnectionMarker access$getBillingService$p(OfferDealRepository repository) {
        return repository.billingService;
    }
}
