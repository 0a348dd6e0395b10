/*
 * Lists the VPN protocol kinds, each with an explicit int code. Companion.fromCode maps a stored
 * code back to its constant, so the code, not the position, is the stable value.
 */
package app.api.model;

import kotlin.jvm.internal.DefaultConstructorMarker;

public enum VpnProtocol {
    OpenVpnUDP(1),
    OpenVpnTCP(2),
    IKev2(3),
    WireGuard(4),
    Grpc(5),
    LocalDNS(6),
    /**
     * Unknown is declared last but has code 0, so every constant's ordinal differs from its code;
     * for example, OpenVpnUDP has ordinal 0 and code 1.
     */
    Unknown(0);

    public static final Companion Companion = new Companion(null);
    public final int code;

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }

        /**
         * Codes 0 to 6 map one-to-one onto the seven constants. Any other value, such as 7, throws
         * IllegalArgumentException, for example "Invalid protocol type: 7".
         */
        public final VpnProtocol fromCode(int code) {
            switch (code) {
                case 0:
                    return VpnProtocol.Unknown;
                case 1:
                    return VpnProtocol.OpenVpnUDP;
                case 2:
                    return VpnProtocol.OpenVpnTCP;
                case 3:
                    return VpnProtocol.IKev2;
                case 4:
                    return VpnProtocol.WireGuard;
                case 5:
                    return VpnProtocol.Grpc;
                case 6:
                    return VpnProtocol.LocalDNS;
                default:
                    throw new IllegalArgumentException("Invalid protocol type: " + code);
            }
        }
    }

    VpnProtocol(int code) {
        this.code = code;
    }
}
