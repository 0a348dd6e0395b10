package app.shortcut;

import j.f.g.d0;
import j.f.g.h1;
import j.f.g.m1;

public final class ShortcutUpdateResponse extends d0<ShortcutUpdateResponse, ShortcutUpdateResponse.GetShortcutBySlugResponseBuilder> implements GetShortcutBySlugResponseOrBuilder {
    public static final ShortcutUpdateResponse DEFAULT_INSTANCE;
    public static volatile h1<ShortcutUpdateResponse> PARSER;
    public static final int SHORTCUT_FIELD_NUMBER = 1;
    public ShortcutProto shortcut_;

    public static final class GetShortcutBySlugResponseBuilder extends d0.a<ShortcutUpdateResponse, GetShortcutBySlugResponseBuilder> implements GetShortcutBySlugResponseOrBuilder {
        public GetShortcutBySlugResponseBuilder(MessageMethodSwitchMap switchMap) {
            super(ShortcutUpdateResponse.DEFAULT_INSTANCE);
        }
    }

    static {
        ShortcutUpdateResponse shortcutUpdateResponse = new ShortcutUpdateResponse();
        DEFAULT_INSTANCE = shortcutUpdateResponse;
        d0.defaultInstanceMap.put(ShortcutUpdateResponse.class, shortcutUpdateResponse);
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
        h1<ShortcutUpdateResponse> parser = PARSER;
        if (parser == null) {
            synchronized (ShortcutUpdateResponse.class) {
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
