package app.billing;

import j.f.g.d0;
import j.f.g.h0.i_2;
import j.f.g.h1;
import j.f.g.l1;
import j.f.g.m1;

import java.util.List;

public final class ProductsResponse extends d0<ProductsResponse, ProductsResponse.Builder> implements ProductsResponseOrBuilder {
    public static final ProductsResponse DEFAULT_INSTANCE;
    public static volatile h1<ProductsResponse> PARSER;
    public static final int PRODUCTS_FIELD_NUMBER = 1;
    public i_2<Product> products_ = (i_2<Product>) (i_2) l1.h;

    public final static class Builder extends a<ProductsResponse, Builder> implements ProductsResponseOrBuilder {
        public Builder(ConstructorMarker marker) {
            super(ProductsResponse.DEFAULT_INSTANCE);
        }
    }

    static {
        ProductsResponse productsResponse = new ProductsResponse();
        DEFAULT_INSTANCE = productsResponse;
        d0.defaultInstanceMap.put(ProductsResponse.class, productsResponse);
    }

    public ProductsResponse() {
    }

    @Override
    public final Object a(g_2 method, Object obj, Object obj2) {
        // Dispatch on the ordinal of the requested operation.
        switch (method.ordinal()) {
            case 3:
                return new ProductsResponse();
            case 4:
                return new Builder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 2:
                return new m1(DEFAULT_INSTANCE, "", new Object[]{"products_", Product.class});
            case 6:
                h1<ProductsResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (ProductsResponse.class) {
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

    public List<Product> getProductsList() {
        return products_;
    }
}
