/*
 * Pairs the repository with the ShortcutRequest of one sync. Both are fixed at construction and
 * read directly as public fields.
 */
package app.account.auth;

import app.domain.ShortcutRequest;

/**
 * A shortcut sync of the repository: the request it was made with says whether the stored
 * shortcuts are replaced by force (see SaveShortcutsRunnable).
 */
public final class SaveSource {
    public final ShortcutRepositoryImpl repository;
    public final ShortcutRequest options;

    public SaveSource(ShortcutRepositoryImpl repository, ShortcutRequest options) {
        this.repository = repository;
        this.options = options;
    }
}
