/*
 * Use case whose completable clears the shortcut identified by the given string through the
 * shortcut repository. The ProfileListener field must be a ShortcutRepositoryImpl when
 * createCompletable runs, as the cast requires.
 */
package app.usecase2;

import app.account.auth.ProfileListener;
import app.account.auth.ShortcutRepositoryImpl;
import app.usecase.CompletableUseCase;
import io.reactivex.Completable;

public final class ShortcutGetUseCase extends CompletableUseCase<String> {

    public final ProfileListener shortcutService;

    @Override
    public Completable createCompletable(String str) {
        n.z.c.j_2.c(str, "params");
        return ((ShortcutRepositoryImpl) this.shortcutService).clearShortcut(str);
    }

    public ShortcutGetUseCase(ProfileListener shortcutService) {
        n.z.c.j_2.c(shortcutService, "shortcutService");
        this.shortcutService = shortcutService;
    }
}
