/*
 * Fills, once at class initialization, arrays that turn an enum constant's ordinal into a fixed
 * case number, so a switch reads table[value.ordinal()] and branches on 1, 2, 3 and so on.
 */
package app.billing.model;

import app.api.model.NodeRepresentation;
import app.api.model.VpnProtocol;

// Ordinal lookup tables used by switches over VpnProtocol and NodeRepresentation.
public final class NodeSwitchMaps {
    /**
     * Sized by the current number of constants; OpenVpnTCP reads 2, and any VpnProtocol constant
     * not set below keeps 0, which none of the listed case numbers use.
     */
    public static final int[] $EnumSwitchMapping$0 = new int[VpnProtocol.values().length];
    public static final int[] $EnumSwitchMapping$1;
    public static final int[] $EnumSwitchMapping$2;

    static {
        $EnumSwitchMapping$0[VpnProtocol.OpenVpnUDP.ordinal()] = 1;
        $EnumSwitchMapping$0[VpnProtocol.OpenVpnTCP.ordinal()] = 2;
        $EnumSwitchMapping$0[VpnProtocol.IKev2.ordinal()] = 3;
        $EnumSwitchMapping$0[VpnProtocol.Grpc.ordinal()] = 4;
        $EnumSwitchMapping$0[VpnProtocol.LocalDNS.ordinal()] = 5;
        // Tables 1 and 2 get identical contents, both keyed by NodeRepresentation ordinals.
        $EnumSwitchMapping$1 = new int[NodeRepresentation.values().length];
        $EnumSwitchMapping$1[NodeRepresentation.COUNTRY.ordinal()] = 1;
        $EnumSwitchMapping$1[NodeRepresentation.CUSTOM.ordinal()] = 2;
        $EnumSwitchMapping$2 = new int[NodeRepresentation.values().length];
        $EnumSwitchMapping$2[NodeRepresentation.COUNTRY.ordinal()] = 1;
        $EnumSwitchMapping$2[NodeRepresentation.CUSTOM.ordinal()] = 2;
    }
}
