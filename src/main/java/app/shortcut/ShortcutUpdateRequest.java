package app.shortcut;

import j.f.g.d0;
import j.f.g.h1;
import j.f.g.m1;

public final class ShortcutUpdateRequest extends d0<ShortcutUpdateRequest, ShortcutUpdateRequest.GetShortcutBySlugRequestBuilder> implements GetShortcutBySlugRequestOrBuilder {
    public static final ShortcutUpdateRequest DEFAULT_INSTANCE;
    public static volatile h1<ShortcutUpdateRequest> PARSER;
    public static final int SLUG_FIELD_NUMBER = 1;
    public String slug_ = "";

    public static final class GetShortcutBySlugRequestBuilder extends d0.a<ShortcutUpdateRequest, GetShortcutBySlugRequestBuilder> implements GetShortcutBySlugRequestOrBuilder {
        public GetShortcutBySlugRequestBuilder() {
            super(ShortcutUpdateRequest.DEFAULT_INSTANCE);
        }

        public GetShortcutBySlugRequestBuilder(MessageMethodSwitchMap switchMap) {
            super(ShortcutUpdateRequest.DEFAULT_INSTANCE);
        }
    }

    static {
        ShortcutUpdateRequest shortcutUpdateRequest = new ShortcutUpdateRequest();
        DEFAULT_INSTANCE = shortcutUpdateRequest;
        d0.defaultInstanceMap.put(ShortcutUpdateRequest.class, shortcutUpdateRequest);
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
            return new m1(DEFAULT_INSTANCE, "", new Object[]{"slug_"});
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
        h1<ShortcutUpdateRequest> parser = PARSER;
        if (parser == null) {
            synchronized (ShortcutUpdateRequest.class) {
                parser = PARSER;
                if (parser == null) {
                    parser = new d0.b<>(DEFAULT_INSTANCE);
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
