/*
 * Asks, from a fragment, for the user's consent to run a VPN and reports the answer through the
 * granted or denied function.
 */
package auth.signin;

import android.content.Intent;
import android.net.VpnService;

import androidx.fragment.app.Fragment;

import kotlin.Unit;

public final class VpnPermissionRequester implements PermissionRequester2 {

    @Override
    public void requestPermission(Fragment caller, kotlin.jvm.functions.Function0<Unit> grantedFunc) {
        // prepare returns null when consent already exists. Otherwise it returns the consent
        // screen's intent, whose answer comes back under code 1002.
        Intent intent = VpnService.prepare(caller.requireActivity());
        if (intent != null) {
            caller.startActivityForResult(intent, 1002);
        } else {
            grantedFunc.invoke();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, kotlin.jvm.functions.Function0<Unit> grantedFunc, kotlin.jvm.functions.Function0<Unit> deniedFunc) {
        if (requestCode == 1002) {
            // -1 is RESULT_OK and 0 is RESULT_CANCELED; any other code calls neither function.
            if (resultCode == -1) {
                grantedFunc.invoke();
            } else if (resultCode == 0) {
                deniedFunc.invoke();
            }

        }
    }
}
