package app.usecase2;

import app.account.auth.ProfileListener;
import app.account.auth.ShortcutRepositoryImpl;

/**
 * Holds the shortcut service and rejects null at construction; cancels a connection.
 */
public final class ShortcutHolder {

    public final ProfileListener shortcutService;

    public ShortcutHolder(ProfileListener shortcutService) {
        n.z.c.j_2.c(shortcutService, "shortcutService");
        this.shortcutService = shortcutService;
    }

    public final void disconnectIfActive() {
        ((ShortcutRepositoryImpl) this.shortcutService).disconnectIfActive();
    }
}
