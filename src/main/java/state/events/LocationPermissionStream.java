package state.events;

import android.content.Context;

import auth.signin.LocationPermissions;

/**
 * Starts with the permission state current at construction and replays the latest value to
 * subscribers.
 */
public final class LocationPermissionStream {

    public final l.c.h0.a<Boolean> permissionGranted;

    public LocationPermissionStream(Context context) {
        Boolean defaultValue = LocationPermissions.hasLocationPermissions(context);
        l.c.h0.a<Boolean> subject = new l.c.h0.a<>(defaultValue);
        this.permissionGranted = subject;
    }

    public final void emit(boolean granted) {
        this.permissionGranted.b(granted);
    }
}
