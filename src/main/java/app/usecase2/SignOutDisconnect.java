/*
 * Serves as the completion action of sign-out and calls disconnectIfActive on the shortcut
 * repository held by the given sign-out use case.
 */
package app.usecase2;

import app.account.auth.ShortcutRepositoryImpl;
import io.reactivex.functions.Action;

public final class SignOutDisconnect implements Action {
    public SignOutDisconnect(SignOutUseCase signOutUseCase) {
        this.signOutUseCase = signOutUseCase;
    }

    @Override
    public final void run() {
        ((ShortcutRepositoryImpl) this.signOutUseCase.shortcutService).disconnectIfActive();
    }

    public final SignOutUseCase signOutUseCase;
}
