/*
 * Asks the API to resend the account verification email. Offline, it fails at once with
 * ProbeStateException and nothing is sent. Online, the request goes out with a Placeholder body,
 * and its errors are handed to NotFoundFallbackMapper to produce the resulting Completable.
 */
package app.usecase2;

import app.account.auth.AccountRepository;
import app.account.auth.Marker;
import app.account.auth.NotFoundFallbackMapper;
import app.account.auth.ProbeStateException;
import app.api.model.Placeholder;
import app.network.state.AndroidNetworkMonitor;
import app.network.state.ApiService;
import app.usecase.NoParamCompletableUseCase;
import io.reactivex.Completable;

public final class ResendVerificationEmailUseCase extends NoParamCompletableUseCase {
    public final Marker accountService;

    public ResendVerificationEmailUseCase(Marker accountService) {
        this.accountService = accountService;
    }

    @Override // app.usecase.NoParamCompletableUseCase
    public Completable createCompletable() {
        Completable completable;
        AccountRepository accountRepository = (AccountRepository) this.accountService;
        // The connection is checked when createCompletable runs, not on each subscription.
        if (!((AndroidNetworkMonitor) accountRepository.networkProfiler).hasConnectedTransport()) {
            completable = Completable.error(new ProbeStateException());
        } else {
            completable = ((ApiService) accountRepository.api).resendVerificationEmail(new Placeholder()).onErrorResumeNext(NotFoundFallbackMapper.INSTANCE);
        }
        return completable;
    }
}
