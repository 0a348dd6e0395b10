package app.billing;

import j.f.g.d0;
import j.f.g.h1;
import j.f.g.m1;

public final class AppIdentityRequest extends d0<AppIdentityRequest, AppIdentityRequest.AppIdentityRequestBuilder> implements AppIdentityRequestOrBuilder {
    public static final int APP_IDENTITY_FIELD_NUMBER = 1;
    public static final AppIdentityRequest DEFAULT_INSTANCE = new AppIdentityRequest();
    public static volatile h1<AppIdentityRequest> PARSER;
    public String appIdentity_ = "";

    
    public static final class AppIdentityRequestBuilder extends d0.a<AppIdentityRequest, AppIdentityRequestBuilder> implements AppIdentityRequestOrBuilder {
        
        public AppIdentityRequestBuilder() {
            super(AppIdentityRequest.DEFAULT_INSTANCE);
        }

        public AppIdentityRequestBuilder(MethodTypeSwitchMap methodTypeSwitchMap) {
            this();
        }
    }

    static {
        d0.defaultInstanceMap.put(AppIdentityRequest.class, DEFAULT_INSTANCE);
    }

    public AppIdentityRequest() {
    }

    public static void applyAppIdentity(AppIdentityRequest appIdentityRequest, String str) {
        appIdentityRequest.setAppIdentity(str);
    }

    public final void setAppIdentity(String value) {
        value.getClass();
        this.appIdentity_ = value;
    }

    @Override // j.f.g.d0
    public final Object a(d0.g_2 method, Object arg1, Object arg2) {
        int ordinal = method.ordinal();
        switch (ordinal) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new m1(DEFAULT_INSTANCE, "", new Object[]{"appIdentity_"});
            case 3:
                return new AppIdentityRequest();
            case 4:
                return new AppIdentityRequestBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                h1<AppIdentityRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (AppIdentityRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new d0.b<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
