package app.billing;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public final class AppIdentityRequest extends GeneratedMessageLite<AppIdentityRequest, AppIdentityRequest.AppIdentityRequestBuilder> implements AppIdentityRequestOrBuilder {
    public static final int APP_IDENTITY_FIELD_NUMBER = 1;
    public static final AppIdentityRequest DEFAULT_INSTANCE = new AppIdentityRequest();
    public static volatile Parser<AppIdentityRequest> PARSER;
    public String appIdentity_ = "";

    
    public static final class AppIdentityRequestBuilder extends GeneratedMessageLite.Builder<AppIdentityRequest, AppIdentityRequestBuilder> implements AppIdentityRequestOrBuilder {
        
        public AppIdentityRequestBuilder() {
            super(AppIdentityRequest.DEFAULT_INSTANCE);
        }

        public AppIdentityRequestBuilder(MethodTypeSwitchMap methodTypeSwitchMap) {
            this();
        }
    }

    static {
        registerDefaultInstance(AppIdentityRequest.class, DEFAULT_INSTANCE);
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
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg1, Object arg2) {
        int ordinal = method.ordinal();
        switch (ordinal) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208", new Object[]{"appIdentity_"});
            case 3:
                return new AppIdentityRequest();
            case 4:
                return new AppIdentityRequestBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<AppIdentityRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (AppIdentityRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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
