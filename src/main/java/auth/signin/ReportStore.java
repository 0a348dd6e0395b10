/*
 * requestPermissionFromActivity and handleActivityResult work as a pair, joined by
 * SETTINGS_REQUEST_CODE. The first either calls doneFunc at once or opens the app's details
 * settings. The host activity must pass its activity result to the second, which re-checks the
 * permission, publishes the answer and then calls doneFunc.
 */
package auth.signin;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import androidx.core.app.ActivityCompat;

import state.events.LocationPermissionStream;

/**
 * Checks location permission from the host activity once the request is done. A permission the
 * system no longer asks for is granted in the app's settings screen; on return it is checked
 * again and pushed to the permission stream (the request dialog's answer is pushed by
 * PermissionRequester).
 */
public final class ReportStore implements PermissionListener {

    /**
     * handleActivityResult matches on this value, so it must differ from the other request codes
     * the host activity handles.
     */
    public static final int SETTINGS_REQUEST_CODE = 1003;

    public final Context context;
    public final LocationPermissionStream permissionPipe;

    public ReportStore(Context context, LocationPermissionStream permissionPipe) {
        n.z.c.j_2.c(context, "context");
        n.z.c.j_2.c(permissionPipe, "permissionPipe");
        this.context = context;
        this.permissionPipe = permissionPipe;
    }

    @Override
    public void requestPermissionFromActivity(Activity activity, kotlin.jvm.functions.Function0 doneFunc) {
        boolean granted = LocationPermissions.hasLocationPermissions(this.context);
        // Only the first entry of LOCATION_PERMISSIONS is asked about. The rationale check is
        // false both before the first request and after "don't ask again", so in both cases a
        // permission that is not held opens settings.
        if (granted || ActivityCompat.shouldShowRequestPermissionRationale(activity, LocationPermissions.LOCATION_PERMISSIONS[0])) {
            doneFunc.invoke();
        } else {
            Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", this.context.getPackageName(), null));
            activity.startActivityForResult(intent, SETTINGS_REQUEST_CODE);
        }
    }

    /**
     * Results for other request codes are ignored; the settings screen's result code says nothing,
     * so the permission is checked again.
     */
    @Override
    public void handleActivityResult(int requestCode, int resultCode, kotlin.jvm.functions.Function0 doneFunc) {
        if (requestCode == SETTINGS_REQUEST_CODE) {
            this.permissionPipe.emit(LocationPermissions.hasLocationPermissions(this.context));
            // The stream gets the fresh answer before doneFunc runs.
            doneFunc.invoke();
        }
    }
}
