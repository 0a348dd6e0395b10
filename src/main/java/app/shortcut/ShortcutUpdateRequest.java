package app.shortcut;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public final class ShortcutUpdateRequest extends GeneratedMessageLite<ShortcutUpdateRequest, ShortcutUpdateRequest.GetShortcutBySlugRequestBuilder> implements GetShortcutBySlugRequestOrBuilder {
    public static final ShortcutUpdateRequest DEFAULT_INSTANCE;
    public static volatile Parser<ShortcutUpdateRequest> PARSER;
    public static final int SLUG_FIELD_NUMBER = 1;
    public String slug_ = "";

    public static final class GetShortcutBySlugRequestBuilder extends GeneratedMessageLite.Builder<ShortcutUpdateRequest, GetShortcutBySlugRequestBuilder> implements GetShortcutBySlugRequestOrBuilder {
        public GetShortcutBySlugRequestBuilder() {
            super(ShortcutUpdateRequest.DEFAULT_INSTANCE);
        }

        public GetShortcutBySlugRequestBuilder(MessageMethodSwitchMap switchMap) {
            super(ShortcutUpdateRequest.DEFAULT_INSTANCE);
        }

        public GetShortcutBySlugRequestBuilder setSlug(String value) {
            copyOnWrite();
            instance.setSlug(value);
            return this;
        }
    }

    static {
        ShortcutUpdateRequest shortcutUpdateRequest = new ShortcutUpdateRequest();
        DEFAULT_INSTANCE = shortcutUpdateRequest;
        registerDefaultInstance(ShortcutUpdateRequest.class, shortcutUpdateRequest);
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
            return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208", new Object[]{"slug_"});
        }
        if (methodToInvokeInt == 3) {
            return new ShortcutUpdateRequest();
        }
        if (methodToInvokeInt == 4) {
            return new GetShortcutBySlugRequestBuilder(null);
        }
        if (methodToInvokeInt == 5) {
            return DEFAULT_INSTANCE;
        }
        if (methodToInvokeInt != 6) {
            throw new UnsupportedOperationException();
        }
        Parser<ShortcutUpdateRequest> parser = PARSER;
        if (parser == null) {
            synchronized (ShortcutUpdateRequest.class) {
                parser = PARSER;
                if (parser == null) {
                    parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                    PARSER = parser;
                }
            }
        }
        return parser;
    }

    public static void assignSlug(ShortcutUpdateRequest request, String slug) {
        request.setSlug(slug);
    }

    public final void setSlug(String value) {
        value.getClass();
        this.slug_ = value;
    }
}
