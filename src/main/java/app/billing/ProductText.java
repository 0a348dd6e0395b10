package app.billing;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.WireFormat;
import com.google.protobuf.Parser;
import com.google.protobuf.MapEntryLite;
import com.google.protobuf.MapFieldLite;

import java.util.Collections;
import java.util.Map;

/** Text fields of a product, each stored as a string-to-string map. */
public final class ProductText extends GeneratedMessageLite<ProductText, ProductText.ProductTextBuilder> implements ProductTextOrBuilder {
    public static final int CTA_FIELD_NUMBER = 3;
    public static final ProductText DEFAULT_INSTANCE = new ProductText();
    public static final int DISCOUNT_FIELD_NUMBER = 4;
    public static volatile Parser<ProductText> PARSER;
    public static final int PRICE_DESCRIPTION_DETAILED_FIELD_NUMBER = 6;
    public static final int PRICE_DESCRIPTION_FIELD_NUMBER = 5;
    public static final int SUBTITLE_FIELD_NUMBER = 2;
    public static final int TITLE_FIELD_NUMBER = 1;
    public MapFieldLite<String, String> cta_;
    public MapFieldLite<String, String> discount_;
    public MapFieldLite<String, String> priceDescriptionDetailed_;
    public MapFieldLite<String, String> priceDescription_;
    public MapFieldLite<String, String> subtitle_;
    public MapFieldLite<String, String> title_;

    
    public static final class ProductTextBuilder extends GeneratedMessageLite.Builder<ProductText, ProductTextBuilder> implements ProductTextOrBuilder {

        public ProductTextBuilder(MethodTypeSwitchMap methodTypeSwitchMap) {
            super(ProductText.DEFAULT_INSTANCE);
        }
    }

    public static final class CtaEntry {
        public static final MapEntryLite<String, String> entry = MapEntryLite.newDefaultInstance(WireFormat.FieldType.STRING, "", WireFormat.FieldType.STRING, "");
    }

    public static final class DiscountEntry {
        public static final MapEntryLite<String, String> entry = MapEntryLite.newDefaultInstance(WireFormat.FieldType.STRING, "", WireFormat.FieldType.STRING, "");
    }

    public static final class PriceDescriptionDetailedEntry {
        public static final MapEntryLite<String, String> entry = MapEntryLite.newDefaultInstance(WireFormat.FieldType.STRING, "", WireFormat.FieldType.STRING, "");
    }

    public static final class PriceDescriptionEntry {
        public static final MapEntryLite<String, String> entry = MapEntryLite.newDefaultInstance(WireFormat.FieldType.STRING, "", WireFormat.FieldType.STRING, "");
    }

    public static final class SubtitleEntry {
        public static final MapEntryLite<String, String> entry = MapEntryLite.newDefaultInstance(WireFormat.FieldType.STRING, "", WireFormat.FieldType.STRING, "");
    }

    public static final class TitleEntry {
        public static final MapEntryLite<String, String> entry = MapEntryLite.newDefaultInstance(WireFormat.FieldType.STRING, "", WireFormat.FieldType.STRING, "");
    }

    static {
        registerDefaultInstance(ProductText.class, DEFAULT_INSTANCE);
    }

    public ProductText() {
        MapFieldLite<String, String> emptyMap = MapFieldLite.emptyMapField();
        this.title_ = emptyMap;
        this.subtitle_ = emptyMap;
        this.cta_ = emptyMap;
        this.discount_ = emptyMap;
        this.priceDescription_ = emptyMap;
        this.priceDescriptionDetailed_ = emptyMap;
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
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0006\u0000\u0000\u0001\u0006\u0006\u0006\u0000\u0000\u00012\u00022\u00032\u00042\u00052\u00062", new Object[]{"title_", TitleEntry.entry, "subtitle_", SubtitleEntry.entry, "cta_", CtaEntry.entry, "discount_", DiscountEntry.entry, "priceDescription_", PriceDescriptionEntry.entry, "priceDescriptionDetailed_", PriceDescriptionDetailedEntry.entry});
            case 3:
                return new ProductText();
            case 4:
                return new ProductTextBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<ProductText> parser = PARSER;
                if (parser == null) {
                    synchronized (ProductText.class) {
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

    public Map<String, String> getCta() {
        return Collections.unmodifiableMap(this.cta_);
    }

    public Map<String, String> getDiscount() {
        return Collections.unmodifiableMap(this.discount_);
    }

    public Map<String, String> getSubtitle() {
        return Collections.unmodifiableMap(this.subtitle_);
    }

    public Map<String, String> getTitle() {
        return Collections.unmodifiableMap(this.title_);
    }
}
