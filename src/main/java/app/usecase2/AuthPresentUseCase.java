/*
 * Reports whether a user is logged in, as a one-item Single built from the account repository's
 * local cache.
 */
package app.usecase2;

import app.account.auth.AccountRepository;
import app.account.auth.Marker;
import app.data.local.LocalStorage;
import app.usecase.SingleUseCase2;
import io.reactivex.Single;

public final class AuthPresentUseCase extends SingleUseCase2<Boolean> {
    public final Marker accountService;

    @Override
    public Single<Boolean> createSingle() {
        // The login state is read once, when createSingle runs, so later logins or logouts do not
        // change what this Single emits.
        Single authPresent = Single.just(Boolean.valueOf(((LocalStorage) ((AccountRepository) this.accountService).cache).isLoggedIn()));
        return authPresent;
    }

    public AuthPresentUseCase(Marker accountService) {
        this.accountService = accountService;
    }
}
