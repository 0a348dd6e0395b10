package auth.signin;

import androidx.fragment.app.Fragment;

/**
 * Asks for location permission from a screen and hands on the answer.
 */
public interface SessionListener {

    void requestPermission(Fragment fragment, kotlin.jvm.functions.Function0 grantedFunc);

    void handlePermissionResult(int requestCode, String[] permissions, int[] grantResults, kotlin.jvm.functions.Function0 grantedFunc, kotlin.jvm.functions.Function0 deniedFunc);
}
