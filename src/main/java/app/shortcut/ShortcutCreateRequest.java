package app.shortcut;

import j.f.g.d0;
import j.f.g.h1;
import j.f.g.m1;

public final class ShortcutCreateRequest extends d0<ShortcutCreateRequest, ShortcutCreateRequest.GetShortcutByIdRequestBuilder> implements GetShortcutByIdRequestOrBuilder {
    public static final ShortcutCreateRequest DEFAULT_INSTANCE;
    public static final int ID_FIELD_NUMBER = 1;
    public static volatile h1<ShortcutCreateRequest> PARSER;
    public String id_ = "";

    public static final class GetShortcutByIdRequestBuilder extends d0.a<ShortcutCreateRequest, GetShortcutByIdRequestBuilder> implements GetShortcutByIdRequestOrBuilder {
        public GetShortcutByIdRequestBuilder() {
            super(ShortcutCreateRequest.DEFAULT_INSTANCE);
        }

        public GetShortcutByIdRequestBuilder(MessageMethodSwitchMap switchMap) {
            super(ShortcutCreateRequest.DEFAULT_INSTANCE);
        }
    }

    static {
        ShortcutCreateRequest shortcutCreateRequest = new ShortcutCreateRequest();
        DEFAULT_INSTANCE = shortcutCreateRequest;
        d0.defaultInstanceMap.put(ShortcutCreateRequest.class, shortcutCreateRequest);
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
            return new m1(DEFAULT_INSTANCE, "", new Object[]{""});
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
        h1<ShortcutCreateRequest> parser = PARSER;
        if (parser == null) {
            synchronized (ShortcutCreateRequest.class) {
                parser = PARSER;
                if (parser == null) {
                    parser = new d0.b<>(DEFAULT_INSTANCE);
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
