/*
 * Picks the most recent last-known fix among the enabled providers and wraps it, with a country
 * code, in a LocationEntity for LocationTracker.
 */
package app.account.auth;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;

import app.billing.model.LocationEntity;

import java.io.IOException;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Reads the newest last known location of the enabled location providers; null when there is
 * none. The country code comes from the geocoder when one is present, otherwise it is empty.
 */
public final class LocationConsumer implements Callable<LocationEntity> {
    public final LocationTracker tracker;

    public LocationConsumer(LocationTracker tracker) {
        this.tracker = tracker;
    }

    @Override
    public LocationEntity call() {
        Context context = this.tracker.context;
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        Location newest = null;
        // getProviders(true) lists only enabled providers; with none, the loop is skipped and null
        // is returned.
        for (String provider : manager.getProviders(true)) {
            Location location = manager.getLastKnownLocation(provider);
            // Only a strictly later timestamp replaces the current pick, so on equal times the
            // provider listed first wins.
            if (location != null && (newest == null || location.getTime() > newest.getTime())) {
                newest = location;
            }
        }
        if (newest == null) {
            // A null result makes the Maybe in fetchLocationFromSources complete empty, so nothing
            // is saved.
            return null;
        }
        String countryCode = "";
        if (Geocoder.isPresent()) {
            try {
                // Asks for one address only, and keeps its country code when it is non-null.
                List<Address> addresses = new Geocoder(context).getFromLocation(newest.getLatitude(), newest.getLongitude(), 1);
                if (addresses != null && !addresses.isEmpty() && addresses.get(0).getCountryCode() != null) {
                    countryCode = addresses.get(0).getCountryCode();
                }
            } catch (IOException e) {
                // the country stays unknown
            }
        }
        return new LocationEntity(newest.getLongitude(), newest.getLatitude(), countryCode);
    }
}
