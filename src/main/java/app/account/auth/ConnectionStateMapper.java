/*
 * Pairs each incoming VpnState with the item of the Optional given at construction, so every state
 * carries the same id.
 */
package app.account.auth;

import app.api.model.VpnState;

public final class ConnectionStateMapper<T, R> implements io.reactivex.functions.Function {
    public final Optional optional;

    @Override
    public Object apply(Object input) {
        VpnState it = (VpnState) input;
        n.z.c.j_2.c(it, "it");
        return new kotlin.Pair<>(this.optional.item, it);
    }

    public ConnectionStateMapper(Optional optional) {
        this.optional = optional;
    }
}
