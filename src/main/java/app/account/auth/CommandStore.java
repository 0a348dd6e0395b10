/*
 * Collects the tunnel settings the OpenVPN process reports and turns them into an Android TUN
 * device. The setters fill public fields. protectFd exempts the process's own sockets from the
 * tunnel. openTun gives everything collected to the service's VpnService.Builder, establishes the
 * device and passes its descriptor back over the management LocalSocket. Service and socket are
 * read from the shared ServiceReferenceHolder on each call. DNS servers and routes are cleared
 * after each successful openTun, while addresses, MTU and domain carry over.
 */
package app.account.auth;

import android.net.LocalSocket;
import android.net.VpnService;
import android.os.ParcelFileDescriptor;

import app.util.Extensions;

import com.dorbevan.vpn.android.data.service.OpenVPNService;

import java.io.FileDescriptor;
import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

/**
 * Collects the tunnel settings the OpenVPN process sends through the management interface, and on
 * OPENTUN opens the TUN device with them on the VPN service and hands it to the process over the
 * management socket.
 */
public final class CommandStore {
    public final ServiceReferenceHolder serviceHolder;
    public String localAddress;
    /**
     * A dotted mask that prefixLength converts when the device is built; openTun reads it only
     * when localAddress is set, and setLocalAddress sets both together.
     */
    public String localMask;
    public String localAddressV6;
    /**
     * Zero or less counts as unset, and openTun then uses 1500.
     */
    public int mtu;
    public String domain;
    public final List<String> dnsServers = new ArrayList<>();
    public final List<String> routes = new ArrayList<>();
    /**
     * Stored as received: either "address/len" or a bare address, which openTun treats as /128.
     */
    public final List<String> routesV6 = new ArrayList<>();
    /** The settings of the device opened last; null before the first one. */
    public String lastTunConfig;

    public CommandStore(ServiceReferenceHolder serviceHolder) {
        n.z.c.j_2.c(serviceHolder, "serviceHolder");
        this.serviceHolder = serviceHolder;
    }

    public final void setLocalAddress(String address, String mask, int mtu, String mode) {
        this.localAddress = address;
        // In "net30" and "p2p" modes the second value is the peer address, so a /32 is used.
        this.localMask = "subnet".equals(mode) ? mask : "255.255.255.255";
        this.mtu = mtu;
    }

    public final void setLocalAddressV6(String address) {
        this.localAddressV6 = address;
    }

    public final void setMtu(int mtu) {
        this.mtu = mtu;
    }

    public final void addRoute(String address, String mask, String gateway, String metric) {
        this.routes.add(address + "/" + prefixLength(mask));
    }

    public final void addRouteV6(String address, String gateway) {
        this.routesV6.add(address);
    }

    public final void addDns(String server) {
        this.dnsServers.add(server);
    }

    public final void setDomain(String domain) {
        this.domain = domain;
    }

    /**
     * Keeps the sockets the process sent with the request outside the tunnel.
     */
    public final void protectFd() {
        OpenVPNService service = service();
        LinkedList<FileDescriptor> descriptors = this.serviceHolder.fdListRef != null ? this.serviceHolder.fdListRef.get() : null;
        if (service == null || descriptors == null) {
            return;
        }
        for (FileDescriptor descriptor : descriptors) {
            try {
                // The dup refers to the same socket, so protecting its number exempts the
                // process's socket, and closing the dup leaves the original open. A descriptor
                // that fails is logged, and the loop goes on with the rest.
                ParcelFileDescriptor copy = ParcelFileDescriptor.dup(descriptor);
                service.protect(copy.getFd());
                copy.close();
            } catch (IOException e) {
                android.util.Log.e("CommandStore", "could not protect a socket", e);
            }
        }
    }

    /**
     * Opens the TUN device and sends it to the process with the OPENTUN answer; false when there is
     * no service or socket, or the device could not be opened.
     */
    public final boolean openTun() {
        OpenVPNService service = service();
        LocalSocket socket = this.serviceHolder.getSocket();
        if (service == null || socket == null) {
            return false;
        }
        VpnService.Builder builder = service.getBuilder();
        if (this.localAddress != null) {
            builder.addAddress(this.localAddress, prefixLength(this.localMask));
        }
        if (this.localAddressV6 != null) {
            String[] parts = this.localAddressV6.split("/");
            builder.addAddress(parts[0], parts.length > 1 ? Integer.parseInt(parts[1]) : 128);
        }
        for (String server : this.dnsServers) {
            builder.addDnsServer(server);
        }
        if (this.domain != null) {
            builder.addSearchDomain(this.domain);
        }
        for (String route : this.routes) {
            String[] parts = route.split("/");
            builder.addRoute(parts[0], Integer.parseInt(parts[1]));
        }
        for (String route : this.routesV6) {
            String[] parts = route.split("/");
            builder.addRoute(parts[0], parts.length > 1 ? Integer.parseInt(parts[1]) : 128);
        }
        builder.setMtu(this.mtu > 0 ? this.mtu : 1500);
        // establish gives null when the service may not open a VPN; the method then returns false
        // and nothing is sent.
        ParcelFileDescriptor tunnel = builder.establish();
        if (tunnel == null) {
            return false;
        }
        // Captured before the lists are cleared below, and kept even if sending then fails.
        this.lastTunConfig = getTunConfig();
        try {
            // The descriptor goes as ancillary data with the next write, which is the OPENTUN
            // answer. The queue is cleared afterwards so later writes don't carry it. The local
            // copy is then closed because the process has received its own.
            socket.setFileDescriptorsForSend(new FileDescriptor[]{tunnel.getFileDescriptor()});
            Extensions.write(socket, "needok 'OPENTUN' ok\n");
            socket.setFileDescriptorsForSend(null);
            tunnel.close();
        } catch (IOException e) {
            return false;
        }
        // Only the per-device lists are reset, and only on success, so a failed attempt can be
        // retried with the same routes.
        this.dnsServers.clear();
        this.routes.clear();
        this.routesV6.clear();
        return true;
    }

    /**
     * The settings collected so far, as one line; equal settings give equal lines.
     */
    public final String getTunConfig() {
        return "addr=" + this.localAddress + "/" + this.localMask + " addr6=" + this.localAddressV6 + " mtu=" + this.mtu
                + " dns=" + this.dnsServers + " domain=" + this.domain + " routes=" + this.routes + " routes6=" + this.routesV6;
    }

    private OpenVPNService service() {
        // Null when the holder has no reference or the reference yields null.
        return this.serviceHolder.serviceRef != null ? this.serviceHolder.serviceRef.get() : null;
    }

    /** 255.255.255.0 gives 24. */
    public static int prefixLength(String mask) {
        int bits = 0;
        for (String part : mask.split("\\.")) {
            bits += Integer.bitCount(Integer.parseInt(part) & 0xFF);
        }
        return bits;
    }
}
