/*
 * Action that writes a ShortcutsBundle to the LocalStorage cache of the wrapper's repository. The
 * wrapper's forced option decides whether the sync is forced.
 */
package app.account.auth;

import app.billing.model.ShortcutsBundle;
import app.data.local.LocalStorage;
import app.data.local.SchemaMarker;

public final class SaveShortcutsRunnable implements io.reactivex.functions.Action {
    public final SaveSource wrapper;
    public final ShortcutsBundle status;

    public SaveShortcutsRunnable(SaveSource wrapper, ShortcutsBundle statusRepository) {
        this.wrapper = wrapper;
        this.status = statusRepository;
    }

    @Override
    public final void run() {
        SchemaMarker cache = this.wrapper.repository.cache;
        ShortcutsBundle status = this.status;
        n.z.c.j_2.b(status, "it");
        // The cache and the flag are read when run executes, not when the action is built.
        boolean force = this.wrapper.options.forced;
        ((LocalStorage) cache).syncShortcuts(status, force);
    }
}
