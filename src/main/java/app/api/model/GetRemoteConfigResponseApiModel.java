/*
 * Immutable remote-config reply holding a required profile web URL, an optional
 * ActiveOfferApiModel and the flag allowVpnOnPurchase; equals, hashCode and toString use all
 * three.
 */
package app.api.model;

import kotlin.jvm.internal.Intrinsics;

public final class GetRemoteConfigResponseApiModel {
    public final ActiveOfferApiModel activeOffer;
    public final boolean allowVpnOnPurchase;
    public final String profileWebUrl;

    /**
     * Only profileWebUrl is null-checked; activeOffer may be null, and the boolean cannot be.
     */
    public GetRemoteConfigResponseApiModel(String profileWebUrl, ActiveOfferApiModel activeOffer, boolean allowVpnOnPurchase) {
        Intrinsics.checkParameterIsNotNull(profileWebUrl, "profileWebUrl");
        this.profileWebUrl = profileWebUrl;
        this.activeOffer = activeOffer;
        this.allowVpnOnPurchase = allowVpnOnPurchase;
    }

    /**
     * Through areEqual a null activeOffer equals only another null activeOffer, and the flag is
     * compared with ==.
     */
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof GetRemoteConfigResponseApiModel) {
                GetRemoteConfigResponseApiModel getRemoteConfigResponseApiModel = (GetRemoteConfigResponseApiModel) obj;
                if (Intrinsics.areEqual(this.profileWebUrl, getRemoteConfigResponseApiModel.profileWebUrl) && Intrinsics.areEqual(this.activeOffer, getRemoteConfigResponseApiModel.activeOffer) && this.allowVpnOnPurchase == getRemoteConfigResponseApiModel.allowVpnOnPurchase) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Combines (h(profileWebUrl) * 31 + h(activeOffer)) * 31 + flag, where a null activeOffer
     * counts 0 and the flag adds 1 for true and 0 for false rather than Boolean.hashCode's values;
     * flipping only the flag therefore changes the hash by exactly 1.
     */
    public int hashCode() {
        String profileWebUrl = this.profileWebUrl;
        int activeOfferHash = 0;
        int result = (profileWebUrl != null ? profileWebUrl.hashCode() : 0) * 31;
        ActiveOfferApiModel activeOffer = this.activeOffer;
        if (activeOffer != null) {
            activeOfferHash = activeOffer.hashCode();
        }
        int withActiveOffer = (result + activeOfferHash) * 31;
        boolean allowVpnOnPurchase = this.allowVpnOnPurchase;
        int allowVpnHash = allowVpnOnPurchase ? 1 : 0;
        return withActiveOffer + allowVpnHash;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("GetRemoteConfigResponseApiModel(profileWebUrl=");
        builder.append(this.profileWebUrl);
        builder.append(", activeOffer=");
        builder.append(this.activeOffer);
        builder.append(", allowVpnOnPurchase=");
        builder.append(this.allowVpnOnPurchase);
        builder.append(")");
        return builder.toString();
    }
}
