/*
 * Signs in with an OAuth request by returning the account repository's sign-in Completable. The
 * parameter arrives untyped and is cast to OauthSignRequest, so any other type throws
 * ClassCastException and a null fails the parameter check.
 */
package app.usecase2;

import app.account.auth.AccountRepository;
import app.account.auth.Marker;
import app.model.OauthSignRequest;
import app.usecase.CompletableUseCase;
import io.reactivex.Completable;
import kotlin.jvm.internal.Intrinsics;

public final class SignInUseCase2 extends CompletableUseCase {
    public SignInUseCase2(Marker accountService) {
        Intrinsics.checkParameterIsNotNull(accountService, "accountService");
        this.accountService = accountService;
    }

    @Override
    public Completable createCompletable(Object o) {
        OauthSignRequest params = (OauthSignRequest) o;
        Intrinsics.checkParameterIsNotNull(params, "params");
        return ((AccountRepository) this.accountService).oauthSignIn(params);
    }

    public final Marker accountService;
}
