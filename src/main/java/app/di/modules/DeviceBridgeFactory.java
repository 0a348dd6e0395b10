/*
 * Delegates to ServiceModule.createStoreStub with the gRPC CallCredentials and ManagedChannel
 * obtained from the receiver, and returns whatever that call produces.
 */
package app.di.modules;

import io.grpc.CallCredentials;
import io.grpc.ManagedChannel;
import n.z.b.p_2;
import n.z.c.j_2;
import kotlin.jvm.internal.Lambda;
import n.z.c.s_2;
import q.a.c.p.a;

public final class DeviceBridgeFactory extends Lambda implements p_2 {
    public static final DeviceBridgeFactory INSTANCE = new DeviceBridgeFactory();

    public DeviceBridgeFactory() {
        super(2);
    }

    @Override
    public final Object a(Object receiver, Object argument) {
        a scope = (a) receiver;
        q.a.c.m.a parameters = (q.a.c.m.a) argument;
        j_2.c(scope, "$receiver");
        j_2.c(parameters, "it");
        // Credentials are requested before the channel, matching the parameter order of
        // createStoreStub. The result is handed back unchanged as Object.
        return ServiceModule.createStoreStub((CallCredentials) scope.a(s_2.a(CallCredentials.class), null, null), (ManagedChannel) scope.a(s_2.a(ManagedChannel.class), null, null));
    }
}
