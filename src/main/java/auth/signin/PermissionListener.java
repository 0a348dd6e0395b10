package auth.signin;

import android.app.Activity;

/**
 * Checks location permission again from the host activity, once the request is done, and reports
 * the result of the settings screen it may open.
 */
public interface PermissionListener {

    void requestPermissionFromActivity(Activity activity, kotlin.jvm.functions.Function0 doneFunc);

    void handleActivityResult(int requestCode, int resultCode, kotlin.jvm.functions.Function0 doneFunc);
}
