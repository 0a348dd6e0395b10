package app.usecase2;

import app.api.model.VpnState;
import app.model.ConnectionState;

/**
 * Maps a pair of an id and a VpnState to a pair of the same id and a ConnectionState.
 */
public final class ConnectionStateMapper<T, R> implements l.c.d0.g_2 {
    public static final ConnectionStateMapper INSTANCE = new ConnectionStateMapper<>();

    @Override
    public Object apply(Object o) {
        n.i_2 pair = (n.i_2) o;
        n.z.c.j_2.c(pair, "it");
        Object first = pair.e;
        VpnState vpnState = (VpnState) pair.f;
        n.z.c.j_2.c(vpnState, "$this$toDomain");
        // A disconnect flagged manual becomes Disconnected, any other disconnect becomes Failed;
        // an unmatched state also falls back to Disconnected.
        ConnectionState connectionState = vpnState instanceof VpnState.Disconnected ? ((VpnState.Disconnected) vpnState).manual ? ConnectionState.Disconnected : ConnectionState.Failed : vpnState instanceof VpnState.Connecting ? ConnectionState.Connecting : vpnState instanceof VpnState.Connected ? ConnectionState.Connected : vpnState instanceof VpnState.Initial ? ConnectionState.Initial : ConnectionState.Disconnected;
        return new n.i_2<>(first, connectionState);
    }
}
