package app.usecase2;

import app.account.auth.ProfileListener;

/**
 * Only holds the shortcut service.
 */
public final class ShortcutServiceHolder {
    public final ProfileListener shortcutService;

    public ShortcutServiceHolder(ProfileListener shortcutService) {
        this.shortcutService = shortcutService;
    }
}
