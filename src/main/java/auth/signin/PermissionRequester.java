package auth.signin;

import android.content.Context;

import androidx.fragment.app.Fragment;

import java.util.Map;

import state.events.LocationPermissionStream;

/**
 * Asks for location permission from a fragment and pushes each answer to the permission stream.
 */
public final class PermissionRequester implements SessionListener {

    public static final int REQUEST_CODE = 1001;

    public final Context context;
    public final LocationPermissionStream permissionPipe;

    public PermissionRequester(Context context, LocationPermissionStream permissionPipe) {
        n.z.c.j_2.c(context, "context");
        n.z.c.j_2.c(permissionPipe, "permissionPipe");
        this.context = context;
        this.permissionPipe = permissionPipe;
    }

    /**
     * Already granted goes straight on; otherwise the system dialog answers in
     * handlePermissionResult, which pushes the answer to the stream.
     */
    @Override
    public void requestPermission(Fragment fragment, kotlin.jvm.functions.Function0 grantedFunc) {
        if (LocationPermissions.hasLocationPermissions(this.context)) {
            grantedFunc.invoke();
        } else {
            fragment.requestPermissions(LocationPermissions.LOCATION_PERMISSIONS, REQUEST_CODE);
        }
    }

    /**
     * Granted when every asked permission was granted; results for other request codes are ignored.
     */
    @Override
    public void handlePermissionResult(int requestCode, String[] permissions, int[] grantResults, kotlin.jvm.functions.Function0 grantedFunc, kotlin.jvm.functions.Function0 deniedFunc) {
        if (requestCode != REQUEST_CODE) {
            return;
        }
        Map results = LocationPermissions.zipToMap(permissions, grantResults);
        boolean granted = !results.isEmpty();
        for (Object result : results.values()) {
            if (((Integer) result) != 0) {
                granted = false;
            }
        }
        this.permissionPipe.emit(granted);
        if (granted) {
            grantedFunc.invoke();
        } else {
            deniedFunc.invoke();
        }
    }
}
