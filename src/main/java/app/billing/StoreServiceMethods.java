package app.billing;

import l.a.p0;

/** Method descriptors for the StoreService rpcs, created lazily. */
public final class StoreServiceMethods {
    public static volatile p0<AppIdentityRequest2, ProductsResponse> appProductsMethod;
    public static volatile p0<SkuRequest, ProductResponse> productBySkuMethod;
    public static volatile p0<AppIdentityRequest, AppIdentityProductsResponse> appIdentityProductsMethod;
    public static volatile p0<RegisterPurchaseRequest, RegisterPurchaseResponse> registerAppPurchaseMethod;
    public static volatile p0<EmptyRequest, LinkResponse> paymentLinkMethod;
    public static volatile p0<PurchaseRequest, CheckoutResponse> stripeCheckoutMethod;

    public static p0<AppIdentityRequest, AppIdentityProductsResponse> getAppIdentityProductsMethod() {
        p0<AppIdentityRequest, AppIdentityProductsResponse> p0Var = appIdentityProductsMethod;
        if (p0Var == null) {
            synchronized (StoreServiceMethods.class) {
                p0Var = appIdentityProductsMethod;
                if (p0Var == null) {
                    p0.b builder = p0.a();
                    builder.c = p0.d.UNARY;
                    builder.d = p0.a("assguard.store.StoreService", "GetAppIdentityProducts");
                    builder.h = true;
                    builder.a = l.a.l1.a.b.a(AppIdentityRequest.DEFAULT_INSTANCE);
                    builder.b = new l.a.l1.a.b.a<>(AppIdentityProductsResponse.DEFAULT_INSTANCE);
                    p0Var = builder.a();
                    appIdentityProductsMethod = p0Var;
                }
            }
        }
        return p0Var;
    }

    public static p0<AppIdentityRequest2, ProductsResponse> getAppProductsMethod() {
        p0<AppIdentityRequest2, ProductsResponse> p0Var = appProductsMethod;
        if (p0Var == null) {
            synchronized (StoreServiceMethods.class) {
                p0Var = appProductsMethod;
                if (p0Var == null) {
                    p0.b builder = p0.a();
                    builder.c = p0.d.UNARY;
                    builder.d = p0.a("assguard.store.StoreService", "GetAppProducts");
                    builder.h = true;
                    builder.a = l.a.l1.a.b.a(AppIdentityRequest2.DEFAULT_INSTANCE);
                    builder.b = new l.a.l1.a.b.a<>(ProductsResponse.DEFAULT_INSTANCE);
                    p0Var = builder.a();
                    appProductsMethod = p0Var;
                }
            }
        }
        return p0Var;
    }

    public static p0<EmptyRequest, LinkResponse> getPaymentLinkMethod() {
        p0<EmptyRequest, LinkResponse> p0Var = paymentLinkMethod;
        if (p0Var == null) {
            synchronized (StoreServiceMethods.class) {
                p0Var = paymentLinkMethod;
                if (p0Var == null) {
                    p0.b builder = p0.a();
                    builder.c = p0.d.UNARY;
                    builder.d = p0.a("assguard.store.StoreService", "GetPaymentLink");
                    builder.h = true;
                    builder.a = l.a.l1.a.b.a(EmptyRequest.DEFAULT_INSTANCE);
                    builder.b = new l.a.l1.a.b.a<>(LinkResponse.DEFAULT_INSTANCE);
                    p0Var = builder.a();
                    paymentLinkMethod = p0Var;
                }
            }
        }
        return p0Var;
    }

    public static p0<SkuRequest, ProductResponse> getProductBySkuMethod() {
        p0<SkuRequest, ProductResponse> p0Var = productBySkuMethod;
        if (p0Var == null) {
            synchronized (StoreServiceMethods.class) {
                p0Var = productBySkuMethod;
                if (p0Var == null) {
                    p0.b builder = p0.a();
                    builder.c = p0.d.UNARY;
                    builder.d = p0.a("assguard.store.StoreService", "GetProductBySKU");
                    builder.h = true;
                    builder.a = l.a.l1.a.b.a(SkuRequest.DEFAULT_INSTANCE);
                    builder.b = new l.a.l1.a.b.a<>(ProductResponse.DEFAULT_INSTANCE);
                    p0Var = builder.a();
                    productBySkuMethod = p0Var;
                }
            }
        }
        return p0Var;
    }

    public static p0<PurchaseRequest, CheckoutResponse> getStripeCheckoutMethod() {
        p0<PurchaseRequest, CheckoutResponse> p0Var = stripeCheckoutMethod;
        if (p0Var == null) {
            synchronized (StoreServiceMethods.class) {
                p0Var = stripeCheckoutMethod;
                if (p0Var == null) {
                    p0.b builder = p0.a();
                    builder.c = p0.d.UNARY;
                    builder.d = p0.a("assguard.store.StoreService", "GetStripeCheckout");
                    builder.h = true;
                    builder.a = l.a.l1.a.b.a(PurchaseRequest.DEFAULT_INSTANCE);
                    builder.b = new l.a.l1.a.b.a<>(CheckoutResponse.DEFAULT_INSTANCE);
                    p0Var = builder.a();
                    stripeCheckoutMethod = p0Var;
                }
            }
        }
        return p0Var;
    }

    public static p0<RegisterPurchaseRequest, RegisterPurchaseResponse> getRegisterAppPurchaseMethod() {
        p0<RegisterPurchaseRequest, RegisterPurchaseResponse> p0Var = registerAppPurchaseMethod;
        if (p0Var == null) {
            synchronized (StoreServiceMethods.class) {
                p0Var = registerAppPurchaseMethod;
                if (p0Var == null) {
                    p0.b builder = p0.a();
                    builder.c = p0.d.UNARY;
                    builder.d = p0.a("assguard.store.StoreService", "RegisterAppPurchase");
                    builder.h = true;
                    builder.a = l.a.l1.a.b.a(RegisterPurchaseRequest.DEFAULT_INSTANCE);
                    builder.b = new l.a.l1.a.b.a<>(RegisterPurchaseResponse.DEFAULT_INSTANCE);
                    p0Var = builder.a();
                    registerAppPurchaseMethod = p0Var;
                }
            }
        }
        return p0Var;
    }

    public static final class StoreServiceStub extends l.a.m1.a {
        public StoreServiceStub(l.a.e channel, l.a.d callOptions) {
            super(channel, callOptions);
        }

        @Override
        public l.a.m1.b a(l.a.e channel, l.a.d callOptions) {
            return new StoreServiceStub(channel, callOptions);
        }
    }
}
