/*
 * Abstract Android Binder through which the VPN state can be read, observed with a listener and
 * ended with disconnect.
 */
package app.account.auth;

import android.os.Binder;

import app.api.model.VpnState;

public abstract class VpnBinder extends Binder {
    /**
     * Applies defaults per mask bit: bit 1 sets flag to false and bit 2 sets reason to an empty
     * string. For example, mask 1 with reason "x" calls disconnect(false, "x"). A non-null
     * superCall throws instead.
     */
    public static boolean disconnect$default(VpnBinder vpnBinder, boolean flag, String reason, int mask, Object superCall) {
        if (superCall == null) {
            if ((mask & 1) != 0) {
                flag = false;
            }
            if ((mask & 2) != 0) {
                reason = "";
            }
            return vpnBinder.disconnect(flag, reason);
        }
        throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: disconnect");
    }

    public abstract boolean disconnect(boolean flag, String reason);

    public abstract VpnState getState();

    public abstract void observeState(kotlin.jvm.functions.Function1<? super VpnState, kotlin.Unit> listener);
}
