package auth.signin;

import android.app.Activity;

/**
 * Checks location permission again from the host activity, once the request is done, and reports
 * the result of the settings screen it may open.
 */
public interface PermissionListener {

    void requestPermissionFromActivity(Activity activity, n.z.b.a doneFunc);

    void handleActivityResult(int requestCode, int resultCode, n.z.b.a doneFunc);
}
