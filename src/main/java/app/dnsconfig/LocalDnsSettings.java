package app.dnsconfig;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.Parser;

import java.util.List;

public final class LocalDnsSettings extends
        GeneratedMessageLite<
                LocalDnsSettings, LocalDnsSettings.FilterConfigBuilder>
        implements FilterConfigOrBuilder {
    public static final int BLACK_HOSTS_FIELD_NUMBER = 1;
    public Internal.ProtobufList<String> blackHosts_;

    public static final int BLACK_HOSTS_URLS_FIELD_NUMBER = 2;
    public Internal.ProtobufList<String> blackHostsUrls_;

    public static final int USE_SAFE_SEARCH_FIELD_NUMBER = 3;
    public boolean useSafeSearch_;

    public static final int DOMAIN_OVERRIDES_FIELD_NUMBER = 4;
    public Internal.ProtobufList<DomainOverride> domainOverrides_;

    public static final int DEFAULT_BLACKLIST_FILE_NAMES_FIELD_NUMBER = 5;
    public Internal.ProtobufList<String> defaultBlacklistFileNames_;

    public LocalDnsSettings() {
        blackHosts_ = emptyProtobufList();
        blackHostsUrls_ = emptyProtobufList();
        domainOverrides_ = emptyProtobufList();
        defaultBlacklistFileNames_ = emptyProtobufList();
    }

    @Override
    public final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new LocalDnsSettings();
            }
            case NEW_BUILDER: {
                return new FilterConfigBuilder(null);
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "blackHosts_",
                        "blackHostsUrls_",
                        "useSafeSearch_",
                        "domainOverrides_",
                        DomainOverride.class,
                        "defaultBlacklistFileNames_",
                };
                String info = "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0004\u0000\u0001\u021a\u0002\u021a\u0003\u0007\u0004\u001b\u0005\u021a";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<LocalDnsSettings> parser = PARSER;
                if (parser == null) {
                    synchronized (LocalDnsSettings.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<LocalDnsSettings>(DEFAULT_INSTANCE);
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

    public static final LocalDnsSettings DEFAULT_INSTANCE;

    static {
        LocalDnsSettings defaultInstance = new LocalDnsSettings();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                LocalDnsSettings.class, defaultInstance);
    }

    public static volatile Parser<LocalDnsSettings> PARSER;

    public List<String> getBlackHosts() {
        return blackHosts_;
    }

    public List<String> getBlackHostsUrls() {
        return blackHostsUrls_;
    }

    public boolean getUseSafeSearch() {
        return useSafeSearch_;
    }

    public List<DomainOverride> getDomainOverrides() {
        return domainOverrides_;
    }

    public List<String> getDefaultBlacklistFileNames() {
        return defaultBlacklistFileNames_;
    }

    public static final class FilterConfigBuilder extends
            GeneratedMessageLite.Builder<
                    LocalDnsSettings, FilterConfigBuilder>
            implements FilterConfigOrBuilder {
        // The argument is not used.
        public FilterConfigBuilder(MethodToInvokeMap unused) {
            super(DEFAULT_INSTANCE);
        }

    }

}
