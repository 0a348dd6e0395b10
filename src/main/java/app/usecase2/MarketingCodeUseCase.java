/*
 * Marks a marketing offer as shown by passing the String parameter to the offer repository's
 * markOfferShown and returning its Completable; a non-String parameter fails the cast.
 */
package app.usecase2;

import app.account.auth.OfferRepository;
import app.account.auth.StateListener;
import app.usecase.CompletableUseCase;
import io.reactivex.Completable;

public final class MarketingCodeUseCase extends CompletableUseCase {
    public final StateListener marketingService;

    public MarketingCodeUseCase(StateListener marketingService) {
        this.marketingService = marketingService;
    }

    @Override // app.usecase.CompletableUseCase
    public Completable createCompletable(Object o) {
        String params = (String) o;
        return ((OfferRepository) this.marketingService).markOfferShown(params);
    }
}
