package auth.signin;

import androidx.fragment.app.Fragment;

/**
 * Asks for location permission from a screen and hands on the answer.
 */
public interface SessionListener {

    void requestPermission(Fragment fragment, n.z.b.a grantedFunc);

    void handlePermissionResult(int requestCode, String[] permissions, int[] grantResults, n.z.b.a grantedFunc, n.z.b.a deniedFunc);
}
