/*
 * Fetches geo-IP information and hands it to GeoIpConsentHandler with the offer repository. The
 * lookup is best effort: offline it completes at once, and onErrorComplete swallows any request
 * error, so callers never see a failure.
 */
package app.usecase2;

import app.account.auth.GeoIpConsentHandler;
import app.account.auth.OfferRepository;
import app.account.auth.StateListener;
import app.api.model.EmptyModel1;
import app.network.state.AndroidNetworkMonitor;
import app.network.state.MarketingGateway;
import app.usecase.NoParamCompletableUseCase;
import io.reactivex.Completable;

public final class GeoIpLookupUseCase extends NoParamCompletableUseCase {
    public final StateListener marketingService;

    public GeoIpLookupUseCase(StateListener marketingService) {
        this.marketingService = marketingService;
    }

    @Override // app.usecase.NoParamCompletableUseCase
    public Completable createCompletable() {
        Completable completable;
        OfferRepository offerRepository = (OfferRepository) this.marketingService;
        if (!((AndroidNetworkMonitor) offerRepository.networkProfiler).hasConnectedTransport()) {
            // Unlike the account calls in this package, a missing connection means plain
            // completion rather than an error.
            completable = Completable.complete();
        } else {
            completable = ((MarketingGateway) offerRepository.api).getGeoInfo(new EmptyModel1()).doOnSuccess(new GeoIpConsentHandler(offerRepository)).ignoreElement().onErrorComplete();
        }
        return completable;
    }
}
