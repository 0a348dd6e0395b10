/*
 * Completable action that takes a SignUpRequest and passes it to the account repository's signUp,
 * returning that call's Completable unchanged.
 */
package app.usecase2;

import app.account.auth.AccountRepository;
import app.account.auth.Marker;
import app.model.SignUpRequest;
import app.usecase.CompletableUseCase;
import io.reactivex.Completable;

public final class SignInUseCase extends CompletableUseCase {
    public final Marker accountService;

    @Override
    public Completable createCompletable(Object o) {
        // A parameter of any other type throws ClassCastException before the repository is called.
        SignUpRequest signUpRequestModel = (SignUpRequest) o;
        return ((AccountRepository) this.accountService).signUp(signUpRequestModel);
    }

    public SignInUseCase(Marker accountService) {
        this.accountService = accountService;
    }
}
