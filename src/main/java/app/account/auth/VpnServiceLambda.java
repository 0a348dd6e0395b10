/*
 * Acts as a one-argument Kotlin function that binds a GrpcVPNService and forwards each
 * ClientConnectionInfo it receives to GrpcVPNService.process.
 */
package app.account.auth;

import com.dorbevan.vpn.android.data.service.GrpcVPNService;

public final class VpnServiceLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final GrpcVPNService service;

    public VpnServiceLambda(GrpcVPNService grpcVPNService) {
        super(1);
        this.service = grpcVPNService;
    }

    @Override
    public final Object invoke(Object obj) {
        ClientConnectionInfo serviceRequest = (ClientConnectionInfo) obj;
        n.z.c.j_2.c(serviceRequest, "it");
        // process is static, so the bound service is passed explicitly and its result is returned
        // as the function's value.
        return GrpcVPNService.process(this.service, serviceRequest);
    }
}
