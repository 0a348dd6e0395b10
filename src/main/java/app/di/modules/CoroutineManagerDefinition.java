/*
 * Factory lambda that returns ServiceModule.createAccountStub, built from the gRPC CallCredentials
 * and ManagedChannel fetched by class through scope.a. Nothing is taken from the parameters
 * argument.
 */
package app.di.modules;

public final class CoroutineManagerDefinition extends kotlin.jvm.internal.Lambda implements n.z.b.p_2 {
    public static final CoroutineManagerDefinition INSTANCE = new CoroutineManagerDefinition();

    public CoroutineManagerDefinition() {
        super(2);
    }

    @Override
    public Object a(Object receiver, Object args) {
        q.a.c.p.a scope = (q.a.c.p.a) receiver;
        q.a.c.m.a parameters = (q.a.c.m.a) args;
        n.z.c.j_2.c(scope, "$receiver");
        n.z.c.j_2.c(parameters, "it");
        return ServiceModule.createAccountStub((io.grpc.CallCredentials) scope.a(n.z.c.s_2.a(io.grpc.CallCredentials.class), null, null),
                (io.grpc.ManagedChannel) scope.a(n.z.c.s_2.a(io.grpc.ManagedChannel.class), null, null));
    }
}
