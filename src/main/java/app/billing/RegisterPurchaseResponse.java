package app.billing;

import j.f.g.d0;
import j.f.g.h1;
import j.f.g.m1;

public final class RegisterPurchaseResponse extends d0<RegisterPurchaseResponse, RegisterPurchaseResponse.RegisterPurchaseResponseBuilder> implements RegisterPurchaseResponseOrBuilder {
    public static final RegisterPurchaseResponse DEFAULT_INSTANCE = new RegisterPurchaseResponse();
    public static volatile h1<RegisterPurchaseResponse> PARSER;

    
    public static final class RegisterPurchaseResponseBuilder extends d0.a<RegisterPurchaseResponse, RegisterPurchaseResponseBuilder> implements RegisterPurchaseResponseOrBuilder {

        public RegisterPurchaseResponseBuilder(MethodTypeSwitchMap methodTypeSwitchMap) {
            super(RegisterPurchaseResponse.DEFAULT_INSTANCE);
        }
    }

    static {
        d0.defaultInstanceMap.put(RegisterPurchaseResponse.class, DEFAULT_INSTANCE);
    }

    public RegisterPurchaseResponse() {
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
                return new m1(DEFAULT_INSTANCE, "\0\0", null);
            case 3:
                return new RegisterPurchaseResponse();
            case 4:
                return new RegisterPurchaseResponseBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                h1<RegisterPurchaseResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (RegisterPurchaseResponse.class) {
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
