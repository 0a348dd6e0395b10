package app.billing;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public final class AppIdentityRequest2 extends GeneratedMessageLite<AppIdentityRequest2, AppIdentityRequest2.Builder> implements AppIdentityRequestOrBuilder2 {
    public static final int APP_IDENTITY_FIELD_NUMBER = 1;
    public static final AppIdentityRequest2 DEFAULT_INSTANCE;
    public static volatile Parser<AppIdentityRequest2> PARSER;
    public ValueMessage appIdentity_;

    public final static class Builder extends GeneratedMessageLite.Builder<AppIdentityRequest2, Builder> implements AppIdentityRequestOrBuilder2 {
        public Builder() {
            super(AppIdentityRequest2.DEFAULT_INSTANCE);
        }

        public Builder(kotlin.jvm.internal.DefaultConstructorMarker marker) {
            super(AppIdentityRequest2.DEFAULT_INSTANCE);
        }
    }

    static {
        AppIdentityRequest2 appIdentityRequest2 = new AppIdentityRequest2();
        DEFAULT_INSTANCE = appIdentityRequest2;
        registerDefaultInstance(AppIdentityRequest2.class, appIdentityRequest2);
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
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object obj, Object obj2) {
        // Dispatch on the ordinal of the requested operation.
        switch (method.ordinal()) {
            case 3:
                return new AppIdentityRequest2();
            case 4:
                return new Builder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\t", new Object[]{"appIdentity_"});
            case 6:
                Parser<AppIdentityRequest2> parser = PARSER;
                if (parser == null) {
                    synchronized (AppIdentityRequest2.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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
