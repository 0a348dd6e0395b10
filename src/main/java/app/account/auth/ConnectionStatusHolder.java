/*
 * Process-wide relay that forwards a VpnState to one static PacketSink listener; publish is
 * synchronized on the class, and statuses published while no listener is set are dropped.
 */
package app.account.auth;

import app.api.model.VpnState;
import n.z.c.j_2;

public final class ConnectionStatusHolder {
  public static final synchronized void publish(VpnState connectionStatus) {
    j_2.c(connectionStatus, "connectionStatus");
    PacketSink<VpnState> packetSink = ConnectionStatusHolder.listener;
    if (packetSink != null) {
      packetSink.updateVpnState(connectionStatus);
    }
  }

  public static PacketSink<VpnState> listener;

  public static final ConnectionStatusHolder INSTANCE = new ConnectionStatusHolder();
}
