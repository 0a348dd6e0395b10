/*
 * Holds a geo-IP lookup result: client IP, country code, coordinates as boxed Doubles, a
 * FeatureFlags value and an IspApiModel. Every field is final and set once in the constructor.
 * toString, hashCode and equals each walk the six fields in declaration order, so a new field has
 * to be added to all three to keep them consistent.
 */
package app.api.model;

import n.z.c.j_2;

public final class GetGeoIPResponseApiModel {
    public final String clientIp;
    public final String countryCode;
    public final Double latitude;
    public final Double longitude;
    public final FeatureFlags isAnonymousApiModel;
    public final IspApiModel ispApiModel;

    public GetGeoIPResponseApiModel(String clientIp, String countryCode, Double latitude, Double longitude, FeatureFlags isAnonymousApiModel, IspApiModel ispApiModel) {
        // Only clientIp is passed to j_2.c. The other five arguments are stored exactly as passed,
        // which is why hashCode checks each of them for null.
        j_2.c(clientIp, "clientIp");
        this.clientIp = clientIp;
        this.countryCode = countryCode;
        this.latitude = latitude;
        this.longitude = longitude;
        this.isAnonymousApiModel = isAnonymousApiModel;
        this.ispApiModel = ispApiModel;
    }

    @Override
    public String toString() {
        // Builds GetGeoIPResponseApiModel(clientIp=..., ispApiModel=...). StringBuilder.append
        // writes a null field as "null".
        StringBuilder sb = new StringBuilder("GetGeoIPResponseApiModel(clientIp=");
        sb.append(this.clientIp);
        sb.append(", countryCode=");
        sb.append(this.countryCode);
        sb.append(", latitude=");
        sb.append(this.latitude);
        sb.append(", longitude=");
        sb.append(this.longitude);
        sb.append(", isAnonymousApiModel=");
        sb.append(this.isAnonymousApiModel);
        sb.append(", ispApiModel=");
        sb.append(this.ispApiModel);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public int hashCode() {
        String clientIp = this.clientIp;
        int i = 0;
        // Folds the six fields as a base-31 polynomial: each step adds the next field's hash (null
        // counts as 0) and multiplies by 31, and the last field is added without a multiply. With
        // only clientIp "a" (97) set, the result is 97*31^5 = 2777027647, which int overflow wraps
        // to -1517939649.
        int hashCode = (clientIp != null ? clientIp.hashCode() : 0) * 31;
        String countryCode = this.countryCode;
        int hashCode2 = (hashCode + (countryCode != null ? countryCode.hashCode() : 0)) * 31;
        Double latitude = this.latitude;
        int hashCode3 = (hashCode2 + (latitude != null ? latitude.hashCode() : 0)) * 31;
        Double longitude = this.longitude;
        int hashCode4 = (hashCode3 + (longitude != null ? longitude.hashCode() : 0)) * 31;
        FeatureFlags isAnonymousApiModel = this.isAnonymousApiModel;
        int hashCode5 = (hashCode4 + (isAnonymousApiModel != null ? isAnonymousApiModel.hashCode() : 0)) * 31;
        IspApiModel ispApiModel = this.ispApiModel;
        if (ispApiModel != null) {
            i = ispApiModel.hashCode();
        }
        return hashCode5 + i;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof GetGeoIPResponseApiModel) {
                GetGeoIPResponseApiModel other = (GetGeoIPResponseApiModel) obj;
                // The && chain compares the fields through j_2.a in declaration order and stops at
                // the first pair j_2.a rejects.
                if (j_2.a((Object) this.clientIp, (Object) other.clientIp) && j_2.a((Object) this.countryCode, (Object) other.countryCode) && j_2.a(this.latitude, other.latitude) && j_2.a(this.longitude, other.longitude) && j_2.a(this.isAnonymousApiModel, other.isAnonymousApiModel) && j_2.a(this.ispApiModel, other.ispApiModel)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }
}
