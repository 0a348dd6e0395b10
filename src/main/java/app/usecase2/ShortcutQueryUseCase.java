package app.usecase2;

import app.account.auth.ProfileListener;
import app.account.auth.ShortcutRepositoryImpl;
import app.usecase.CompletableUseCase;

/**
 * Use case whose completable deletes the cached shortcut with the given id; the field is cast to
 * ShortcutRepositoryImpl, so any other implementation fails here.
 */
public final class ShortcutQueryUseCase extends CompletableUseCase<String> {

    public final ProfileListener shortcutService;

    @Override
    public l.c.b createCompletable(String str) {
        // Rejects a null id before the repository is reached.
        n.z.c.j_2.c(str, "params");
        return ((ShortcutRepositoryImpl) this.shortcutService).deleteCachedShortcut(str);
    }

    public ShortcutQueryUseCase(ProfileListener shortcutService) {
        n.z.c.j_2.c(shortcutService, "shortcutService");
        this.shortcutService = shortcutService;
    }
}
