/*
 * Use case without parameters whose completable fetches the remote configuration from the service.
 * The service is held as a StateListener but must be an OfferRepository when createCompletable
 * runs.
 */
package app.usecase2;

import app.account.auth.OfferRepository;
import app.account.auth.StateListener;
import app.usecase.NoParamCompletableUseCase;
import io.reactivex.Completable;

public final class MarketingConfigUseCase extends NoParamCompletableUseCase {

    public final StateListener marketingService;

    @Override
    public Completable createCompletable() {
        return ((OfferRepository) this.marketingService).fetchRemoteConfig();
    }

    public MarketingConfigUseCase(StateListener marketingService) {
        n.z.c.j_2.c(marketingService, "marketingService");
        this.marketingService = marketingService;
    }
}
