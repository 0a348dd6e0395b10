package app.billing;

import j.f.g.d0;
import j.f.g.h1;
import j.f.g.m1;

public final class RegisterPurchaseRequest extends d0<RegisterPurchaseRequest, RegisterPurchaseRequest.RegisterPurchaseRequestBuilder> implements RegisterPurchaseRequestOrBuilder {
    public static final int APP_IDENTITY_FIELD_NUMBER = 1;
    public static final RegisterPurchaseRequest DEFAULT_INSTANCE = new RegisterPurchaseRequest();
    public static volatile h1<RegisterPurchaseRequest> PARSER;
    public static final int RECEIPT_FIELD_NUMBER = 2;
    public ValueMessage appIdentity_;
    public String receipt_ = "";

    
    public static final class RegisterPurchaseRequestBuilder extends d0.a<RegisterPurchaseRequest, RegisterPurchaseRequestBuilder> implements RegisterPurchaseRequestOrBuilder {
        
        public RegisterPurchaseRequestBuilder() {
            super(RegisterPurchaseRequest.DEFAULT_INSTANCE);
        }

        public RegisterPurchaseRequestBuilder(MethodTypeSwitchMap methodTypeSwitchMap) {
            this();
        }
    }

    static {
        d0.defaultInstanceMap.put(RegisterPurchaseRequest.class, DEFAULT_INSTANCE);
    }

    public RegisterPurchaseRequest() {
    }

    public static void applyAppIdentity(RegisterPurchaseRequest registerPurchaseRequest, ValueMessage valueMessage) {
        registerPurchaseRequest.setAppIdentity(valueMessage);
    }

    public static void applyReceipt(RegisterPurchaseRequest registerPurchaseRequest, String str) {
        registerPurchaseRequest.setReceipt(str);
    }

    public final void setAppIdentity(ValueMessage value) {
        value.getClass();
        this.appIdentity_ = value;
    }

    public final void setReceipt(String value) {
        value.getClass();
        this.receipt_ = value;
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
                return new m1(DEFAULT_INSTANCE, "", new Object[]{"appIdentity_", "receipt_"});
            case 3:
                return new RegisterPurchaseRequest();
            case 4:
                return new RegisterPurchaseRequestBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                h1<RegisterPurchaseRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (RegisterPurchaseRequest.class) {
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
