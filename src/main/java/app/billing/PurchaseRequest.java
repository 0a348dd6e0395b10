package app.billing;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public final class PurchaseRequest extends GeneratedMessageLite<PurchaseRequest, PurchaseRequest.Builder> implements PurchaseRequestOrBuilder {
    public static final int APP_IDENTITY_FIELD_NUMBER = 2;
    public static final PurchaseRequest DEFAULT_INSTANCE;
    public static volatile Parser<PurchaseRequest> PARSER;
    public static final int SKU_FIELD_NUMBER = 1;
    public String sku_ = "";
    public String appIdentity_ = "";

    public final static class Builder extends GeneratedMessageLite.Builder<PurchaseRequest, Builder> implements PurchaseRequestOrBuilder {
        public Builder() {
            super(PurchaseRequest.DEFAULT_INSTANCE);
        }

        public Builder(kotlin.jvm.internal.DefaultConstructorMarker marker) {
            super(PurchaseRequest.DEFAULT_INSTANCE);
        }
    }

    static {
        PurchaseRequest purchaseRequest = new PurchaseRequest();
        DEFAULT_INSTANCE = purchaseRequest;
        registerDefaultInstance(PurchaseRequest.class, purchaseRequest);
    }

    public PurchaseRequest() {
    }

    public static void assignSku(PurchaseRequest purchaseRequest, String str) {
        purchaseRequest.setSku(str);
    }

    public static void assignAppIdentity(PurchaseRequest purchaseRequest, String str) {
        purchaseRequest.setAppIdentity(str);
    }

    public final void setSku(String str) {
        str.getClass();
        this.sku_ = str;
    }

    public final void setAppIdentity(String str) {
        str.getClass();
        this.appIdentity_ = str;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object obj, Object obj2) {
        // Dispatch on the ordinal of the requested operation.
        switch (method.ordinal()) {
            case 3:
                return new PurchaseRequest();
            case 4:
                return new Builder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002\u0208", new Object[]{"sku_", "appIdentity_"});
            case 6:
                Parser<PurchaseRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (PurchaseRequest.class) {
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
