/*
 * Acts as an RxJava consumer of VpnState values, passing each one to
 * ConnectionManager.clearOnConnectedOf together with the manager reached through the supplier it
 * was built with.
 */
package app.account.auth;

import app.api.model.VpnState;

public final class EventForwarder<T> implements io.reactivex.functions.Consumer {
    public final ConnectionManager.StateSupplier host;

    public EventForwarder(ConnectionManager.StateSupplier fragmentHost) {
        this.host = fragmentHost;
    }

    @Override
    public final void accept(Object obj) {
        VpnState vpnState = (VpnState) obj;
        // The manager is looked up again for every event rather than stored at construction.
        ConnectionManager connectionManager = this.host.manager;
        n.z.c.j_2.b(vpnState, "it");
        ConnectionManager.clearOnConnectedOf(connectionManager, vpnState);
    }
}
