package app.billing;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public final class CheckoutResponse extends GeneratedMessageLite<CheckoutResponse, CheckoutResponse.Builder> implements CheckoutResponseOrBuilder {
    public static final CheckoutResponse DEFAULT_INSTANCE;
    public static volatile Parser<CheckoutResponse> PARSER;
    public static final int STRIPE_CHECKOUT_URL_FIELD_NUMBER = 1;
    public String stripeCheckoutUrl_ = "";

    public final static class Builder extends GeneratedMessageLite.Builder<CheckoutResponse, Builder> implements CheckoutResponseOrBuilder {
        public Builder(kotlin.jvm.internal.DefaultConstructorMarker marker) {
            super(CheckoutResponse.DEFAULT_INSTANCE);
        }
    }

    static {
        CheckoutResponse checkoutResponse = new CheckoutResponse();
        DEFAULT_INSTANCE = checkoutResponse;
        registerDefaultInstance(CheckoutResponse.class, checkoutResponse);
    }

    public CheckoutResponse() {
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object obj, Object obj2) {
        // Dispatch on the ordinal of the requested operation.
        switch (method.ordinal()) {
            case 3:
                return new CheckoutResponse();
            case 4:
                return new Builder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208", new Object[]{"stripeCheckoutUrl_"});
            case 6:
                Parser<CheckoutResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (CheckoutResponse.class) {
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

    public final String getStripeCheckoutUrl() {
        return this.stripeCheckoutUrl_;
    }
}
