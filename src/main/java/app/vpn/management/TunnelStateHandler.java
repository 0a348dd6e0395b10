/*
 * Maps connection state reports from the management interface to a VPN status published through
 * ConnectionStatusHolder. While the tunnel state stream reports DOWN, reports are dropped.
 * Otherwise the second comma field is matched against each ConnectionState code, and the group
 * that the match belongs to decides between Connecting, Connected and Disconnected.
 */
package app.vpn.management;

import app.account.auth.ConnectionStatusHolder;
import app.api.model.VpnState;
import state.events.TunnelState;
import state.events.TunnelStateStream;
import app.util.Extensions;
import state.model.ConnectionState;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;

/**
 * Handler for tunnel state updates from the management interface.
 * Updates are ignored while the tunnel is down.
 */
public final class TunnelStateHandler implements CommandHandler {

    public final TunnelStateStream tunStatePipe;

    public TunnelStateHandler(TunnelStateStream tunStatePipe) {
        this.tunStatePipe = tunStatePipe;
    }

    @Override
    public String[] handle(String command) {
        // Checked first, so nothing is parsed or published while the tunnel is down.
        TunnelState tunnelState = tunStatePipe.state.getValue();
        if (tunnelState == TunnelState.DOWN) {
            return new String[0];
        }
        // A report without a comma makes get(1) throw; with a limit of 3, any further commas stay
        // inside the trailing field.
        String state = new Regex(",")
                .split(command, 3).get(1);

        ConnectionState connectionState = null;
        ConnectionState[] entries = ConnectionState.values();
        int length = entries.length;

        // Linear search for the first entry whose code equals the field; no match leaves
        // connectionState null.
        int i = 0;
        while (true) {
            if (i >= length) {
                break;
            }
            ConnectionState entry = entries[i];
            if (Intrinsics.areEqual(entry.getCode(), state)) {
                connectionState = entry;
                break;
            }
            ++i;
        }

        // An unknown state is published with the text "N/A".
        String description = connectionState != null
                ? connectionState.getCode()
                : null;
        if (description == null) {
            description = "N/A";
        }
        // Connecting and preparing states both map to Connecting; only CONNECTED maps to
        // Connected.
        List<ConnectionState> connectingStates = CollectionsKt.listOf(new ConnectionState[]{
                ConnectionState.CONNECTING,
                ConnectionState.WAIT,
                ConnectionState.RECONNECTING,
                ConnectionState.RESOLVE,
                ConnectionState.TCP
        });
        List<ConnectionState> preparingStates = CollectionsKt.listOf(new ConnectionState[]{
                ConnectionState.AUTH,
                ConnectionState.CONFIG,
                ConnectionState.ASSIGN_IP,
                ConnectionState.ADD_ROUTES,
                ConnectionState.AUTH_PENDING
        });
        List<ConnectionState> connectedStates = Extensions.listOf(ConnectionState.CONNECTED);
        // contains is false for a null state, so an unknown state falls through to Disconnected;
        // for example, "123,CONNECTED,SUCCESS" gives Connected only if the CONNECTED entry's code
        // is exactly that text.
        ConnectionStatusHolder.publish(
                CollectionsKt.contains(connectingStates, connectionState)
                        ? new VpnState.Connecting(description)
                        : CollectionsKt.contains(preparingStates, connectionState)
                                ? new VpnState.Connecting(description)
                                : CollectionsKt.contains(connectedStates, connectionState)
                                        ? new VpnState.Connected(description)
                                        : new VpnState.Disconnected(description, false, 2)
        );
        return new String[0];
    }

}
