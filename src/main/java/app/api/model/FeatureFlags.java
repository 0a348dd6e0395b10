/*
 * A plain immutable holder of four booleans that are set once by the constructor. It has no equals
 * or hashCode, so two instances with the same flags are distinct objects.
 */
package app.api.model;

/**
 * Anonymity flags of a geo-IP answer, in the order anonymous, anonymous VPN, hosting provider, Tor
 * exit node.
 */
public final class FeatureFlags {
    public final boolean isAnonymous;
    public final boolean isAnonymousVpn;
    public final boolean isHostingProvider;
    public final boolean isTorExitNode;

    public FeatureFlags(boolean isAnonymous, boolean isAnonymousVpn, boolean isHostingProvider, boolean isTorExitNode) {
        this.isAnonymous = isAnonymous;
        this.isAnonymousVpn = isAnonymousVpn;
        this.isHostingProvider = isHostingProvider;
        this.isTorExitNode = isTorExitNode;
    }
}
