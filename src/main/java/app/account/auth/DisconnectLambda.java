/*
 * Zero-argument Kotlin callback bound to one GrpcVPNService. Each invocation runs the service's
 * static retryAuth on it and returns Unit, so it can go wherever a Function0 is expected.
 */
package app.account.auth;

import com.dorbevan.vpn.android.data.service.GrpcVPNService;

public final class DisconnectLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final GrpcVPNService service;

    public DisconnectLambda(GrpcVPNService grpcVPNService) {
        super(0);
        this.service = grpcVPNService;
    }

    @Override
    public Object invoke() {
        GrpcVPNService.retryAuth(this.service);
        return kotlin.Unit.INSTANCE;
    }
}
