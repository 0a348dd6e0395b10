/*
 * Signs the device in with its stored device token. The token is read from local preferences, and
 * the network state is checked. Only with a connected transport is the sign-in request sent; its
 * success result goes to a StatusConsumer bound to the repository, and failures pass through
 * ResourceExhaustedMapper.
 */
package app.usecase2;

import app.account.auth.AccountRepository;
import app.account.auth.Marker;
import app.account.auth.ProbeStateException;
import app.account.auth.ResourceExhaustedMapper;
import app.account.auth.StatusConsumer;
import app.api.model.DeviceSignInRequest;
import app.data.local.LocalStorage;
import app.network.state.AndroidNetworkMonitor;
import app.network.state.ApiService;
import app.usecase.NoParamCompletableUseCase;
import io.reactivex.Completable;
import io.reactivex.schedulers.Schedulers;

public final class DeviceSignInUseCase extends NoParamCompletableUseCase {
    public final Marker accountService;

    public DeviceSignInUseCase(Marker accountService) {
        this.accountService = accountService;
    }

    @Override // app.usecase.NoParamCompletableUseCase
    public Completable createCompletable() {
        AccountRepository accountRepository = (AccountRepository) this.accountService;
        String deviceToken = "";
        String storedToken = ((LocalStorage) accountRepository.cache).preferences.getString("KEY_DEVICE_TOKEN", deviceToken);
        // A null from preferences keeps the empty fallback, so the request never carries a null
        // token.
        if (storedToken != null) {
            deviceToken = storedToken;
        }
        DeviceSignInRequest deviceSignInRequest = new DeviceSignInRequest(deviceToken);
        Completable completable;
        // Offline, the call fails at once with ProbeStateException and no request is made. The
        // check runs when createCompletable is called, not on each subscription.
        if (!((AndroidNetworkMonitor) accountRepository.networkProfiler).hasConnectedTransport()) {
            completable = Completable.error(new ProbeStateException());
        } else {
            // The request runs on the io scheduler. After StatusConsumer has seen the response,
            // the value is dropped, so subscribers learn only completion or error.
            completable = ((ApiService) accountRepository.api).deviceSignIn(deviceSignInRequest).toMaybe().subscribeOn(Schedulers.io()).doOnSuccess(new StatusConsumer(accountRepository)).ignoreElement().onErrorResumeNext(ResourceExhaustedMapper.INSTANCE);
        }
        return completable;
    }
}
