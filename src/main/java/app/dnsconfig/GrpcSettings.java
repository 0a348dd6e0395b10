package app.dnsconfig;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public final class GrpcSettings extends
        GeneratedMessageLite<GrpcSettings, GrpcSettings.UpstreamServerBuilder>
        implements UpstreamServerOrBuilder {

    public static final int SERVER_ADDRESS_FIELD_NUMBER = 1;
    public String serverAddress_;
    public static final int PORT_FIELD_NUMBER = 2;
    public long port_;

    public static final int TLS_FIELD_NUMBER = 3;
    public boolean tls_;

    public static final int SERVER_IP_FIELD_NUMBER = 4;
    public String serverIp_;

    public GrpcSettings() {
        serverAddress_ = "";
        serverIp_ = "";
    }

    @Override
    public final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new GrpcSettings();
            }
            case NEW_BUILDER: {
                return new UpstreamServerBuilder(null);
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "serverAddress_",
                        "port_",
                        "tls_",
                        "serverIp_",
                };
                String info = "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0208\u0002\u0002\u0003\u0007\u0004\u0208";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<GrpcSettings> parser = PARSER;
                if (parser == null) {
                    synchronized (GrpcSettings.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<GrpcSettings>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }

    public static final GrpcSettings DEFAULT_INSTANCE;

    static {
        GrpcSettings defaultInstance = new GrpcSettings();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                GrpcSettings.class, defaultInstance);
    }

    public static volatile Parser<GrpcSettings> PARSER;

    public long getPort() {
        return port_;
    }

    public String getServerAddress() {
        return serverAddress_;
    }

    public boolean getTls() {
        return tls_;
    }

    public String getServerIp() {
        return serverIp_;
    }

    public static final class UpstreamServerBuilder extends
            GeneratedMessageLite.Builder<
                    GrpcSettings, UpstreamServerBuilder>
            implements UpstreamServerOrBuilder {
        // The argument is not used.
        public UpstreamServerBuilder(MethodToInvokeMap unused) {
            super(DEFAULT_INSTANCE);
        }

    }

}
