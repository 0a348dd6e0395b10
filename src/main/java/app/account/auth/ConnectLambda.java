/*
 * Zero-argument Kotlin callback bound to one GrpcVPNService. Each invocation pushes a
 * VpnState.NoNetwork state into that service through the static updateState and returns Unit.
 */
package app.account.auth;

import app.api.model.VpnState;
import com.dorbevan.vpn.android.data.service.GrpcVPNService;

public final class ConnectLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final GrpcVPNService service;

    public ConnectLambda(GrpcVPNService grpcVPNService) {
        super(0);
        this.service = grpcVPNService;
    }

    @Override
    public Object invoke() {
        GrpcVPNService.updateState(this.service, new VpnState.NoNetwork(null, 1));
        return kotlin.Unit.INSTANCE;
    }
}
