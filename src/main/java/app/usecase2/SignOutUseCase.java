/*
 * Signs out through the account repository and, once that Completable completes, calls the
 * shortcut repository's disconnectIfActive through SignOutDisconnect.
 */
package app.usecase2;

import app.account.auth.AccountRepository;
import app.account.auth.Marker;
import app.account.auth.ProfileListener;
import app.model.LogOutRequest;
import app.usecase.CompletableUseCase;
import io.reactivex.Completable;
import kotlin.jvm.internal.Intrinsics;

public final class SignOutUseCase extends CompletableUseCase {
    public SignOutUseCase(Marker accountService, ProfileListener shortcutService) {
        Intrinsics.checkParameterIsNotNull(accountService, "accountService");
        Intrinsics.checkParameterIsNotNull(shortcutService, "shortcutService");
        this.accountService = accountService;
        this.shortcutService = shortcutService;
    }

    @Override
    public Completable createCompletable(Object o) {
        LogOutRequest params = (LogOutRequest) o;
        Intrinsics.checkParameterIsNotNull(params, "params");
        // doOnComplete runs the disconnect only after a successful sign-out. If signOut errors,
        // nothing is disconnected; if the disconnect throws, the Completable errors instead of
        // completing.
        Completable completable = ((AccountRepository) this.accountService).signOut(params).doOnComplete(new SignOutDisconnect(this));
        Intrinsics.checkExpressionValueIsNotNull(completable, "accountService.signOut(p…cutService.disconnect() }");
        return completable;
    }

    public final Marker accountService;
    public final ProfileListener shortcutService;
}
