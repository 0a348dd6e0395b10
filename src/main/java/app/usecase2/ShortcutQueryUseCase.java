package app.usecase2;

import app.account.auth.ProfileListener;
import app.account.auth.ShortcutRepositoryImpl;
import app.usecase.CompletableUseCase;
import io.reactivex.Completable;

/**
 * Use case whose completable adds the shortcut with the given id to the favourites; the field is cast to
 * ShortcutRepositoryImpl, so any other implementation fails here.
 */
public final class ShortcutQueryUseCase extends CompletableUseCase<String> {

    public final ProfileListener shortcutService;

    @Override
    public Completable createCompletable(String str) {
        // Rejects a null id before the repository is reached.
        n.z.c.j_2.c(str, "params");
        return ((ShortcutRepositoryImpl) this.shortcutService).updateShortcut(str);
    }

    public ShortcutQueryUseCase(ProfileListener shortcutService) {
        n.z.c.j_2.c(shortcutService, "shortcutService");
        this.shortcutService = shortcutService;
    }
}
