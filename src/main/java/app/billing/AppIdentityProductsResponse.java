package app.billing;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

import java.util.List;

public final class AppIdentityProductsResponse extends GeneratedMessageLite<AppIdentityProductsResponse, AppIdentityProductsResponse.AppIdentityProductsResponseBuilder> implements AppIdentityOrBuilder {
    public static final AppIdentityProductsResponse DEFAULT_INSTANCE = new AppIdentityProductsResponse();
    public static volatile Parser<AppIdentityProductsResponse> PARSER;
    public static final int PRODUCTS_FIELD_NUMBER = 1;
    public com.google.protobuf.Internal.ProtobufList<Product> products_ = emptyProtobufList();

    
    public static final class AppIdentityProductsResponseBuilder extends GeneratedMessageLite.Builder<AppIdentityProductsResponse, AppIdentityProductsResponseBuilder> implements AppIdentityOrBuilder {

        public AppIdentityProductsResponseBuilder(MethodTypeSwitchMap methodTypeSwitchMap) {
            super(AppIdentityProductsResponse.DEFAULT_INSTANCE);
        }
    }

    static {
        registerDefaultInstance(AppIdentityProductsResponse.class, DEFAULT_INSTANCE);
    }

    public AppIdentityProductsResponse() {
    }

    @Override // j.f.g.d0
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg1, Object arg2) {
        int ordinal = method.ordinal();
        switch (ordinal) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b", new Object[]{"products_", Product.class});
            case 3:
                return new AppIdentityProductsResponse();
            case 4:
                return new AppIdentityProductsResponseBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<AppIdentityProductsResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (AppIdentityProductsResponse.class) {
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

    public List<Product> getProductsList() {
        return this.products_;
    }
}
