package app.shortcut;

import app.dnsconfig.Location2;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.Parser;

public final class ShortcutsListRequest extends GeneratedMessageLite<ShortcutsListRequest, ShortcutsListRequest.ListShortcutsRequestBuilder> implements ListShortcutsRequestOrBuilder {
    public static final ShortcutsListRequest DEFAULT_INSTANCE;
    public static final int LOCATION_FIELD_NUMBER = 2;
    public static volatile Parser<ShortcutsListRequest> PARSER = null;
    public static final int TAGS_FIELD_NUMBER = 1;
    public Location2 location_;
    public Internal.ProtobufList<String> tags_ = emptyProtobufList();

    public static final class ListShortcutsRequestBuilder extends GeneratedMessageLite.Builder<ShortcutsListRequest, ListShortcutsRequestBuilder> implements ListShortcutsRequestOrBuilder {
        public ListShortcutsRequestBuilder() {
            super(ShortcutsListRequest.DEFAULT_INSTANCE);
        }

        public ListShortcutsRequestBuilder(MessageMethodSwitchMap switchMap) {
            super(ShortcutsListRequest.DEFAULT_INSTANCE);
        }

        public ListShortcutsRequestBuilder addAllTags(Iterable<String> value) {
            copyOnWrite();
            instance.addAllTags(value);
            return this;
        }

        public ListShortcutsRequestBuilder setLocation(Location2 value) {
            copyOnWrite();
            instance.setLocation(value);
            return this;
        }
    }

    static {
        ShortcutsListRequest listShortcutsRequest = new ShortcutsListRequest();
        DEFAULT_INSTANCE = listShortcutsRequest;
        registerDefaultInstance(ShortcutsListRequest.class, listShortcutsRequest);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        int methodToInvokeInt = methodToInvoke.ordinal();
        if (methodToInvokeInt == 0) {
            return (byte) 1;
        }
        if (methodToInvokeInt == 1) {
            return null;
        }
        if (methodToInvokeInt == 2) {
            return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u021a\u0002\t", new Object[]{"tags_", "location_"});
        }
        if (methodToInvokeInt == 3) {
            return new ShortcutsListRequest();
        }
        if (methodToInvokeInt == 4) {
            return new ListShortcutsRequestBuilder(null);
        }
        if (methodToInvokeInt == 5) {
            return DEFAULT_INSTANCE;
        }
        if (methodToInvokeInt != 6) {
            throw new UnsupportedOperationException();
        }
        Parser<ShortcutsListRequest> parser = PARSER;
        if (parser == null) {
            synchronized (ShortcutsListRequest.class) {
                parser = PARSER;
                if (parser == null) {
                    parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                    PARSER = parser;
                }
            }
        }
        return parser;
    }

    public static void assignLocation(ShortcutsListRequest request, Location2 location) {
        request.setLocation(location);
    }

    public final void addAllTags(Iterable<String> values) {
        if (!tags_.isModifiable()) {
            tags_ = mutableCopy(tags_);
        }
        AbstractMessageLite.addAll(values, tags_);
    }

    public final void setLocation(Location2 value) {
        value.getClass();
        this.location_ = value;
    }
}
