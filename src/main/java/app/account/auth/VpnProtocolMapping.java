/*
 * Maps four VpnProtocol constants by ordinal to case numbers 1 to 4; any other constant keeps 0,
 * which no case label uses.
 */
package app.account.auth;

import app.data.local.VpnProtocol;

// Ordinal lookup table used by switches over VpnProtocol.
public final class VpnProtocolMapping {
  public static final int[] $SwitchMap$app$data$local$VpnProtocol = new int[VpnProtocol.values().length];

  static {
    $SwitchMap$app$data$local$VpnProtocol[VpnProtocol.OVPN.ordinal()] = 1;
    $SwitchMap$app$data$local$VpnProtocol[VpnProtocol.IKEV.ordinal()] = 2;
    $SwitchMap$app$data$local$VpnProtocol[VpnProtocol.GRPC.ordinal()] = 3;
    $SwitchMap$app$data$local$VpnProtocol[VpnProtocol.DNS.ordinal()] = 4;
  }
}
