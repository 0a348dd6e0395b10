/*
 * Starts a shortcut connection for the given request.
 */
package app.usecase2;

import app.account.auth.ProfileListener;
import app.account.auth.ShortcutRepositoryImpl;
import app.model.ConnectShortcutRequest;

public final class ShortcutConnectUseCase {
    public final ProfileListener shortcutService;

    public ShortcutConnectUseCase(ProfileListener shortcutService) {
        this.shortcutService = shortcutService;
    }

    /**
     * False is emitted on the manual-disconnect pipe before the request is handed over, so a
     * connect clears the mark that ShortcutServiceHolder.manualDisconnect sets to true.
     */
    public final void execute(ConnectShortcutRequest params) {
        ((ShortcutRepositoryImpl) this.shortcutService).manualDisconnectPipe.emit(false);
        ((ShortcutRepositoryImpl) this.shortcutService).handleRequest(params);
    }
}
