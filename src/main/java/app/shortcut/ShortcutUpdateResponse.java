package app.shortcut;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;
import proto.shortcut.ShortcutProto;

public final class ShortcutUpdateResponse extends GeneratedMessageLite<ShortcutUpdateResponse, ShortcutUpdateResponse.GetShortcutBySlugResponseBuilder> implements GetShortcutBySlugResponseOrBuilder {
    public static final ShortcutUpdateResponse DEFAULT_INSTANCE;
    public static volatile Parser<ShortcutUpdateResponse> PARSER;
    public static final int SHORTCUT_FIELD_NUMBER = 1;
    public ShortcutProto shortcut_;

    public static final class GetShortcutBySlugResponseBuilder extends GeneratedMessageLite.Builder<ShortcutUpdateResponse, GetShortcutBySlugResponseBuilder> implements GetShortcutBySlugResponseOrBuilder {
        public GetShortcutBySlugResponseBuilder(MessageMethodSwitchMap switchMap) {
            super(ShortcutUpdateResponse.DEFAULT_INSTANCE);
        }
    }

    static {
        ShortcutUpdateResponse shortcutUpdateResponse = new ShortcutUpdateResponse();
        DEFAULT_INSTANCE = shortcutUpdateResponse;
        registerDefaultInstance(ShortcutUpdateResponse.class, shortcutUpdateResponse);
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
            return new ShortcutUpdateResponse();
        }
        if (methodToInvokeInt == 4) {
            return new GetShortcutBySlugResponseBuilder(null);
        }
        if (methodToInvokeInt == 5) {
            return DEFAULT_INSTANCE;
        }
        if (methodToInvokeInt != 6) {
            throw new UnsupportedOperationException();
        }
        Parser<ShortcutUpdateResponse> parser = PARSER;
        if (parser == null) {
            synchronized (ShortcutUpdateResponse.class) {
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
