package app.shortcut;

import l.a.l1.a.b;
import l.a.p0;

public final class ShortcutsServiceStub {
    public static final class ShortcutServiceStub extends l.a.m1.a {
        public ShortcutServiceStub(l.a.e channel, l.a.d callOptions) {
            super(channel, callOptions);
        }

        @Override // l.a.m1.a
        public l.a.m1.b a(l.a.e channel2, l.a.d callOptions) {
            return new ShortcutServiceStub(channel2, callOptions);
        }
    }

    public static p0<ShortcutUpdateRequest, ShortcutUpdateResponse> getGetShortcutBySlugMethod() {
        p0<ShortcutUpdateRequest, ShortcutUpdateResponse> getGetShortcutBySlugMethod = getShortcutBySlugMethod;
        if (getGetShortcutBySlugMethod == null) {
            synchronized (ShortcutsServiceStub.class) {
                getGetShortcutBySlugMethod = getShortcutBySlugMethod;
                if (getGetShortcutBySlugMethod == null) {
                    p0.b<ShortcutUpdateRequest, ShortcutUpdateResponse> newBuilder = p0.a();
                    newBuilder.c = ((p0.d) null).UNARY;
                    newBuilder.d = p0.a("assguard.shortcut.ShortcutService", "GetShortcutBySlug");
                    newBuilder.h = true;
                    newBuilder.a = b.a(ShortcutUpdateRequest.DEFAULT_INSTANCE);
                    newBuilder.b = new b.a<>(ShortcutUpdateResponse.DEFAULT_INSTANCE);
                    getGetShortcutBySlugMethod = newBuilder.a();
                    getShortcutBySlugMethod = getGetShortcutBySlugMethod;
                }
            }
        }
        return getGetShortcutBySlugMethod;
    }

    public static p0<ShortcutCreateRequest, ShortcutCreateResponse> getGetShortcutByIdMethod() {
        p0<ShortcutCreateRequest, ShortcutCreateResponse> getGetShortcutByIdMethod = getShortcutByIdMethod;
        if (getGetShortcutByIdMethod == null) {
            synchronized (ShortcutsServiceStub.class) {
                getGetShortcutByIdMethod = getShortcutByIdMethod;
                if (getGetShortcutByIdMethod == null) {
                    p0.b<ShortcutCreateRequest, ShortcutCreateResponse> newBuilder = p0.a();
                    newBuilder.c = ((p0.d) null).UNARY;
                    newBuilder.d = p0.a("assguard.shortcut.ShortcutService", "GetShortcutByID");
                    newBuilder.h = true;
                    newBuilder.a = b.a(ShortcutCreateRequest.DEFAULT_INSTANCE);
                    newBuilder.b = new b.a<>(ShortcutCreateResponse.DEFAULT_INSTANCE);
                    getGetShortcutByIdMethod = newBuilder.a();
                    getShortcutByIdMethod = getGetShortcutByIdMethod;
                }
            }
        }
        return getGetShortcutByIdMethod;
    }

    public static p0<ShortcutsListRequest, ShortcutsListResponse> getListShortcutsMethod() {
        p0<ShortcutsListRequest, ShortcutsListResponse> getListShortcutsMethod = listShortcutsMethod;
        if (getListShortcutsMethod == null) {
            synchronized (ShortcutsServiceStub.class) {
                getListShortcutsMethod = listShortcutsMethod;
                if (getListShortcutsMethod == null) {
                    p0.b<ShortcutsListRequest, ShortcutsListResponse> newBuilder = p0.a();
                    newBuilder.c = ((p0.d) null).UNARY;
                    newBuilder.d = p0.a("assguard.shortcut.ShortcutService", "ListShortcuts");
                    newBuilder.h = true;
                    newBuilder.a = b.a(ShortcutsListRequest.DEFAULT_INSTANCE);
                    newBuilder.b = new b.a<>(ShortcutsListResponse.DEFAULT_INSTANCE);
                    getListShortcutsMethod = newBuilder.a();
                    listShortcutsMethod = getListShortcutsMethod;
                }
            }
        }
        return getListShortcutsMethod;
    }

    public static volatile p0<ShortcutCreateRequest, ShortcutCreateResponse> getShortcutByIdMethod;
    public static volatile p0<ShortcutUpdateRequest, ShortcutUpdateResponse> getShortcutBySlugMethod;
    public static volatile p0<ShortcutsListRequest, ShortcutsListResponse> listShortcutsMethod;
}
