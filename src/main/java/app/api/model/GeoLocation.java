/*
 * Holds immutable coordinates and a name. The constructor doesn't check the name, so it can be
 * null. Getters exist for the two coordinates only, while the name is read from its public field.
 */
package app.api.model;

/**
 * A place to list shortcuts for: its coordinates and an optional name.
 */
public final class GeoLocation {
    public final double latitude;
    public final double longitude;
    public final String name;

    public GeoLocation(double latitude, double longitude, String name) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.name = name;
    }

    public final double getLatitude() {
        return this.latitude;
    }

    public final double getLongitude() {
        return this.longitude;
    }
}
