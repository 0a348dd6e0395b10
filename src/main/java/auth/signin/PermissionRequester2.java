/*
 * Declares how a screen starts the VPN consent request and how an activity result is routed to the
 * granted or denied function.
 */
package auth.signin;

import androidx.fragment.app.Fragment;

import kotlin.Unit;

/**
 * Asks for VPN consent from a screen and hands on the answer.
 */
public interface PermissionRequester2 {

    void requestPermission(Fragment caller, kotlin.jvm.functions.Function0<Unit> grantedFunc);

    void onActivityResult(int requestCode, int resultCode, kotlin.jvm.functions.Function0<Unit> grantedFunc, kotlin.jvm.functions.Function0<Unit> deniedFunc);
}
