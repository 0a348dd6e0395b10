package app.shortcut;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public final class ShortcutCreateRequest extends GeneratedMessageLite<ShortcutCreateRequest, ShortcutCreateRequest.GetShortcutByIdRequestBuilder> implements GetShortcutByIdRequestOrBuilder {
    public static final ShortcutCreateRequest DEFAULT_INSTANCE;
    public static final int ID_FIELD_NUMBER = 1;
    public static volatile Parser<ShortcutCreateRequest> PARSER;
    public String id_ = "";

    public static final class GetShortcutByIdRequestBuilder extends GeneratedMessageLite.Builder<ShortcutCreateRequest, GetShortcutByIdRequestBuilder> implements GetShortcutByIdRequestOrBuilder {
        public GetShortcutByIdRequestBuilder() {
            super(ShortcutCreateRequest.DEFAULT_INSTANCE);
        }

        public GetShortcutByIdRequestBuilder(MessageMethodSwitchMap switchMap) {
            super(ShortcutCreateRequest.DEFAULT_INSTANCE);
        }

        public GetShortcutByIdRequestBuilder setId(String value) {
            copyOnWrite();
            instance.setId(value);
            return this;
        }
    }

    static {
        ShortcutCreateRequest shortcutCreateRequest = new ShortcutCreateRequest();
        DEFAULT_INSTANCE = shortcutCreateRequest;
        registerDefaultInstance(ShortcutCreateRequest.class, shortcutCreateRequest);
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
            return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208", new Object[]{"id_"});
        }
        if (methodToInvokeInt == 3) {
            return new ShortcutCreateRequest();
        }
        if (methodToInvokeInt == 4) {
            return new GetShortcutByIdRequestBuilder(null);
        }
        if (methodToInvokeInt == 5) {
            return DEFAULT_INSTANCE;
        }
        if (methodToInvokeInt != 6) {
            throw new UnsupportedOperationException();
        }
        Parser<ShortcutCreateRequest> parser = PARSER;
        if (parser == null) {
            synchronized (ShortcutCreateRequest.class) {
                parser = PARSER;
                if (parser == null) {
                    parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                    PARSER = parser;
                }
            }
        }
        return parser;
    }

    public static void assignId(ShortcutCreateRequest request, String id) {
        request.setId(id);
    }

    public final void setId(String value) {
        value.getClass();
        this.id_ = value;
    }
}
