package app.billing;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public final class RegisterPurchaseRequest extends GeneratedMessageLite<RegisterPurchaseRequest, RegisterPurchaseRequest.RegisterPurchaseRequestBuilder> implements RegisterPurchaseRequestOrBuilder {
    public static final int APP_IDENTITY_FIELD_NUMBER = 1;
    public static final RegisterPurchaseRequest DEFAULT_INSTANCE = new RegisterPurchaseRequest();
    public static volatile Parser<RegisterPurchaseRequest> PARSER;
    public static final int RECEIPT_FIELD_NUMBER = 2;
    public ValueMessage appIdentity_;
    public String receipt_ = "";

    
    public static final class RegisterPurchaseRequestBuilder extends GeneratedMessageLite.Builder<RegisterPurchaseRequest, RegisterPurchaseRequestBuilder> implements RegisterPurchaseRequestOrBuilder {
        
        public RegisterPurchaseRequestBuilder() {
            super(RegisterPurchaseRequest.DEFAULT_INSTANCE);
        }

        public RegisterPurchaseRequestBuilder(MethodTypeSwitchMap methodTypeSwitchMap) {
            this();
        }
    }

    static {
        registerDefaultInstance(RegisterPurchaseRequest.class, DEFAULT_INSTANCE);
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
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg1, Object arg2) {
        int ordinal = method.ordinal();
        switch (ordinal) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\t\u0002\u0208", new Object[]{"appIdentity_", "receipt_"});
            case 3:
                return new RegisterPurchaseRequest();
            case 4:
                return new RegisterPurchaseRequestBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<RegisterPurchaseRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (RegisterPurchaseRequest.class) {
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
