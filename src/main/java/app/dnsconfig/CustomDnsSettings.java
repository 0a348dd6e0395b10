package app.dnsconfig;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public final class CustomDnsSettings extends
        GeneratedMessageLite<
                CustomDnsSettings, CustomDnsSettings.Builder>
        implements CustomDnsSettingsOrBuilder {

    public static final int CUSTOM_DNS_LIST_FIELD_NUMBER = 1;
    public DnsConfig customDnsList_;

    public CustomDnsSettings() {
    }


    @Override
    public final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new CustomDnsSettings();
            }
            case NEW_BUILDER: {
                return new Builder(null);
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "customDnsList_",
                };
                String info = "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\t";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<CustomDnsSettings> parser = PARSER;
                if (parser == null) {
                    synchronized (CustomDnsSettings.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<CustomDnsSettings>(DEFAULT_INSTANCE);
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

    public static final CustomDnsSettings DEFAULT_INSTANCE;

    static {
        CustomDnsSettings defaultInstance = new CustomDnsSettings();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                CustomDnsSettings.class, defaultInstance);
    }

    public static volatile Parser<CustomDnsSettings> PARSER;

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    CustomDnsSettings, Builder>
            implements CustomDnsSettingsOrBuilder {
        // The argument is not used.
        public Builder(MethodToInvokeMap unused) {
            super(DEFAULT_INSTANCE);
        }

    }

}
