package app.geo;

import j.f.g.d0;
import j.f.g.h1;
import j.f.g.m1;

public final class ProductOffer extends d0<ProductOffer, ProductOffer.Builder> implements ProductOfferOrBuilder {
    public static final ProductOffer DEFAULT_INSTANCE;
    public static volatile h1<ProductOffer> PARSER = null;
    public static final int PRODUCT_SKU_FIELD_NUMBER = 1;
    public String productSku_ = "";

    public static final class Builder extends d0.a<ProductOffer, ProductOffer.Builder> implements ProductOfferOrBuilder {
        public Builder(BuilderAccessTag tag) {
            super(ProductOffer.DEFAULT_INSTANCE);
        }
    }

    static {
        ProductOffer defaultInstance = new ProductOffer();
        DEFAULT_INSTANCE = defaultInstance;
        d0.defaultInstanceMap.put(ProductOffer.class, defaultInstance);
    }

    @Override
    public final Object a(d0.g_2 methodToInvoke, Object arg0, Object arg1) {
        // Dispatches on the ordinal of the requested message operation.
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new m1(DEFAULT_INSTANCE, "", new Object[]{"productSku_"});
            case 3:
                return new ProductOffer();
            case 4:
                return new Builder((BuilderAccessTag) null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                h1<ProductOffer> parser = PARSER;
                if (parser == null) {
                    synchronized (ProductOffer.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new b<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public String getProductSku() {
        return this.productSku_;
    }
}
