// Stand-in backend (see BackendServer): hands each call's metadata (the headers that
// app.network.state.AppCallCredentials sends: raw access token under "authorization", device
// details) and the caller's address from the transport attributes to the handlers.
package backend;

import io.grpc.Context;
import io.grpc.Contexts;
import io.grpc.Grpc;
import io.grpc.Metadata;
import io.grpc.ServerCall;
import io.grpc.ServerCallHandler;
import io.grpc.ServerInterceptor;
import java.net.InetSocketAddress;
import java.net.SocketAddress;

final class Calls implements ServerInterceptor {
    static final Metadata.Key<String> AUTHORIZATION = Metadata.Key.of("authorization", Metadata.ASCII_STRING_MARSHALLER);
    static final Metadata.Key<String> DEVICE_UUID = Metadata.Key.of("device-uuid", Metadata.ASCII_STRING_MARSHALLER);
    static final Metadata.Key<String> DEVICE_NAME = Metadata.Key.of("device-name", Metadata.ASCII_STRING_MARSHALLER);
    static final Metadata.Key<String> DEVICE_MODEL = Metadata.Key.of("device-model", Metadata.ASCII_STRING_MARSHALLER);
    static final Metadata.Key<String> PLATFORM = Metadata.Key.of("platform", Metadata.ASCII_STRING_MARSHALLER);

    private static final Context.Key<Metadata> HEADERS = Context.key("backend-headers");
    private static final Context.Key<SocketAddress> REMOTE = Context.key("backend-remote-address");

    @Override
    public <Q, R> ServerCall.Listener<Q> interceptCall(ServerCall<Q, R> call, Metadata headers, ServerCallHandler<Q, R> next) {
        Context context = Context.current()
                .withValue(HEADERS, headers)
                .withValue(REMOTE, call.getAttributes().get(Grpc.TRANSPORT_ATTR_REMOTE_ADDR));
        return Contexts.interceptCall(context, call, headers, next);
    }

    static String header(Metadata.Key<String> key, String fallback) {
        Metadata headers = HEADERS.get();
        String value = headers == null ? null : headers.get(key);
        return value == null || value.isEmpty() ? fallback : value;
    }

    static String accessToken() {
        return header(AUTHORIZATION, "");
    }

    static String deviceId() {
        return header(DEVICE_UUID, "");
    }

    /** The caller's IP address as the transport saw it, or "" when unknown. */
    static String remoteAddress() {
        SocketAddress address = REMOTE.get();
        if (address instanceof InetSocketAddress && ((InetSocketAddress) address).getAddress() != null) {
            return ((InetSocketAddress) address).getAddress().getHostAddress();
        }
        return "";
    }
}
