/*
 * Use case whose completable signs in with the given request through the account service. The
 * service is held as Marker but is cast to AccountRepository, so it must be one when
 * createCompletable runs.
 */
package app.usecase2;

import app.account.auth.AccountRepository;
import app.account.auth.Marker;
import app.model.SignInRequest;
import app.usecase.CompletableUseCase;
import io.reactivex.Completable;

public final class AccountEventUseCase extends CompletableUseCase<SignInRequest> {

    public final Marker accountService;

    @Override
    public Completable createCompletable(SignInRequest signInRequest) {
        n.z.c.j_2.c(signInRequest, "params");
        return ((AccountRepository) this.accountService).signIn(signInRequest);
    }

    public AccountEventUseCase(Marker accountService) {
        n.z.c.j_2.c(accountService, "accountService");
        this.accountService = accountService;
    }
}
