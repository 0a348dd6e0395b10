/*
 * Maps a pair of (id, VpnState) to a pair holding the same first value and a domain
 * ConnectionState, through one stateless shared instance.
 */
package app.usecase2;

import app.api.model.VpnState;
import app.model.ConnectionState;
import io.reactivex.functions.Function;
import kotlin.Pair;

public final class ConnectionStateMapper<T, R> implements Function {
    public static final ConnectionStateMapper INSTANCE = new ConnectionStateMapper<>();

    @Override
    public Object apply(Object o) {
        Pair pair = (Pair) o;
        n.z.c.j_2.c(pair, "it");
        Object first = pair.getFirst();
        VpnState vpnState = (VpnState) pair.getSecond();
        n.z.c.j_2.c(vpnState, "$this$toDomain");
        // A manual disconnect becomes Disconnected and any other disconnect becomes Failed.
        // Connecting, Connected and Initial map to their namesakes, and any other state falls back
        // to Disconnected.
        ConnectionState connectionState = vpnState instanceof VpnState.Disconnected ? ((VpnState.Disconnected) vpnState).manual ? ConnectionState.Disconnected : ConnectionState.Failed : vpnState instanceof VpnState.Connecting ? ConnectionState.Connecting : vpnState instanceof VpnState.Connected ? ConnectionState.Connected : vpnState instanceof VpnState.Initial ? ConnectionState.Initial : ConnectionState.Disconnected;
        return new Pair<>(first, connectionState);
    }
}
