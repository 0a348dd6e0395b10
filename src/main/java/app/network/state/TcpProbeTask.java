/*
 * Zero-argument task that reports a TCP server as reachable when a socket connect to its host and
 * port succeeds within 500 ms. Any failure is thrown to the caller, and
 * ConnectivityProber.runProbe turns it into FAIL.
 */
package app.network.state;

import java.io.Closeable;
import java.net.InetSocketAddress;
import java.net.Socket;

public final class TcpProbeTask extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final ProbeConfig $config;

    public TcpProbeTask(ProbeConfig probeConfig) {
        super(0);
        this.$config = probeConfig;
    }

    @Override
    public Object invoke() {
        try {
            Socket socket = new Socket();
            try {
                // The timeout is in milliseconds; a slow or refused connect throws an IOException
                // such as SocketTimeoutException or ConnectException.
                socket.connect(new InetSocketAddress(this.$config.host, this.$config.port), 500);
                socket.close();
            } catch (Throwable th) {
                try {
                    throw th;
                } finally {
                    n.v.f_2.a(socket, th);
                }
            }
            n.v.f_2.a((Closeable) socket, (Throwable) null);
            return kotlin.Unit.INSTANCE;
        } catch (Throwable thrown) {
            // sneakyThrow rethrows the original checked exception unwrapped, so the catch in
            // runProbe sees it as it is.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
