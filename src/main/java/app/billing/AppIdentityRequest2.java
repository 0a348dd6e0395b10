package app.billing;

import j.f.g.d0;
import j.f.g.h1;
import j.f.g.m1;

public final class AppIdentityRequest2 extends d0<AppIdentityRequest2, AppIdentityRequest2.Builder> implements AppIdentityRequestOrBuilder2 {
    public static final int APP_IDENTITY_FIELD_NUMBER = 1;
    public static final AppIdentityRequest2 DEFAULT_INSTANCE;
    public static volatile h1<AppIdentityRequest2> PARSER;
    public ValueMessage appIdentity_;

    public final static class Builder extends a<AppIdentityRequest2, Builder> implements AppIdentityRequestOrBuilder2 {
        public Builder() {
            super(AppIdentityRequest2.DEFAULT_INSTANCE);
        }

        public Builder(ConstructorMarker marker) {
            super(AppIdentityRequest2.DEFAULT_INSTANCE);
        }
    }

    static {
        AppIdentityRequest2 appIdentityRequest2 = new AppIdentityRequest2();
        DEFAULT_INSTANCE = appIdentityRequest2;
        d0.defaultInstanceMap.put(AppIdentityRequest2.class, appIdentityRequest2);
    }

    public AppIdentityRequest2() {
    }

    public static void assignAppIdentity(AppIdentityRequest2 appIdentityRequest2, ValueMessage valueMessage) {
        appIdentityRequest2.setAppIdentity(valueMessage);
    }

    public final void setAppIdentity(ValueMessage valueMessage) {
        valueMessage.getClass();
        this.appIdentity_ = valueMessage;
    }

    @Override
    public final Object a(g_2 method, Object obj, Object obj2) {
        // Dispatch on the ordinal of the requested operation.
        switch (method.ordinal()) {
            case 3:
                return new AppIdentityRequest2();
            case 4:
                return new Builder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 2:
                return new m1(DEFAULT_INSTANCE, "", new Object[]{"appIdentity_"});
            case 6:
                h1<AppIdentityRequest2> parser = PARSER;
                if (parser == null) {
                    synchronized (AppIdentityRequest2.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new b(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case 0:
                return (byte) 1;
            case 1:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
