package app.shortcut;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;
import proto.shortcut.ShortcutProto;

public final class ShortcutCreateResponse extends GeneratedMessageLite<ShortcutCreateResponse, ShortcutCreateResponse.GetShortcutByIdResponseBuilder> implements GetShortcutByIdResponseOrBuilder {
    public static final ShortcutCreateResponse DEFAULT_INSTANCE;
    public static volatile Parser<ShortcutCreateResponse> PARSER;
    public static final int SHORTCUT_FIELD_NUMBER = 1;
    public ShortcutProto shortcut_;

    public static final class GetShortcutByIdResponseBuilder extends GeneratedMessageLite.Builder<ShortcutCreateResponse, GetShortcutByIdResponseBuilder> implements GetShortcutByIdResponseOrBuilder {
        public GetShortcutByIdResponseBuilder(MessageMethodSwitchMap switchMap) {
            super(ShortcutCreateResponse.DEFAULT_INSTANCE);
        }
    }

    static {
        ShortcutCreateResponse shortcutCreateResponse = new ShortcutCreateResponse();
        DEFAULT_INSTANCE = shortcutCreateResponse;
        registerDefaultInstance(ShortcutCreateResponse.class, shortcutCreateResponse);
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
            return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\t", new Object[]{"shortcut_"});
        }
        if (methodToInvokeInt == 3) {
            return new ShortcutCreateResponse();
        }
        if (methodToInvokeInt == 4) {
            return new GetShortcutByIdResponseBuilder(null);
        }
        if (methodToInvokeInt == 5) {
            return DEFAULT_INSTANCE;
        }
        if (methodToInvokeInt != 6) {
            throw new UnsupportedOperationException();
        }
        Parser<ShortcutCreateResponse> parser = PARSER;
        if (parser == null) {
            synchronized (ShortcutCreateResponse.class) {
                parser = PARSER;
                if (parser == null) {
                    parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                    PARSER = parser;
                }
            }
        }
        return parser;
    }

    public ShortcutProto getShortcut() {
        ShortcutProto shortcutProto = this.shortcut_;
        if (shortcutProto == null) {
            return ShortcutProto.getDefaultInstance();
        }
        return shortcutProto;
    }
}
