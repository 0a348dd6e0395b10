package app.billing;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.Parser;

import java.util.List;

public final class ProductsResponse extends GeneratedMessageLite<ProductsResponse, ProductsResponse.Builder> implements ProductsResponseOrBuilder {
    public static final ProductsResponse DEFAULT_INSTANCE;
    public static volatile Parser<ProductsResponse> PARSER;
    public static final int PRODUCTS_FIELD_NUMBER = 1;
    public Internal.ProtobufList<Product> products_ = emptyProtobufList();

    public final static class Builder extends GeneratedMessageLite.Builder<ProductsResponse, Builder> implements ProductsResponseOrBuilder {
        public Builder(kotlin.jvm.internal.DefaultConstructorMarker marker) {
            super(ProductsResponse.DEFAULT_INSTANCE);
        }
    }

    static {
        ProductsResponse productsResponse = new ProductsResponse();
        DEFAULT_INSTANCE = productsResponse;
        registerDefaultInstance(ProductsResponse.class, productsResponse);
    }

    public ProductsResponse() {
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object obj, Object obj2) {
        // Dispatch on the ordinal of the requested operation.
        switch (method.ordinal()) {
            case 3:
                return new ProductsResponse();
            case 4:
                return new Builder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b", new Object[]{"products_", Product.class});
            case 6:
                Parser<ProductsResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (ProductsResponse.class) {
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

    public List<Product> getProductsList() {
        return products_;
    }
}
