package app.dnsconfig;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MapEntryLite;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat;

import java.util.Collections;
import java.util.Map;

public final class IkeV2Settings extends
        GeneratedMessageLite<IkeV2Settings,
                IkeV2Settings.GlobalSettingsBuilder>
        implements GlobalSettingsOrBuilder {

    public static final int SETTINGS_FIELD_NUMBER = 1;
    public MapFieldLite<String, String> settings_;

    public static final class SettingsEntry {
        public static final MapEntryLite<String, String> DEFAULT =
                MapEntryLite.newDefaultInstance(
                        WireFormat.FieldType.STRING,
                        "",
                        WireFormat.FieldType.STRING,
                        "");
    }

    public IkeV2Settings() {
        settings_ = MapFieldLite.emptyMapField();
    }

    @Override
    public final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new IkeV2Settings();
            }
            case NEW_BUILDER: {
                return new GlobalSettingsBuilder(null);
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "settings_",
                        SettingsEntry.DEFAULT,
                };
                String info = "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u00012";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<IkeV2Settings> parser = PARSER;
                if (parser == null) {
                    synchronized (IkeV2Settings.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<IkeV2Settings>(DEFAULT_INSTANCE);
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

    public static final IkeV2Settings DEFAULT_INSTANCE;

    static {
        IkeV2Settings defaultInstance = new IkeV2Settings();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                IkeV2Settings.class, defaultInstance);
    }

    public static volatile Parser<IkeV2Settings> PARSER;

    public Map<String, String> getSettingsMap() {
        return Collections.unmodifiableMap(settings_);
    }

    public static final class GlobalSettingsBuilder extends
            GeneratedMessageLite.Builder<IkeV2Settings, GlobalSettingsBuilder>
            implements GlobalSettingsOrBuilder {
        // The argument is not used.
        public GlobalSettingsBuilder(MethodToInvokeMap unused) {
            super(DEFAULT_INSTANCE);
        }

    }

}
