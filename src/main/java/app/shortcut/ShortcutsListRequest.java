package app.shortcut;

import app.dnsconfig.Location2;
import j.f.g.d0;
import j.f.g.h0;
import j.f.g.h1;
import j.f.g.l1;
import j.f.g.m1;

public final class ShortcutsListRequest extends d0<ShortcutsListRequest, ShortcutsListRequest.ListShortcutsRequestBuilder> implements ListShortcutsRequestOrBuilder {
    public static final ShortcutsListRequest DEFAULT_INSTANCE;
    public static final int LOCATION_FIELD_NUMBER = 2;
    public static volatile h1<ShortcutsListRequest> PARSER = null;
    public static final int TAGS_FIELD_NUMBER = 1;
    public Location2 location_;
    public h0.i_2<String> tags_ = (h0.i_2<String>) (h0.i_2) l1.h;

    public static final class ListShortcutsRequestBuilder extends d0.a<ShortcutsListRequest, ListShortcutsRequestBuilder> implements ListShortcutsRequestOrBuilder {
        public ListShortcutsRequestBuilder() {
            super(ShortcutsListRequest.DEFAULT_INSTANCE);
        }

        public ListShortcutsRequestBuilder(MessageMethodSwitchMap switchMap) {
            super(ShortcutsListRequest.DEFAULT_INSTANCE);
        }
    }

    static {
        ShortcutsListRequest listShortcutsRequest = new ShortcutsListRequest();
        DEFAULT_INSTANCE = listShortcutsRequest;
        d0.defaultInstanceMap.put(ShortcutsListRequest.class, listShortcutsRequest);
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
            return new m1(DEFAULT_INSTANCE, "", new Object[]{"tags_", "location_"});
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
        h1<ShortcutsListRequest> parser = PARSER;
        if (parser == null) {
            synchronized (ShortcutsListRequest.class) {
                parser = PARSER;
                if (parser == null) {
                    parser = new d0.b<>(DEFAULT_INSTANCE);
                    PARSER = parser;
                }
            }
        }
        return parser;
    }

    public static void assignLocation(ShortcutsListRequest request, Location2 location) {
        request.setLocation(location);
    }

    public final void setLocation(Location2 value) {
        value.getClass();
        this.location_ = value;
    }
}
