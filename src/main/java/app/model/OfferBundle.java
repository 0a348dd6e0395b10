/*
 * Describes one offer: an int kind, an offer URL, the offer and basic SKUs, a PeriodUnit duration
 * and a counter time. All reference fields must be non-null. equals and hashCode cover all six
 * fields.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

public final class OfferBundle {
    public final int kind;
    public final String offerUrl;
    public final String offerSku;
    public final String basicSku;
    /**
     * PeriodUnit does not override equals, so duration matches only the very same object; two
     * bundles built with separate new MonthUnit(1) values are not equal.
     */
    public final PeriodUnit duration;
    public final long counterTime;

    public OfferBundle(int kind, String offerUrl, String offerSku, String basicSku, PeriodUnit duration,
            long counterTime) {
        Intrinsics.checkParameterIsNotNull(offerUrl, "offerUrl");
        Intrinsics.checkParameterIsNotNull(offerSku, "offerSku");
        Intrinsics.checkParameterIsNotNull(basicSku, "basicSku");
        Intrinsics.checkParameterIsNotNull(duration, "duration");
        this.kind = kind;
        this.offerUrl = offerUrl;
        this.offerSku = offerSku;
        this.basicSku = basicSku;
        this.duration = duration;
        this.counterTime = counterTime;
    }

    /**
     * Only counterTime, kind and offerUrl have getters; the other fields are read directly.
     */
    public final long getCounterTime() {
        return this.counterTime;
    }

    public final int getKind() {
        return this.kind;
    }

    public final String getOfferUrl() {
        return this.offerUrl;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof OfferBundle) {
                OfferBundle that = (OfferBundle) other;
                if (this.kind == that.kind && Intrinsics.areEqual(this.offerUrl, that.offerUrl)
                        && Intrinsics.areEqual(this.offerSku, that.offerSku)
                        && Intrinsics.areEqual(this.basicSku, that.basicSku)
                        && Intrinsics.areEqual(this.duration, that.duration)
                        && this.counterTime == that.counterTime) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Integer.hashCode(kind) is kind itself, so kind 2 starts the fold at 62.
        int result = Integer.hashCode(this.kind) * 31;
        result = (result + (this.offerUrl != null ? this.offerUrl.hashCode() : 0)) * 31;
        result = (result + (this.offerSku != null ? this.offerSku.hashCode() : 0)) * 31;
        result = (result + (this.basicSku != null ? this.basicSku.hashCode() : 0)) * 31;
        // Long.hashCode xors the high and low 32 bits, so counterTime 5 adds 5 and 4294967296 adds
        // 1. duration contributes an identity hash, so the result varies between runs.
        return (result + (this.duration != null ? this.duration.hashCode() : 0)) * 31
                + Long.hashCode(this.counterTime);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("OfferBundle(kind=");
        builder.append(this.kind);
        builder.append(", offerUrl=");
        builder.append(this.offerUrl);
        builder.append(", offerSku=");
        builder.append(this.offerSku);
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
