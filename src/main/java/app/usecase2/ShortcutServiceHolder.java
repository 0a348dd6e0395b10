package app.usecase2;

import app.account.auth.ProfileListener;
import app.account.auth.ShortcutRepositoryImpl;

/**
 * Holds the shortcut service for the user's own disconnect.
 */
public final class ShortcutServiceHolder {
    public final ProfileListener shortcutService;

    public ShortcutServiceHolder(ProfileListener shortcutService) {
        this.shortcutService = shortcutService;
    }

    /**
     * Marks the disconnect as the user's own before it happens; the rating and Private DNS prompts
     * follow such disconnects.
     */
    public final void manualDisconnect() {
        ((ShortcutRepositoryImpl) this.shortcutService).manualDisconnectPipe.emit(true);
        ((ShortcutRepositoryImpl) this.shortcutService).disconnectIfActive();
    }
}
