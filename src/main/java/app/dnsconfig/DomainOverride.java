package app.dnsconfig;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.Parser;
import proto.vpn.DomainServer;

import java.util.List;

public final class DomainOverride extends
        GeneratedMessageLite<DomainOverride, DomainOverride.ServerGroupBuilder>
        implements ServerGroupOrBuilder {
    public static final int NAME_FIELD_NUMBER = 1;
    public String name_;

    public static final int IPS_FIELD_NUMBER = 2;
    public Internal.ProtobufList<String> ips_;

    public static final int SERVER_LIST_FIELD_NUMBER = 3;
    public Internal.ProtobufList<DomainServer> serverList_;

    public static final int DOMAINS_FIELD_NUMBER = 4;
    public Internal.ProtobufList<String> domains_;

    public DomainOverride() {
        name_ = "";
        ips_ = emptyProtobufList();
        serverList_ = emptyProtobufList();
        domains_ = emptyProtobufList();
    }

    @Override
    public final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new DomainOverride();
            }
            case NEW_BUILDER: {
                return new ServerGroupBuilder(null);
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "name_",
                        "ips_",
                        "serverList_",
                        DomainServer.class,
                        "domains_",
                };
                String info = "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0003\u0000\u0001\u0208\u0002\u021a\u0003\u001b\u0004\u021a";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<DomainOverride> parser = PARSER;
                if (parser == null) {
                    synchronized (DomainOverride.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<DomainOverride>(DEFAULT_INSTANCE);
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

    public static final DomainOverride DEFAULT_INSTANCE;

    static {
        DomainOverride defaultInstance = new DomainOverride();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                DomainOverride.class, defaultInstance);
    }

    public static volatile Parser<DomainOverride> PARSER;

    public List<String> getIps() {
        return ips_;
    }


    public List<DomainServer> getServerList() {
        return serverList_;
    }

    public List<String> getDomains() {
        return domains_;
    }

    public String getName() {
        return name_;
    }

    public static final class ServerGroupBuilder extends
            GeneratedMessageLite.Builder<
                    DomainOverride, ServerGroupBuilder>
            implements ServerGroupOrBuilder {
        // The argument is not used.
        public ServerGroupBuilder(MethodToInvokeMap unused) {
            super(DEFAULT_INSTANCE);
        }
    }
}
