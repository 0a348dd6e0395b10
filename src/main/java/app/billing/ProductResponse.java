package app.billing;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public final class ProductResponse extends GeneratedMessageLite<ProductResponse, ProductResponse.Builder> implements ProductResponseOrBuilder {
    public static final ProductResponse DEFAULT_INSTANCE;
    public static volatile Parser<ProductResponse> PARSER;
    public static final int PRODUCT_FIELD_NUMBER = 1;
    public Product product_;

    public final static class Builder extends GeneratedMessageLite.Builder<ProductResponse, Builder> implements ProductResponseOrBuilder {
        public Builder(kotlin.jvm.internal.DefaultConstructorMarker marker) {
            super(ProductResponse.DEFAULT_INSTANCE);
        }
    }

    static {
        ProductResponse productResponse = new ProductResponse();
        DEFAULT_INSTANCE = productResponse;
        registerDefaultInstance(ProductResponse.class, productResponse);
    }

    public ProductResponse() {
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object obj, Object obj2) {
        // Dispatch on the ordinal of the requested operation.
        switch (method.ordinal()) {
            case 3:
                return new ProductResponse();
            case 4:
                return new Builder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\t", new Object[]{"product_"});
            case 6:
                Parser<ProductResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (ProductResponse.class) {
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

    public final Product getProduct() {
        Product product = this.product_;
        return product == null ? Product.DEFAULT_INSTANCE : product;
    }
}
