/*
 * Completable action that reports the push permission state through the offer repository; it takes
 * no parameter and returns that repository's Completable as it is.
 */
package app.usecase2;

import app.account.auth.OfferRepository;
import app.account.auth.StateListener;
import app.usecase.NoParamCompletableUseCase;
import io.reactivex.Completable;

public final class MarketingUseCase extends NoParamCompletableUseCase {
    public final StateListener marketingService;

    public MarketingUseCase(StateListener marketingService) {
        this.marketingService = marketingService;
    }

    @Override
    public Completable createCompletable() {
        return ((OfferRepository) this.marketingService).reportPushPermission();
    }
}
