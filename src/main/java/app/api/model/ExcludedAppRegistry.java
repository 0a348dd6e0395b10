/*
 * Holds a single static set, and the private constructor prevents any instances. Because the set
 * is an EnumSet, contains() tests by enum constant.
 */
package app.api.model;

import java.util.EnumSet;
import java.util.Set;

/**
 * The node protocols that can be probed for reachability; WireGuard and unknown nodes are not.
 */
public final class ExcludedAppRegistry {
    /**
     * WireGuard and Unknown are the two constants left out of this set.
     */
    public static final Set<VpnProtocol> PROBEABLE_PROTOCOLS =
            EnumSet.of(VpnProtocol.OpenVpnUDP, VpnProtocol.OpenVpnTCP, VpnProtocol.IKev2, VpnProtocol.Grpc, VpnProtocol.LocalDNS);

    private ExcludedAppRegistry() {
    }
}
