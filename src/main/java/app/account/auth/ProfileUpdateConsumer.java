/*
 * Forwards every VpnState from the stream to ConnectionManager.handleStateOf for the manager held
 * by the owning StateSupplier, adding no filtering of its own.
 */
package app.account.auth;

import app.api.model.VpnState;

public final class ProfileUpdateConsumer<T> implements io.reactivex.functions.Consumer {
    public final ConnectionManager.StateSupplier owner;

    public ProfileUpdateConsumer(ConnectionManager.StateSupplier fragmentHost) {
        this.owner = fragmentHost;
    }

    @Override
    public void accept(Object obj) {
        VpnState vpnState = (VpnState) obj;
        ConnectionManager connectionManager = this.owner.manager;
        n.z.c.j_2.b(vpnState, "it");
        ConnectionManager.handleStateOf(connectionManager, vpnState);
    }
}
