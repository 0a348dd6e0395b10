/*
 * Reacts to each VpnState by unbinding the owning ConnectionManager from the VPN service whenever
 * the helper check on that state returns false, and does nothing otherwise.
 */
package app.account.auth;

import app.api.model.VpnState;

public final class ActiveStateConsumer<T> implements io.reactivex.functions.Consumer {
    public final ConnectionManager.StateSupplier owner;

    public ActiveStateConsumer(ConnectionManager.StateSupplier fragmentHost) {
        this.owner = fragmentHost;
    }

    @Override
    public void accept(Object obj) {
        VpnState vpnState = (VpnState) obj;
        n.z.c.j_2.b(vpnState, "it");
        if (!j.f.d.w.h_2.a(vpnState)) {
            this.owner.manager.unbindVpnService();
        }
    }
}
