/*
 * An immutable value class for coordinates and a required country code. The equals and hashCode
 * methods are written to agree with each other, so two points with the same three fields are equal
 * and hash alike.
 */
package app.api.model;

/**
 * Where a node stands: its coordinates and country code; equality covers all three fields.
 */
public final class GeoPoint {
    public final double latitude;
    public final double longitude;
    public final String countryCode;

    public GeoPoint(double latitude, double longitude, String countryCode) {
        n.z.c.j_2.c(countryCode, "countryCode");
        this.latitude = latitude;
        this.longitude = longitude;
        this.countryCode = countryCode;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof GeoPoint) {
            GeoPoint geoPoint = (GeoPoint) other;
            // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0. This
            // matches Double.hashCode, which keeps equals and hashCode consistent.
            return Double.compare(this.latitude, geoPoint.latitude) == 0 && Double.compare(this.longitude, geoPoint.longitude) == 0 && n.z.c.j_2.a(this.countryCode, geoPoint.countryCode);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // The hash folds in latitude, then longitude, then country code, each with a factor of 31.
        return ((Double.hashCode(this.latitude) * 31) + Double.hashCode(this.longitude)) * 31 + this.countryCode.hashCode();
    }

    @Override
    public String toString() {
        return "GeoPoint(latitude=" + this.latitude + ", longitude=" + this.longitude + ", countryCode=" + this.countryCode + ")";
    }
}
