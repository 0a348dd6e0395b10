/*
 * Delegates to ServiceModule.createMarketingStub with the gRPC CallCredentials and ManagedChannel
 * obtained from the receiver, and returns its result on each call of a.
 */
package app.di.modules;

import io.grpc.CallCredentials;
import io.grpc.ManagedChannel;
import n.z.b.p_2;
import n.z.c.j_2;
import kotlin.jvm.internal.Lambda;
import n.z.c.s_2;
import q.a.c.p.a;

public final class ThirdBridgeFactory extends Lambda implements p_2 {
    public static final ThirdBridgeFactory INSTANCE = new ThirdBridgeFactory();

    public ThirdBridgeFactory() {
        super(2);
    }

    @Override
    public final Object a(Object receiver, Object argument) {
        a scope = (a) receiver;
        q.a.c.m.a parameters = (q.a.c.m.a) argument;
        j_2.c(scope, "$receiver");
        j_2.c(parameters, "it");
        // Credentials are requested before the channel, and the result from createMarketingStub is
        // returned unchanged as Object.
        return ServiceModule.createMarketingStub((CallCredentials) scope.a(s_2.a(CallCredentials.class), null, null), (ManagedChannel) scope.a(s_2.a(ManagedChannel.class), null, null));
    }
}
