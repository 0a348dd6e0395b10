package app.billing;

import j.f.g.d0;
import j.f.g.h1;
import j.f.g.m1;

public final class CheckoutResponse extends d0<CheckoutResponse, CheckoutResponse.Builder> implements CheckoutResponseOrBuilder {
    public static final CheckoutResponse DEFAULT_INSTANCE;
    public static volatile h1<CheckoutResponse> PARSER;
    public static final int STRIPE_CHECKOUT_URL_FIELD_NUMBER = 1;
    public String stripeCheckoutUrl_ = "";

    public final static class Builder extends a<CheckoutResponse, Builder> implements CheckoutResponseOrBuilder {
        public Builder(ConstructorMarker marker) {
            super(CheckoutResponse.DEFAULT_INSTANCE);
        }
    }

    static {
        CheckoutResponse checkoutResponse = new CheckoutResponse();
        DEFAULT_INSTANCE = checkoutResponse;
        d0.defaultInstanceMap.put(CheckoutResponse.class, checkoutResponse);
    }

    public CheckoutResponse() {
    }

    @Override
    public final Object a(g_2 method, Object obj, Object obj2) {
        // Dispatch on the ordinal of the requested operation.
        switch (method.ordinal()) {
            case 3:
                return new CheckoutResponse();
            case 4:
                return new Builder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 2:
                return new m1(DEFAULT_INSTANCE, "", new Object[]{"stripeCheckoutUrl_"});
            case 6:
                h1<CheckoutResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (CheckoutResponse.class) {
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

    public final String getStripeCheckoutUrl() {
        return this.stripeCheckoutUrl_;
    }
}
