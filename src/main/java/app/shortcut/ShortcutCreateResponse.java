package app.shortcut;

import j.f.g.d0;
import j.f.g.h1;
import j.f.g.m1;

public final class ShortcutCreateResponse extends d0<ShortcutCreateResponse, ShortcutCreateResponse.GetShortcutByIdResponseBuilder> implements GetShortcutByIdResponseOrBuilder {
    public static final ShortcutCreateResponse DEFAULT_INSTANCE;
    public static volatile h1<ShortcutCreateResponse> PARSER;
    public static final int SHORTCUT_FIELD_NUMBER = 1;
    public ShortcutProto shortcut_;

    public static final class GetShortcutByIdResponseBuilder extends d0.a<ShortcutCreateResponse, GetShortcutByIdResponseBuilder> implements GetShortcutByIdResponseOrBuilder {
        public GetShortcutByIdResponseBuilder(MessageMethodSwitchMap switchMap) {
            super(ShortcutCreateResponse.DEFAULT_INSTANCE);
        }
    }

    static {
        ShortcutCreateResponse shortcutCreateResponse = new ShortcutCreateResponse();
        DEFAULT_INSTANCE = shortcutCreateResponse;
        d0.defaultInstanceMap.put(ShortcutCreateResponse.class, shortcutCreateResponse);
    }

    @Override // j.f.g.d0
    public final Object a(d0.g_2 methodToInvoke, Object arg0, Object arg1) {
        int methodToInvokeInt = methodToInvoke.ordinal();
        if (methodToInvokeInt == 0) {
            return (byte) 1;
        }
        if (methodToInvokeInt == 1) {
            return null;
        }
        if (methodToInvokeInt == 2) {
            return new m1(DEFAULT_INSTANCE, "", new Object[]{"shortcut_"});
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
        h1<ShortcutCreateResponse> parser = PARSER;
        if (parser == null) {
            synchronized (ShortcutCreateResponse.class) {
                parser = PARSER;
                if (parser == null) {
                    parser = new d0.b<>(DEFAULT_INSTANCE);
                    PARSER = parser;
                }
            }
        }
        return parser;
    }

    public ShortcutProto getShortcut() {
        ShortcutProto shortcutProto = this.shortcut_;
        if (shortcutProto == null) {
            return ShortcutProto.DEFAULT_INSTANCE;
        }
        return shortcutProto;
    }
}
