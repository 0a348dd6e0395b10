/*
 * Immutable description of one purchasable in-app item. It holds a SKU, two price strings,
 * subscription and trial periods as PeriodUnit values, discount and marketing texts, a list of
 * benefit strings, a numeric price and a currency. Every reference field is checked non-null in
 * the constructor; the long price is the only field without a check. equals compares all twelve
 * fields, hashCode folds them in declaration order and toString prints them in that same order, so
 * adding a field means updating all three.
 */
package app.model;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class InAppItemModel {

    public final String sku;
    public final String originalPrice;
    public final String partitionedPrice;
    public final PeriodUnit subscriptionPeriod;
    public final PeriodUnit trialPeriod;
    public final String discount;
    public final String subtitle;
    /**
     * The list reference is stored as passed, so equals and hashCode use the List's own
     * element-wise equality and hash at the moment they are called.
     */
    public final List<String> benefits;
    public final String description;
    public final String cta;
    /**
     * The only primitive field: equals compares it with == and hashCode hashes it with
     * Long.hashCode, not through the null-safe helpers.
     */
    public final long price;
    public final String currency;

    public InAppItemModel(String sku,
                   String originalPrice,
                   String partitionedPrice,
                   PeriodUnit subscriptionPeriod,
                   PeriodUnit trialPeriod,
                   String discount,
                   String subtitle,
                   List<String> benefits,
                   String description,
                   String cta,
                   long price,
                   String currency) {

        // A null in any reference argument throws here, before any field is assigned.
        Intrinsics.checkParameterIsNotNull(sku, "sku");
        Intrinsics.checkParameterIsNotNull(originalPrice, "originalPrice");
        Intrinsics.checkParameterIsNotNull(partitionedPrice, "partitionedPrice");
        Intrinsics.checkParameterIsNotNull(subscriptionPeriod, "subscriptionPeriod");
        Intrinsics.checkParameterIsNotNull(trialPeriod, "trialPeriod");
        Intrinsics.checkParameterIsNotNull(discount, "discount");
        Intrinsics.checkParameterIsNotNull(subtitle, "subtitle");
        Intrinsics.checkParameterIsNotNull(benefits, "benefits");
        Intrinsics.checkParameterIsNotNull(description, "description");
        Intrinsics.checkParameterIsNotNull(cta, "cta");
        Intrinsics.checkParameterIsNotNull(currency, "currency");

        this.sku = sku;
        this.originalPrice = originalPrice;
        this.partitionedPrice = partitionedPrice;
        this.subscriptionPeriod = subscriptionPeriod;
        this.trialPeriod = trialPeriod;
        this.discount = discount;
        this.subtitle = subtitle;
        this.benefits = benefits;
        this.description = description;
        this.cta = cta;
        this.price = price;
        this.currency = currency;
    }

    public final String getDiscount() {
        return this.discount;
    }

    public final PeriodUnit getTrialPeriod() {
        return this.trialPeriod;
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof InAppItemModel) {
                InAppItemModel item = (InAppItemModel) other;
                // All twelve fields must match. price is compared by value, and every other field
                // goes through Intrinsics.areEqual, where two nulls count as equal.
                if (Intrinsics.areEqual(this.sku, item.sku)
                        && Intrinsics.areEqual(this.originalPrice, item.originalPrice)
                        && Intrinsics.areEqual(this.partitionedPrice, item.partitionedPrice)
                        && Intrinsics.areEqual(this.subscriptionPeriod, item.subscriptionPeriod)
                        && Intrinsics.areEqual(this.trialPeriod, item.trialPeriod)
                        && Intrinsics.areEqual(this.discount, item.discount)
                        && Intrinsics.areEqual(this.subtitle, item.subtitle)
                        && Intrinsics.areEqual(this.benefits, item.benefits)
                        && Intrinsics.areEqual(this.description, item.description)
                        && Intrinsics.areEqual(this.cta, item.cta)
                        && this.price == item.price
                        && Intrinsics.areEqual(this.currency, item.currency)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    public int hashCode() {
        String text = this.sku;
        int result = (text != null ? text.hashCode() : 0) * 31;
        text = this.originalPrice;
        result = (result + (text != null ? text.hashCode() : 0)) * 31;
        text = this.partitionedPrice;
        result = (result + (text != null ? text.hashCode() : 0)) * 31;
        PeriodUnit period = this.subscriptionPeriod;
        result = (result + (period != null ? period.hashCode() : 0)) * 31;
        period = this.trialPeriod;
        result = (result + (period != null ? period.hashCode() : 0)) * 31;
        text = this.discount;
        result = (result + (text != null ? text.hashCode() : 0)) * 31;
        text = this.subtitle;
        result = (result + (text != null ? text.hashCode() : 0)) * 31;
        List<String> benefits = this.benefits;
        result = (result + (benefits != null ? benefits.hashCode() : 0)) * 31;
        text = this.description;
        result = (result + (text != null ? text.hashCode() : 0)) * 31;
        text = this.cta;
        // The price hash is added after cta's multiply, and the result is multiplied by 31 once
        // more before currency, keeping one multiply per field. Example: for price 499,
        // Long.hashCode gives 499, because the high 32 bits are zero.
        result = (result + (text != null ? text.hashCode() : 0)) * 31
                + Long.hashCode(this.price);
        text = this.currency;
        return result * 31 + (text != null ? text.hashCode() : 0);
    }

    public String toString() {
        // PeriodUnit values and the benefits list appear in this text through their own toString.
        return "InAppItemModel(sku=" + this.sku + ", originalPrice=" + this.originalPrice
                + ", partitionedPrice=" + this.partitionedPrice + ", subscriptionPeriod="
                + this.subscriptionPeriod + ", trialPeriod=" + this.trialPeriod + ", discount="
                + this.discount + ", subtitle=" + this.subtitle + ", benefits=" + this.benefits
                + ", description=" + this.description + ", cta=" + this.cta + ", price="
                + this.price + ", currency=" + this.currency + ")";
    }
}
