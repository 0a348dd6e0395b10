package app.geo;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public final class OfferDetails extends GeneratedMessageLite<OfferDetails, OfferDetails.Builder> implements OfferDetailsOrBuilder {
    public static final int BASIC_SKU_FIELD_NUMBER = 3;
    public static final int COUNTER_TIME_FIELD_NUMBER = 5;
    public static final OfferDetails DEFAULT_INSTANCE;
    public static final int DURATION_FIELD_NUMBER = 4;
    public static final int OFFER_URL_FIELD_NUMBER = 1;
    public static volatile Parser<OfferDetails> PARSER = null;
    public static final int PRODUCT_SKU_FIELD_NUMBER = 2;
    public String basicSku_ = "";
    public long counterTime_;
    public SubscriptionPeriod duration_;
    public String offerUrl_ = "";
    public String productSku_ = "";

    static {
        OfferDetails offerDetails = new OfferDetails();
        DEFAULT_INSTANCE = offerDetails;
        GeneratedMessageLite.registerDefaultInstance(OfferDetails.class, offerDetails);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg1, Object arg2) {
        int ordinal = method.ordinal();
        if (ordinal == 0) {
            return (byte) 1;
        }
        if (ordinal == 1) {
            return null;
        }
        if (ordinal == 2) {
            Object[] objects = {"offerUrl_", "productSku_", "basicSku_", "duration_", "counterTime_"};
            return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u0208\u0004\t\u0005\u0002", objects);
        } else if (ordinal == 3) {
            return new OfferDetails();
        } else {
            if (ordinal == 4) {
                return new Builder();
            }
            if (ordinal == 5) {
                return DEFAULT_INSTANCE;
            }
            if (ordinal == 6) {
                Parser<OfferDetails> parser = PARSER;
                if (parser == null) {
                    synchronized (OfferDetails.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            } else {
                throw new UnsupportedOperationException();
            }
        }
    }

    public SubscriptionPeriod getDuration() {
        SubscriptionPeriod subscriptionPeriod = this.duration_;
        return subscriptionPeriod == null ? SubscriptionPeriod.DEFAULT_INSTANCE : subscriptionPeriod;
    }

    public String getBasicSku() {
        return this.basicSku_;
    }

    public long getCounterTime() {
        return this.counterTime_;
    }

    public String getOfferUrl() {
        return this.offerUrl_;
    }

    public String getProductSku() {
        return this.productSku_;
    }

    public static final class Builder extends GeneratedMessageLite.Builder<OfferDetails, Builder> implements OfferDetailsOrBuilder {
        public Builder() {
            super(OfferDetails.DEFAULT_INSTANCE);
        }
    }
}
