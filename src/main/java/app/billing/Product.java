package app.billing;

import j.f.g.d0;
import j.f.g.h0.i_2;
import j.f.g.h1;
import j.f.g.l1;
import j.f.g.m1;

import java.util.List;

public final class Product extends d0<Product, Product.Builder> implements ProductOrBuilder {
    public static final int AMOUNT_FIELD_NUMBER = 3;
    public static final int APP_IDENTITY_FIELD_NUMBER = 8;
    public static final int BENEFITS_FIELD_NUMBER = 6;
    public static final int COUNTRIES_ACCESS_TYPE_FIELD_NUMBER = 12;
    public static final int COUNTRIES_ISO_CODES_FIELD_NUMBER = 11;
    public static final int CURRENCY_FIELD_NUMBER = 4;
    public static final int DATA_FIELD_NUMBER = 7;
    public static final Product DEFAULT_INSTANCE;
    public static final int ENABLED_FIELD_NUMBER = 9;
    public static final int ID_FIELD_NUMBER = 1;
    public static final int INDEX_FIELD_NUMBER = 13;
    public static final int NAME_FIELD_NUMBER = 10;
    public static volatile h1<Product> PARSER;
    public static final int PRODUCT_TYPE_FIELD_NUMBER = 14;
    public static final int SKU_FIELD_NUMBER = 5;
    public long amount_;
    public ValueMessage appIdentity_;
    public int countriesAccessType_;
    public ProductText data_;
    public boolean enabled_;
    public long index_;
    public i_2<AppHeader> benefits_ = (i_2<AppHeader>) (i_2) l1.h;
    public String id_ = "";
    public String currency_ = "";
    public String sku_ = "";
    public String name_ = "";
    public i_2<String> countriesIsoCodes_ = (i_2<String>) (i_2) l1.h;
    public int productType_;

    public final static class Builder extends a<Product, Builder> implements ProductOrBuilder {
        public Builder(ConstructorMarker marker) {
            super(Product.DEFAULT_INSTANCE);
        }
    }

    static {
        Product product = new Product();
        DEFAULT_INSTANCE = product;
        d0.defaultInstanceMap.put(Product.class, product);
    }

    public Product() {
    }

    public final ProductText getData() {
        ProductText productText = this.data_;
        return productText == null ? ProductText.DEFAULT_INSTANCE : productText;
    }

    public final List<AppHeader> getBenefitsList() {
        return this.benefits_;
    }

    public final String getId() {
        return this.id_;
    }

    public final ProductType getProductType() {
        ProductType numberProductType = ProductType.numberProductType(this.productType_);
        return numberProductType == null ? ProductType.UNRECOGNIZED : numberProductType;
    }

    public final String getSku() {
        return this.sku_;
    }

    @Override
    public final Object a(g_2 method, Object obj, Object obj2) {
        // Dispatch on the ordinal of the requested operation.
        switch (method.ordinal()) {
            case 3:
                return new Product();
            case 4:
                return new Builder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 2:
                return new m1(DEFAULT_INSTANCE, "", new Object[]{"", "amount_", "currency_", "", "benefits_", AppHeader.class, "data_", "appIdentity_", "enabled_", "name_", "countriesIsoCodes_", "countriesAccessType_", "index_", "productType_"});
            case 6:
                h1<Product> parser = PARSER;
                if (parser == null) {
                    synchronized (Product.class) {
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
