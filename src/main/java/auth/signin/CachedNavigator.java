/*
 * This navigator always sends the given controller to the global main destination, and it always
 * reports itself as not available.
 */
package auth.signin;

import androidx.navigation.NavController;

import app.data.local.SchemaMarker;
import app.ids.AppDirections;

public final class CachedNavigator implements Navigator {

    public CachedNavigator(SchemaMarker cache) {
    }

    public void navigate(NavController navController) {
        navController.navigate(AppDirections.Companion.actionGlobalMain());
    }

    public boolean isAvailable() {
        return false;
    }
}
