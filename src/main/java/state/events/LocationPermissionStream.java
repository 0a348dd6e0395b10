/*
 * Tracks whether both location permissions are held, starting from a check on the given context.
 * New subscribers get the latest value, and PermissionRequester emits the answer to each request.
 */
package state.events;

import io.reactivex.subjects.BehaviorSubject;

import android.content.Context;

import auth.signin.LocationPermissions;

public final class LocationPermissionStream {

    public final BehaviorSubject<Boolean> permissionGranted;

    public LocationPermissionStream(Context context) {
        Boolean defaultValue = LocationPermissions.hasLocationPermissions(context);
        BehaviorSubject<Boolean> subject = BehaviorSubject.createDefault(defaultValue);
        this.permissionGranted = subject;
    }

    public final void emit(boolean granted) {
        this.permissionGranted.onNext(granted);
    }
}
