/*
 * Returns what ServiceModule.createProfileStub yields for the gRPC CallCredentials and
 * ManagedChannel obtained from the receiver, on every call of a.
 */
package app.di.modules;

import io.grpc.CallCredentials;
import io.grpc.ManagedChannel;
import n.z.b.p_2;
import n.z.c.j_2;
import kotlin.jvm.internal.Lambda;
import n.z.c.s_2;
import q.a.c.p.a;

public final class SecondBridgeFactory extends Lambda implements p_2 {
    public static final SecondBridgeFactory INSTANCE = new SecondBridgeFactory();

    public SecondBridgeFactory() {
        super(2);
    }

    @Override
    public final Object a(Object receiver, Object argument) {
        a scope = (a) receiver;
        q.a.c.m.a parameters = (q.a.c.m.a) argument;
        j_2.c(scope, "$receiver");
        j_2.c(parameters, "it");
        // DeviceBridgeFactory and ThirdBridgeFactory use the same inputs in the same order; only
        // the ServiceModule method differs. All three therefore depend on what scope.a returns for
        // these two classes.
        return ServiceModule.createProfileStub((CallCredentials) scope.a(s_2.a(CallCredentials.class), null, null), (ManagedChannel) scope.a(s_2.a(ManagedChannel.class), null, null));
    }
}
