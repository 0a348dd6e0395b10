package app.billing;

import j.f.g.d0;
import j.f.g.h1;
import j.f.g.m1;

public final class ProductResponse extends d0<ProductResponse, ProductResponse.Builder> implements ProductResponseOrBuilder {
    public static final ProductResponse DEFAULT_INSTANCE;
    public static volatile h1<ProductResponse> PARSER;
    public static final int PRODUCT_FIELD_NUMBER = 1;
    public Product product_;

    public final static class Builder extends a<ProductResponse, Builder> implements ProductResponseOrBuilder {
        public Builder(ConstructorMarker marker) {
            super(ProductResponse.DEFAULT_INSTANCE);
        }
    }

    static {
        ProductResponse productResponse = new ProductResponse();
        DEFAULT_INSTANCE = productResponse;
        d0.defaultInstanceMap.put(ProductResponse.class, productResponse);
    }

    public ProductResponse() {
    }

    @Override
    public final Object a(g_2 method, Object obj, Object obj2) {
        // Dispatch on the ordinal of the requested operation.
        switch (method.ordinal()) {
            case 3:
                return new ProductResponse();
            case 4:
                return new Builder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 2:
                return new m1(DEFAULT_INSTANCE, "", new Object[]{"product_"});
            case 6:
                h1<ProductResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (ProductResponse.class) {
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

    public final Product getProduct() {
        Product product = this.product_;
        return product == null ? Product.DEFAULT_INSTANCE : product;
    }
}
