package app.geo;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public final class ProductOffer extends GeneratedMessageLite<ProductOffer, ProductOffer.Builder> implements ProductOfferOrBuilder {
    public static final ProductOffer DEFAULT_INSTANCE;
    public static volatile Parser<ProductOffer> PARSER = null;
    public static final int PRODUCT_SKU_FIELD_NUMBER = 1;
    public String productSku_ = "";

    public static final class Builder extends GeneratedMessageLite.Builder<ProductOffer, ProductOffer.Builder> implements ProductOfferOrBuilder {
        public Builder(BuilderAccessTag tag) {
            super(ProductOffer.DEFAULT_INSTANCE);
        }
    }

    static {
        ProductOffer defaultInstance = new ProductOffer();
        DEFAULT_INSTANCE = defaultInstance;
        registerDefaultInstance(ProductOffer.class, defaultInstance);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        // Dispatches on the ordinal of the requested message operation.
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208", new Object[]{"productSku_"});
            case 3:
                return new ProductOffer();
            case 4:
                return new Builder((BuilderAccessTag) null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<ProductOffer> parser = PARSER;
                if (parser == null) {
                    synchronized (ProductOffer.class) {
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

    public String getProductSku() {
        return this.productSku_;
    }
}
