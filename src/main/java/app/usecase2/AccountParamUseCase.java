/*
 * Saves an OAuth sign-in response as the account session by passing the use-case parameter to the
 * repository's saveSession and returning its Completable unchanged.
 */
package app.usecase2;

import app.account.auth.AccountRepository;
import app.account.auth.Marker;
import app.model.OauthSignResponse;
import app.usecase.CompletableUseCase;
import io.reactivex.Completable;

public final class AccountParamUseCase extends CompletableUseCase {
    public final Marker accountService;

    public AccountParamUseCase(Marker accountService) {
        this.accountService = accountService;
    }

    @Override // app.usecase.CompletableUseCase
    public Completable createCompletable(Object o) {
        // The parameter must be an OauthSignResponse; any other type fails here with a
        // ClassCastException.
        OauthSignResponse params = (OauthSignResponse) o;
        return ((AccountRepository) this.accountService).saveSession(params);
    }
}
