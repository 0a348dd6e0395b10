/*
 * Maps a shortcut with its nodes to the node bundle that ConnectionManager.pickNodeBundle chooses,
 * passing the node id from the ConnectShortcutRequest held in clock.
 */
package app.account.auth;

import app.billing.model.ShortcutWithNodesEntity;
import app.model.ConnectShortcutRequest;

public final class PickNodeFunction<T, R> implements io.reactivex.functions.Function {
    public final ConnectionManager repository;
    public final ConnectShortcutRequest clock;

    @Override
    public Object apply(Object input) {
        ShortcutWithNodesEntity shortcutWithNodesEntity = (ShortcutWithNodesEntity) input;
        n.z.c.j_2.c(shortcutWithNodesEntity, "it");
        // getNodeId is read on each apply, so the request's node id at that moment is used.
        return ConnectionManager.pickNodeBundle(this.repository, shortcutWithNodesEntity, this.clock.getNodeId());
    }

    public PickNodeFunction(ConnectionManager connectionManager, ConnectShortcutRequest connectShortcutRequest) {
        this.repository = connectionManager;
        this.clock = connectShortcutRequest;
    }
}
