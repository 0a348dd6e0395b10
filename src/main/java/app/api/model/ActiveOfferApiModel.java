/*
 * Immutable description of an active offer: its OfferType kind, the offer and basic SKUs, an offer
 * URL, an optional period and a numeric counter time. Equality and hashing cover all six fields,
 * including the primitive counterTime, so two offers differing only in that number are unequal.
 */
package app.api.model;

import kotlin.jvm.internal.Intrinsics;

public final class ActiveOfferApiModel {
    public final String activeOfferSku;
    public final String activeOfferUrl;
    public final String basicSku;
    public final long counterTime;
    public final ProductSubscriptionPeriodApiModel duration;
    public final OfferType kind;

    /**
     * kind and the three strings must be non-null; the period argument is not checked and may be
     * null, which getDuration then returns as is.
     */
    public ActiveOfferApiModel(OfferType offerType, String activeOfferSku, String activeOfferUrl, String basicSku, ProductSubscriptionPeriodApiModel productSubscriptionPeriodApiModel, long counterTime) {
        Intrinsics.checkParameterIsNotNull(offerType, "kind");
        Intrinsics.checkParameterIsNotNull(activeOfferSku, "activeOfferSku");
        Intrinsics.checkParameterIsNotNull(activeOfferUrl, "activeOfferUrl");
        Intrinsics.checkParameterIsNotNull(basicSku, "basicSku");
        this.kind = offerType;
        this.activeOfferSku = activeOfferSku;
        this.activeOfferUrl = activeOfferUrl;
        this.basicSku = basicSku;
        this.duration = productSubscriptionPeriodApiModel;
        this.counterTime = counterTime;
    }

    public final ProductSubscriptionPeriodApiModel getDuration() {
        return this.duration;
    }

    /**
     * Compares kind, the three strings and duration with areEqual and counterTime with ==; an
     * object of another class, or null, yields false.
     */
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ActiveOfferApiModel) {
                ActiveOfferApiModel activeOfferApiModel = (ActiveOfferApiModel) obj;
                if (Intrinsics.areEqual(this.kind, activeOfferApiModel.kind) && Intrinsics.areEqual(this.activeOfferSku, activeOfferApiModel.activeOfferSku) && Intrinsics.areEqual(this.activeOfferUrl, activeOfferApiModel.activeOfferUrl) && Intrinsics.areEqual(this.basicSku, activeOfferApiModel.basicSku) && Intrinsics.areEqual(this.duration, activeOfferApiModel.duration) && this.counterTime == activeOfferApiModel.counterTime) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Starts from kind's hash, and for each following field multiplies by 31 then adds that
     * field's hash, using 0 when duration is null.
     */
    public int hashCode() {
        OfferType offerType = this.kind;
        int durationHash = 0;
        int result = (offerType != null ? offerType.hashCode() : 0) * 31;
        String activeOfferSku = this.activeOfferSku;
        int withOfferSku = (result + (activeOfferSku != null ? activeOfferSku.hashCode() : 0)) * 31;
        String activeOfferUrl = this.activeOfferUrl;
        int withOfferUrl = (withOfferSku + (activeOfferUrl != null ? activeOfferUrl.hashCode() : 0)) * 31;
        String basicSku = this.basicSku;
        int withBasicSku = (withOfferUrl + (basicSku != null ? basicSku.hashCode() : 0)) * 31;
        ProductSubscriptionPeriodApiModel productSubscriptionPeriodApiModel = this.duration;
        if (productSubscriptionPeriodApiModel != null) {
            durationHash = productSubscriptionPeriodApiModel.hashCode();
        }
        // Long.hashCode folds the 64-bit counterTime into an int by XOR of its two halves; for
        // counterTime 5 it adds 5, after the running hash of the other five fields is multiplied
        // by 31.
        return Long.valueOf(this.counterTime).hashCode() + ((withBasicSku + durationHash) * 31);
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("ActiveOfferApiModel(kind=");
        builder.append(this.kind);
        builder.append(", activeOfferSku=");
        builder.append(this.activeOfferSku);
        builder.append(", activeOfferUrl=");
        builder.append(this.activeOfferUrl);
        builder.append(", basicSku=");
        builder.append(this.basicSku);
        builder.append(", duration=");
        builder.append(this.duration);
        builder.append(", counterTime=");
        builder.append(this.counterTime);
        builder.append(")");
        return builder.toString();
    }
}
