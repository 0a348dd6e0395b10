package app.billing;

import j.f.g.d0;
import j.f.g.h1;
import j.f.g.m1;

public final class SkuRequest extends d0<SkuRequest, SkuRequest.Builder> implements SkuRequestOrBuilder {
    public static final int APP_IDENTITY_FIELD_NUMBER = 2;
    public static final SkuRequest DEFAULT_INSTANCE;
    public static volatile h1<SkuRequest> PARSER;
    public static final int SKU_FIELD_NUMBER = 1;
    public String sku_ = "";
    public String appIdentity_ = "";

    public final static class Builder extends a<SkuRequest, Builder> implements SkuRequestOrBuilder {
        public Builder() {
            super(SkuRequest.DEFAULT_INSTANCE);
        }

        public Builder(ConstructorMarker marker) {
            super(SkuRequest.DEFAULT_INSTANCE);
        }
    }

    static {
        SkuRequest skuRequest = new SkuRequest();
        DEFAULT_INSTANCE = skuRequest;
        d0.defaultInstanceMap.put(SkuRequest.class, skuRequest);
    }

    public SkuRequest() {
    }

    public static void assignSku(SkuRequest skuRequest, String str) {
        skuRequest.setSku(str);
    }

    public static void assignAppIdentity(SkuRequest skuRequest, String str) {
        skuRequest.setAppIdentity(str);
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
    public final Object a(g_2 method, Object obj, Object obj2) {
        // Dispatch on the ordinal of the requested operation.
        switch (method.ordinal()) {
            case 3:
                return new SkuRequest();
            case 4:
                return new Builder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 2:
                return new m1(DEFAULT_INSTANCE, "", new Object[]{"", "appIdentity_"});
            case 6:
                h1<SkuRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (SkuRequest.class) {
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
}
