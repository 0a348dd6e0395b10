/*
 * Factory lambda that returns ServiceModule.createShortcutStub, built from the gRPC
 * CallCredentials and ManagedChannel fetched by class through scope.a. CoroutineManagerDefinition
 * passes the same pair to createAccountStub, and the parameters argument goes unused.
 */
package app.di.modules;

public final class ManagerFactoryDefinition extends kotlin.jvm.internal.Lambda implements n.z.b.p_2 {
    public static final ManagerFactoryDefinition INSTANCE = new ManagerFactoryDefinition();

    public ManagerFactoryDefinition() {
        super(2);
    }

    @Override
    public Object a(Object receiver, Object args) {
        q.a.c.p.a scope = (q.a.c.p.a) receiver;
        q.a.c.m.a parameters = (q.a.c.m.a) args;
        n.z.c.j_2.c(scope, "$receiver");
        n.z.c.j_2.c(parameters, "it");
        return ServiceModule.createShortcutStub((io.grpc.CallCredentials) scope.a(n.z.c.s_2.a(io.grpc.CallCredentials.class), null, null),
                (io.grpc.ManagedChannel) scope.a(n.z.c.s_2.a(io.grpc.ManagedChannel.class), null, null));
    }
}
