/*
 * Pairs each VpnState with the captured shortcut id when the state is VpnState.Connected, and with
 * a new empty Optional for any other state, so downstream code gets the id only while connected.
 */
package app.account.auth;

import app.api.model.VpnState;

public final class StateIdPairMapper<T, R> implements io.reactivex.functions.Function {
    public final Optional shortcutId;

    public StateIdPairMapper(Optional optional) {
        this.shortcutId = optional;
    }

    @Override
    public Object apply(Object obj) {
        VpnState vpnState = (VpnState) obj;
        n.z.c.j_2.c(vpnState, "it");
        Optional id;
        if (vpnState instanceof VpnState.Connected) {
            id = this.shortcutId;
            n.z.c.j_2.b(id, "id");
        } else {
            id = new Optional<>(null, 1);
        }
        return new kotlin.Pair<>(vpnState, id);
    }
}
