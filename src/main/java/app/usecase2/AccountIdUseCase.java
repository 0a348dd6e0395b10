/*
 * Supplies a login URL as a single-value stream by handing the call to the account repository. It
 * keeps no state of its own beyond the injected service.
 */
package app.usecase2;

import app.account.auth.AccountRepository;
import app.account.auth.Marker;
import app.usecase.SingleUseCase2;
import io.reactivex.Single;
import kotlin.jvm.internal.Intrinsics;

public final class AccountIdUseCase extends SingleUseCase2<String> {
    public AccountIdUseCase(Marker accountService) {
        Intrinsics.checkParameterIsNotNull(accountService, "accountService");
        this.accountService = accountService;
    }

    @Override
    public Single<String> createSingle() {
        // The injected Marker must really be an AccountRepository, or this cast throws
        // ClassCastException.
        return ((AccountRepository) this.accountService).buildLoginUrl();
    }

    public final Marker accountService;
}
