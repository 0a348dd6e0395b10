/*
 * Zero-argument task for UDP probes: it resolves the host, then connects a datagram socket to that
 * address and port and closes it. Any failure is thrown, so ConnectivityProber.runProbe records
 * FAIL.
 */
package app.network.state;

import java.io.Closeable;
import java.net.DatagramSocket;
import java.net.InetAddress;

public final class UdpProbeTask extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final ProbeConfig $config;

    public UdpProbeTask(ProbeConfig probeConfig) {
        super(0);
        this.$config = probeConfig;
    }

    @Override
    public Object invoke() {
        try {
            // A host name that cannot be resolved throws UnknownHostException here, before any
            // socket is created.
            InetAddress byName = InetAddress.getByName(this.$config.host);
            DatagramSocket datagramSocket = new DatagramSocket();
            try {
                // Connecting a DatagramSocket sends no packet, and the timeout applies only to
                // receives, none of which happen here; success therefore means name resolution and
                // the local connect worked.
                datagramSocket.setSoTimeout(500);
                datagramSocket.connect(byName, this.$config.port);
                datagramSocket.close();
            } catch (Throwable th) {
                try {
                    throw th;
                } finally {
                    n.v.f_2.a(datagramSocket, th);
                }
            }
            n.v.f_2.a((Closeable) datagramSocket, (Throwable) null);
            return kotlin.Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
