/*
 * Holds the reported tunnel settings as immutable public fields and prints them all in toString.
 * The mask-taking constructor forwards to the main one and only decides whether the domain is
 * kept.
 */
package app.account.auth;

import java.util.List;

/**
 * The tunnel settings the native client reports once connected: the device's address, the router,
 * the DNS servers, the MTU, an optional search domain and the server it is connected to.
 */
public final class ClientConnectionInfo {
    public final String address;
    public final String router;
    public final List<String> dnsServers;
    public final long mtu;
    public final String domain;
    public final String serverAddress;

    public ClientConnectionInfo(String address, String router, List<String> dnsServers, long mtu, String domain, String serverAddress) {
        n.z.c.j_2.c(address, "address");
        n.z.c.j_2.c(router, "router");
        n.z.c.j_2.c(dnsServers, "dnsServers");
        n.z.c.j_2.c(serverAddress, "serverAddress");
        this.address = address;
        this.router = router;
        this.dnsServers = dnsServers;
        this.mtu = mtu;
        this.domain = domain;
        this.serverAddress = serverAddress;
    }

    /**
     * Bit 16 of mask leaves the domain unset.
     */
    public ClientConnectionInfo(String address, String router, List<String> dnsServers, long mtu, String domain, String serverAddress, int mask) {
        // For example, mask 16 or 17 gives a null domain, while mask 0 or 1 keeps the one given;
        // other bits have no effect.
        this(address, router, dnsServers, mtu, (mask & 16) != 0 ? null : domain, serverAddress);
    }

    @Override
    public String toString() {
        return "ClientConnectionInfo(address=" + this.address + ", router=" + this.router + ", dnsServers=" + this.dnsServers
                + ", mtu=" + this.mtu + ", domain=" + this.domain + ", serverAddress=" + this.serverAddress + ")";
    }
}
