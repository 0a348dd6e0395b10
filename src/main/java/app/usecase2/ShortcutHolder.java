package app.usecase2;

import app.account.auth.ProfileListener;

/**
 * Holds the shortcut service and rejects null at construction.
 */
public final class ShortcutHolder {

    public final ProfileListener shortcutService;

    public ShortcutHolder(ProfileListener shortcutService) {
        n.z.c.j_2.c(shortcutService, "shortcutService");
        this.shortcutService = shortcutService;
    }
}
