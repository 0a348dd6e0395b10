/*
 * Helpers for the fine and coarse location permissions: one checks that both are held, and the
 * other pairs a permission request's names with their grant results.
 */
package auth.signin;

import android.content.Context;

import java.util.LinkedHashMap;
import java.util.Map;

public final class LocationPermissions {

    public static final String[] LOCATION_PERMISSIONS = new String[]{"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"};

    /**
     * Pairs names with results by position and keeps the request order. grantResults needs at
     * least as many entries as permissions, and a repeated name keeps its last result.
     */
    public static final Map zipToMap(String[] permissions, int[] grantResults) {
        Map map = new LinkedHashMap<>();
        int index = 0;
        for (String permission : permissions) {
            map.put(permission, grantResults[index]);
            index++;
        }
        return map;
    }

    public static final boolean hasLocationPermissions(Context context) {
        // 0 is PackageManager.PERMISSION_GRANTED. Both permissions must be granted, so holding
        // only coarse location gives false.
        return androidx.core.content.ContextCompat.checkSelfPermission(context, LOCATION_PERMISSIONS[0]) == 0
                && androidx.core.content.ContextCompat.checkSelfPermission(context, LOCATION_PERMISSIONS[1]) == 0;
    }
}
