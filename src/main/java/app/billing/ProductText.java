package app.billing;

import j.f.g.d0;
import j.f.g.e2;
import j.f.g.h1;
import j.f.g.m1;
import j.f.g.s0;
import j.f.g.t0;

import java.util.Collections;
import java.util.Map;

/** Text fields of a product, each stored as a string-to-string map. */
public final class ProductText extends d0<ProductText, ProductText.ProductTextBuilder> implements ProductTextOrBuilder {
    public static final int CTA_FIELD_NUMBER = 3;
    public static final ProductText DEFAULT_INSTANCE = new ProductText();
    public static final int DISCOUNT_FIELD_NUMBER = 4;
    public static volatile h1<ProductText> PARSER;
    public static final int PRICE_DESCRIPTION_DETAILED_FIELD_NUMBER = 6;
    public static final int PRICE_DESCRIPTION_FIELD_NUMBER = 5;
    public static final int SUBTITLE_FIELD_NUMBER = 2;
    public static final int TITLE_FIELD_NUMBER = 1;
    public t0<String, String> cta_;
    public t0<String, String> discount_;
    public t0<String, String> priceDescriptionDetailed_;
    public t0<String, String> priceDescription_;
    public t0<String, String> subtitle_;
    public t0<String, String> title_;

    
    public static final class ProductTextBuilder extends d0.a<ProductText, ProductTextBuilder> implements ProductTextOrBuilder {

        public ProductTextBuilder(MethodTypeSwitchMap methodTypeSwitchMap) {
            super(ProductText.DEFAULT_INSTANCE);
        }
    }

    public static final class CtaEntry {
        public static final s0<String, String> entry = new s0<>(e2.STRING, "", e2.STRING, "");
    }

    public static final class DiscountEntry {
        public static final s0<String, String> entry = new s0<>(e2.STRING, "", e2.STRING, "");
    }

    public static final class PriceDescriptionDetailedEntry {
        public static final s0<String, String> entry = new s0<>(e2.STRING, "", e2.STRING, "");
    }

    public static final class PriceDescriptionEntry {
        public static final s0<String, String> entry = new s0<>(e2.STRING, "", e2.STRING, "");
    }

    public static final class SubtitleEntry {
        public static final s0<String, String> entry = new s0<>(e2.STRING, "", e2.STRING, "");
    }

    public static final class TitleEntry {
        public static final s0<String, String> entry = new s0<>(e2.STRING, "", e2.STRING, "");
    }

    static {
        d0.defaultInstanceMap.put(ProductText.class, DEFAULT_INSTANCE);
    }

    public ProductText() {
        t0 t0Var = t0.f;
        this.title_ = t0Var;
        this.subtitle_ = t0Var;
        this.cta_ = t0Var;
        this.discount_ = t0Var;
        this.priceDescription_ = t0Var;
        this.priceDescriptionDetailed_ = t0Var;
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
                return new m1(DEFAULT_INSTANCE, "", new Object[]{"title_", TitleEntry.entry, "subtitle_", SubtitleEntry.entry, "", CtaEntry.entry, "discount_", DiscountEntry.entry, "priceDescription_", PriceDescriptionEntry.entry, "priceDescriptionDetailed_", PriceDescriptionDetailedEntry.entry});
            case 3:
                return new ProductText();
            case 4:
                return new ProductTextBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                h1<ProductText> parser = PARSER;
                if (parser == null) {
                    synchronized (ProductText.class) {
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
