package app.billing;

import j.f.g.d0;
import j.f.g.h1;
import j.f.g.l1;
import j.f.g.m1;

import java.util.List;

public final class AppIdentityProductsResponse extends d0<AppIdentityProductsResponse, AppIdentityProductsResponse.AppIdentityProductsResponseBuilder> implements AppIdentityOrBuilder {
    public static final AppIdentityProductsResponse DEFAULT_INSTANCE = new AppIdentityProductsResponse();
    public static volatile h1<AppIdentityProductsResponse> PARSER;
    public static final int PRODUCTS_FIELD_NUMBER = 1;
    public j.f.g.h0.i_2<Product> products_ = (j.f.g.h0.i_2<Product>) (j.f.g.h0.i_2) l1.h;

    
    public static final class AppIdentityProductsResponseBuilder extends d0.a<AppIdentityProductsResponse, AppIdentityProductsResponseBuilder> implements AppIdentityOrBuilder {

        public AppIdentityProductsResponseBuilder(MethodTypeSwitchMap methodTypeSwitchMap) {
            super(AppIdentityProductsResponse.DEFAULT_INSTANCE);
        }
    }

    static {
        d0.defaultInstanceMap.put(AppIdentityProductsResponse.class, DEFAULT_INSTANCE);
    }

    public AppIdentityProductsResponse() {
    }

    @Override // j.f.g.d0
    public final Object a(d0.g_2 method, Object arg1, Object arg2) {
        int ordinal = method.ordinal();
        switch (ordinal) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new m1(DEFAULT_INSTANCE, "", new Object[]{"products_", Product.class});
            case 3:
                return new AppIdentityProductsResponse();
            case 4:
                return new AppIdentityProductsResponseBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                h1<AppIdentityProductsResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (AppIdentityProductsResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new d0.b<>(DEFAULT_INSTANCE);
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
