/*
 * One-argument Kotlin callback that disconnects the bound service's state handler, passing along
 * the reason text it is given.
 */
package app.account.auth;

import com.dorbevan.vpn.android.data.service.GrpcVPNService;

public final class DisconnectReasonLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final GrpcVPNService service;

    public DisconnectReasonLambda(GrpcVPNService grpcVPNService) {
        super(1);
        this.service = grpcVPNService;
    }

    @Override
    public Object invoke(Object obj) {
        String reason = (String) obj;
        n.z.c.j_2.c(reason, "it");
        // Mask 1 tells disconnect$default to force the flag to false and keep the reason, and the
        // null last argument avoids its UnsupportedOperationException.
        VpnBinder.disconnect$default(this.service.stateHandler, false, reason, 1, null);
        return kotlin.Unit.INSTANCE;
    }
}
