package app.api.model;

/**
 * Maps the service message's protocol to the app's; a value the app does not know becomes Unknown.
 */
public final class ProtocolMapper {

    private ProtocolMapper() {
    }

    /**
     * The switch is exhaustive over the known constants. Each known protocol maps to the app
     * constant of the same meaning, for example OpenVPN_TCP maps to OpenVpnTCP.
     */
    public static VpnProtocol toProtocolType(proto.vpn.VpnProtocol protocol) {
        n.z.c.j_2.c(protocol, "$this$toProtocolType");
        switch (protocol) {
            case OpenVPN_UDP:
                return VpnProtocol.OpenVpnUDP;
            case OpenVPN_TCP:
                return VpnProtocol.OpenVpnTCP;
            case IKev2:
                return VpnProtocol.IKev2;
            case WireGuard:
                return VpnProtocol.WireGuard;
            case GRPC:
                return VpnProtocol.Grpc;
            case LocalDNS:
                return VpnProtocol.LocalDNS;
            // Any other constant of the message enum lands here, so the mapping never throws for
            // an unexpected value.
            default:
                return VpnProtocol.Unknown;
        }
    }
}
