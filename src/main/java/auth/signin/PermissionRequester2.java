package auth.signin;

import androidx.fragment.app.Fragment;

import kotlin.Unit;

/**
 * Asks for VPN consent from a screen and hands on the answer.
 */
public interface PermissionRequester2 {

    void requestPermission(Fragment caller, n.z.b.a<Unit> grantedFunc);

    void onActivityResult(int requestCode, int resultCode, n.z.b.a<Unit> grantedFunc, n.z.b.a<Unit> deniedFunc);
}
