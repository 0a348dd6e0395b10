package app.billing;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.Parser;

import java.util.List;

public final class Product extends GeneratedMessageLite<Product, Product.Builder> implements ProductOrBuilder {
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
    public static volatile Parser<Product> PARSER;
    public static final int PRODUCT_TYPE_FIELD_NUMBER = 14;
    public static final int SKU_FIELD_NUMBER = 5;
    public long amount_;
    public ValueMessage appIdentity_;
    public int countriesAccessType_;
    public ProductText data_;
    public boolean enabled_;
    public long index_;
    public Internal.ProtobufList<AppHeader> benefits_ = emptyProtobufList();
    public String id_ = "";
    public String currency_ = "";
    public String sku_ = "";
    public String name_ = "";
    public Internal.ProtobufList<String> countriesIsoCodes_ = emptyProtobufList();
    public int productType_;

    public final static class Builder extends GeneratedMessageLite.Builder<Product, Builder> implements ProductOrBuilder {
        public Builder(kotlin.jvm.internal.DefaultConstructorMarker marker) {
            super(Product.DEFAULT_INSTANCE);
        }
    }

    static {
        Product product = new Product();
        DEFAULT_INSTANCE = product;
        registerDefaultInstance(Product.class, product);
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
        ProductType numberProductType = ProductType.forNumber(this.productType_);
        return numberProductType == null ? ProductType.UNRECOGNIZED : numberProductType;
    }

    public final String getSku() {
        return this.sku_;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object obj, Object obj2) {
        // Dispatch on the ordinal of the requested operation.
        switch (method.ordinal()) {
            case 3:
                return new Product();
            case 4:
                return new Builder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\r\u0000\u0000\u0001\u000e\r\u0000\u0002\u0000\u0001\u0208\u0003\u0002\u0004\u0208\u0005\u0208\u0006\u001b\u0007\t\b\t\t\u0007\n\u0208\u000b\u021a\f\u0004\r\u0002\u000e\f", new Object[]{"id_", "amount_", "currency_", "sku_", "benefits_", AppHeader.class, "data_", "appIdentity_", "enabled_", "name_", "countriesIsoCodes_", "countriesAccessType_", "index_", "productType_"});
            case 6:
                Parser<Product> parser = PARSER;
                if (parser == null) {
                    synchronized (Product.class) {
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
}
