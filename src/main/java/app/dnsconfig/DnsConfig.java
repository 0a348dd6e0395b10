package app.dnsconfig;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MapEntryLite;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat;

public final class DnsConfig extends
        GeneratedMessageLite<DnsConfig, DnsConfig.Builder>
        implements DnsConfigOrBuilder
{

    public static final int NAMESERVERS_FIELD_NUMBER = 1;
    public Internal.ProtobufList<String> nameservers_;
    public static final int TITLE_FIELD_NUMBER = 2;
    public MapFieldLite<String, String> title_;
    public static final int DESCRIPTION_FIELD_NUMBER = 3;
    public MapFieldLite<String, String> description_;
    public static final int IMAGES_FIELD_NUMBER = 4;
    public MapFieldLite<String, String> images_;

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

    public static final class ImagesEntry {
        public static final MapEntryLite<String, String> DEFAULT =
                MapEntryLite.newDefaultInstance(
                        WireFormat.FieldType.STRING,
                        "",
                        WireFormat.FieldType.STRING,
                        "");
    }

    public DnsConfig() {
        title_ = MapFieldLite.emptyMapField();
        description_ = MapFieldLite.emptyMapField();
        images_ = MapFieldLite.emptyMapField();
        nameservers_ = emptyProtobufList();
    }

    @Override
    public final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new DnsConfig();
            }
            case NEW_BUILDER: {
                return new Builder(null);
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "nameservers_",
                        "title_",
                        TitleEntry.DEFAULT,
                        "description_",
                        DescriptionEntry.DEFAULT,
                        "images_",
                        ImagesEntry.DEFAULT,
                };
                String info = "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0003\u0001\u0000\u0001\u021a\u00022\u00032\u00042";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<DnsConfig> parser = PARSER;
                if (parser == null) {
                    synchronized (DnsConfig.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<DnsConfig>(DEFAULT_INSTANCE);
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

    public static final DnsConfig DEFAULT_INSTANCE;

    static {
        DnsConfig defaultInstance = new DnsConfig();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                DnsConfig.class, defaultInstance);
    }

    public static volatile Parser<DnsConfig> PARSER;

    public static final class Builder extends
            GeneratedMessageLite.Builder<DnsConfig, Builder>
            implements DnsConfigOrBuilder {
        // The argument is not used.
        public Builder(MethodToInvokeMap unused) {
            super(DEFAULT_INSTANCE);
        }

    }

}
