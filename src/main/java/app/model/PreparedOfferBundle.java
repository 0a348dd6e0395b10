/*
 * Holds an offer ready to show: its URL, SKU, counter time, price and currency. The reference
 * fields must be non-null. equals and hashCode cover all five fields by value, so two bundles
 * built from the same data match.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

public final class PreparedOfferBundle {
    public final String preparedOfferUrl;
    public final String offerSku;
    public final long counterTime;
    public final long price;
    public final String currency;

    public PreparedOfferBundle(String preparedOfferUrl, String offerSku, long counterTime, long price,
            String currency) {
        Intrinsics.checkParameterIsNotNull(preparedOfferUrl, "preparedOfferUrl");
        Intrinsics.checkParameterIsNotNull(offerSku, "offerSku");
        Intrinsics.checkParameterIsNotNull(currency, "currency");
        this.preparedOfferUrl = preparedOfferUrl;
        this.offerSku = offerSku;
        this.counterTime = counterTime;
        this.price = price;
        this.currency = currency;
    }

    /**
     * Only currency and price have getters; the other fields are read directly.
     */
    public final String getCurrency() {
        return this.currency;
    }

    public final long getPrice() {
        return this.price;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof PreparedOfferBundle) {
                PreparedOfferBundle that = (PreparedOfferBundle) other;
                // The longs compare with == and the strings by content, so bundles that differ
                // only in price, such as 1999 and 2000, are unequal.
                if (Intrinsics.areEqual(this.preparedOfferUrl, that.preparedOfferUrl)
                        && Intrinsics.areEqual(this.offerSku, that.offerSku)
                        && this.counterTime == that.counterTime && this.price == that.price
                        && Intrinsics.areEqual(this.currency, that.currency)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Example: price 1999 contributes 1999 through Long.hashCode, while -1 contributes 0
        // because its high and low halves cancel in the xor.
        int result = (this.preparedOfferUrl != null ? this.preparedOfferUrl.hashCode() : 0) * 31;
        result = (((result + (this.offerSku != null ? this.offerSku.hashCode() : 0)) * 31
                + Long.hashCode(this.counterTime)) * 31 + Long.hashCode(this.price)) * 31;
        return result + (this.currency != null ? this.currency.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // The text lists every field in declaration order, under the class name.
        builder.append("PreparedOfferBundle(preparedOfferUrl=");
        builder.append(this.preparedOfferUrl);
        builder.append(", offerSku=");
        builder.append(this.offerSku);
        builder.append(", counterTime=");
        builder.append(this.counterTime);
        builder.append(", price=");
        builder.append(this.price);
        builder.append(", currency=");
        builder.append(this.currency);
        builder.append(")");
        return builder.toString();
    }
}
