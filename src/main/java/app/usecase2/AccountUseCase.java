/*
 * Use case whose completable asks the account service to reset the password for the given request.
 * The service is held as Marker but is cast to AccountRepository, so it must be one when
 * createCompletable runs.
 */
package app.usecase2;

import app.account.auth.AccountRepository;
import app.account.auth.Marker;
import app.model.ResetPasswordRequest;
import app.usecase.CompletableUseCase;
import io.reactivex.Completable;

public final class AccountUseCase extends CompletableUseCase<ResetPasswordRequest> {

    public final Marker accountService;

    @Override
    public Completable createCompletable(ResetPasswordRequest resetPasswordRequest) {
        n.z.c.j_2.c(resetPasswordRequest, "params");
        return ((AccountRepository) this.accountService).resetPassword(resetPasswordRequest);
    }

    public AccountUseCase(Marker accountService) {
        n.z.c.j_2.c(accountService, "accountService");
        this.accountService = accountService;
    }
}
