/*
 * Holds a longitude/latitude pair with a country code and value equality over those three fields.
 * revision is set to 1 on construction and can be changed afterwards, but equals, hashCode and
 * toString all ignore it.
 */
package app.billing.model;

import n.z.c.j_2;

public final class LocationEntity {

    /**
     * Mutable and left out of equals, hashCode and toString, so two locations differing only here
     * count as equal.
     */
    public int revision;

    public final double longitude;

    public final double latitude;

    public final String countryCode;

    /**
     * Delegates with zero coordinates and an empty country code, so revision is also 1 here.
     */
    public LocationEntity() {
        this(0.0, 0.0, "");
    }

    public LocationEntity(double longitude, double latitude, String countryCode) {
        j_2.c(countryCode, "countryCode");
        this.longitude = longitude;
        this.latitude = latitude;
        this.countryCode = countryCode;
        this.revision = 1;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof LocationEntity) {
                LocationEntity other = (LocationEntity) o;
                // Double.compare treats NaN as equal to NaN and tells 0.0 from -0.0, which keeps
                // equals consistent with Double.hashCode below.
                if (Double.compare(this.longitude, other.longitude) == 0 && Double.compare(this.latitude, other.latitude) == 0 && j_2.a(this.countryCode, other.countryCode)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }


    @Override
    public int hashCode() {
        // Longitude and latitude are chained first with factor 31, then the country code is added
        // after a further multiply by 31, with null counted as 0.
        int hash = (31 * Double.hashCode(this.longitude) + Double.hashCode(this.latitude)) * 31;
        String value = this.countryCode;
        int codeHash;
        if (value != null) {
            codeHash = value.hashCode();
        } else {
            codeHash = 0;
        }

        return hash + codeHash;
    }


    @Override
    public String toString() {
        return new StringBuilder().append("LocationEntity(longitude=").append(this.longitude).append(", latitude=").append(this.latitude).append(", countryCode=").append(this.countryCode).append(")").toString();
    }
}
