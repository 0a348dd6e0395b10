/*
 * Resolves the profile address for one of two selectors. ProfileParamsEmpty asks the API for a
 * profile URL when a transport is connected, and fails with ProbeStateException otherwise.
 * ProfileParamsWeb reads a configured web address from the offer repository's local preferences
 * and falls back to a built-in default. Any other selector throws NoWhenBranchMatchedException.
 */
package app.usecase2;

import app.account.auth.AccountRepository;
import app.account.auth.Marker;
import app.account.auth.OfferRepository;
import app.account.auth.ProbeStateException;
import app.account.auth.StateListener;
import app.api.model.EmptyModel3;
import app.data.local.LocalStorage;
import app.model.PurchaseSelector;
import app.network.state.AndroidNetworkMonitor;
import app.network.state.ApiService;
import app.usecase.ParamSingleUseCase;
import io.reactivex.Single;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class ProfileUrlUseCase extends ParamSingleUseCase {
    public final Marker accountService;

    public ProfileUrlUseCase(Marker accountService, StateListener marketingService) {
        this.accountService = accountService;
        this.marketingService = marketingService;
    }

    @Override // app.usecase.ParamSingleUseCase
    public Single createSingle(Object o) {
        PurchaseSelector params = (PurchaseSelector) o;
        // Selectors are compared by equality with their singleton instances.
        if (Intrinsics.areEqual(params, PurchaseSelector.ProfileParamsEmpty.INSTANCE)) {
            AccountRepository accountRepository = (AccountRepository) this.accountService;
            // The connection check runs while the Single is built, so an error created while
            // offline stays an error after a later reconnect.
            if (!((AndroidNetworkMonitor) accountRepository.networkProfiler).hasConnectedTransport()) {
                Single error = Single.error(new ProbeStateException());
                return error;
            }
            Single<String> profileUrl = ((ApiService) accountRepository.api).getProfileUrl(new EmptyModel3());
            return profileUrl;
        } else if (Intrinsics.areEqual(params, PurchaseSelector.ProfileParamsWeb.INSTANCE)) {
            // The same default is passed to the lookup here and applied again below, so a missing
            // key, a null and an empty stored value all resolve to it.
            String profileWebUrl = ((LocalStorage) ((OfferRepository) this.marketingService).cache).preferences.getString("KEY_CONFIG_PROFILE_URL", "https://account.example");
            boolean isEmpty;
            if (profileWebUrl == null || profileWebUrl.length() == 0) {
                isEmpty = true;
            } else {
                isEmpty = false;
            }
            if (isEmpty) {
                profileWebUrl = "https://account.example";
            }
            // This branch never touches the network and always succeeds.
            Single<String> single = Single.just(profileWebUrl);
            return single;
        } else {
            throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Declared after the constructor but assigned in it; only the web branch uses it.
     */
    public final StateListener marketingService;
}
