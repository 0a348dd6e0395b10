/*
 * Use case without parameters whose completable asks the shortcut repository to toggle DNS. The
 * service is stored as a ProfileListener but must be a ShortcutRepositoryImpl when
 * createCompletable runs.
 */
package app.usecase2;

import app.account.auth.ProfileListener;
import app.account.auth.ShortcutRepositoryImpl;
import app.usecase.NoParamCompletableUseCase;
import io.reactivex.Completable;

public final class ShortcutDisplayUseCase extends NoParamCompletableUseCase {

    public final ProfileListener shortcutService;

    @Override
    public Completable createCompletable() {
        return ((ShortcutRepositoryImpl) this.shortcutService).requestDnsToggle();
    }

    public ShortcutDisplayUseCase(ProfileListener shortcutService) {
        n.z.c.j_2.c(shortcutService, "shortcutService");
        this.shortcutService = shortcutService;
    }
}
