package app.geo;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public final class RemoteConfigResponse extends GeneratedMessageLite<RemoteConfigResponse, RemoteConfigResponse.Builder> implements RemoteConfigResponseOrBuilder {
    public static final int ACTIVE_OFFER_FIELD_NUMBER = 2;
    public static final int ALLOW_VPN_CONNECTION_ON_PURCHASE_FIELD_NUMBER = 3;
    public static final RemoteConfigResponse DEFAULT_INSTANCE;
    public static final int LIMITED_OFFER_FIELD_NUMBER = 4;
    public static volatile Parser<RemoteConfigResponse> PARSER = null;
    public static final int PRODUCT_FIELD_NUMBER = 5;
    public static final int PROFILE_WEB_URL_FIELD_NUMBER = 1;
    public static final int SCREEN_TO_SHOW_FIELD_NUMBER = 6;
    public OfferDetails activeOffer_;
    public boolean allowVpnConnectionOnPurchase_;
    public int offerCase_ = 0;
    public Object offer_;
    public String profileWebUrl_ = "";
    public int screenToShow_;

    public static final class Builder extends GeneratedMessageLite.Builder<RemoteConfigResponse, RemoteConfigResponse.Builder> implements RemoteConfigResponseOrBuilder {
        public Builder(BuilderAccessTag tag) {
            super(RemoteConfigResponse.DEFAULT_INSTANCE);
        }
    }

    public enum OfferCase {
        LIMITED_OFFER(4),
        PRODUCT(5),
        OFFER_NOT_SET(0);

        OfferCase(int value) {
        }

        public static OfferCase forNumber(int value) {
            if (value == 0) {
                return OFFER_NOT_SET;
            }
            if (value == 4) {
                return LIMITED_OFFER;
            }
            if (value != 5) {
                return null;
            }
            return PRODUCT;
        }
    }

    static {
        RemoteConfigResponse defaultInstance = new RemoteConfigResponse();
        DEFAULT_INSTANCE = defaultInstance;
        registerDefaultInstance(RemoteConfigResponse.class, defaultInstance);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        // Dispatches on the ordinal of the requested message operation.
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0006\u0001\u0000\u0001\u0006\u0006\u0000\u0000\u0000\u0001\u0208\u0002\t\u0003\u0007\u0004<\u0000\u0005<\u0000\u0006\f", new Object[]{"offer_", "offerCase_", "profileWebUrl_", "activeOffer_", "allowVpnConnectionOnPurchase_", OfferDetails.class, ProductOffer.class, "screenToShow_"});
            case 3:
                return new RemoteConfigResponse();
            case 4:
                return new Builder((BuilderAccessTag) null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<RemoteConfigResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (RemoteConfigResponse.class) {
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

    public OfferDetails getActiveOffer() {
        OfferDetails offerDetails = this.activeOffer_;
        return offerDetails == null ? OfferDetails.DEFAULT_INSTANCE : offerDetails;
    }

    public ProductOffer getProduct() {
        if (this.offerCase_ == 5) {
            return (ProductOffer) this.offer_;
        }
        return ProductOffer.DEFAULT_INSTANCE;
    }

    public boolean getAllowVpnConnectionOnPurchase() {
        return this.allowVpnConnectionOnPurchase_;
    }

    public OfferCase getOfferCase() {
        return OfferCase.forNumber(this.offerCase_);
    }

    public String getProfileWebUrl() {
        return this.profileWebUrl_;
    }
}
