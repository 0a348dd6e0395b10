package app.dnsconfig;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MapEntryLite;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat;

import java.util.Collections;
import java.util.Map;

public final class Metadata extends
        GeneratedMessageLite<Metadata, Metadata.ProviderInfoBuilder>
        implements ProviderInfoOrBuilder {

    public static final int TITLE_FIELD_NUMBER = 1;
    public MapFieldLite<String, String> title_;
    public static final int DESCRIPTION_FIELD_NUMBER = 2;
    public MapFieldLite<String, String> description_;
    public static final int ICON_FIELD_NUMBER = 3;
    public String icon_;

    public static final class TitleEntry {
        public static final MapEntryLite<String, String> DEFAULT =
                MapEntryLite.newDefaultInstance(
                        WireFormat.FieldType.STRING,
                        "",
                        WireFormat.FieldType.STRING,
                        "");
    }

    public static final class DescriptionEntry {
        public static final MapEntryLite<String, String> DEFAULT =
                MapEntryLite.newDefaultInstance(
                        WireFormat.FieldType.STRING,
                        "",
                        WireFormat.FieldType.STRING,
                        "");
    }

    public Metadata() {
        title_ = MapFieldLite.emptyMapField();
        description_ = MapFieldLite.emptyMapField();
        icon_ = "";
    }

    @Override
    public final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new Metadata();
            }
            case NEW_BUILDER: {
                return new ProviderInfoBuilder(null);
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "title_",
                        TitleEntry.DEFAULT,
                        "description_",
                        DescriptionEntry.DEFAULT,
                        "icon_",
                };
                String info = "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0002\u0000\u0000\u00012\u00022\u0003\u0208";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<Metadata> parser = PARSER;
                if (parser == null) {
                    synchronized (Metadata.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<Metadata>(DEFAULT_INSTANCE);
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

    public static final Metadata DEFAULT_INSTANCE;

    static {
        Metadata defaultInstance = new Metadata();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                Metadata.class, defaultInstance);
    }

    public static volatile Parser<Metadata> PARSER;

    public Map<String, String> getDescriptionMap() {
        return Collections.unmodifiableMap(description_);
    }

    public Map<String, String> getTitleMap() {
        return Collections.unmodifiableMap(title_);
    }

    public String getIcon() {
        return icon_;
    }

    public static final class ProviderInfoBuilder extends
            GeneratedMessageLite.Builder<Metadata, ProviderInfoBuilder>
            implements ProviderInfoOrBuilder {
        // The argument is not used.
        public ProviderInfoBuilder(MethodToInvokeMap unused) {
            super(DEFAULT_INSTANCE);
        }

    }

}
