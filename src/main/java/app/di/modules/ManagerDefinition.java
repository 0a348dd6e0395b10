/*
 * Two-argument function object that builds a TokenRefreshingCall from an AccountServiceStub, the
 * value returned for SchemaMarker.class and a RefreshStream.
 */
package app.di.modules;

import app.data.local.SchemaMarker;
import app.network.state.TokenRefreshingCall;
import state.events.RefreshStream;

public final class ManagerDefinition extends kotlin.jvm.internal.Lambda implements n.z.b.p_2 {
    public static final ManagerDefinition INSTANCE = new ManagerDefinition();

    public ManagerDefinition() {
        super(2);
    }

    @Override
    public Object a(Object receiver, Object parameters) {
        q.a.c.p.a scope = (q.a.c.p.a) receiver;
        q.a.c.m.a params = (q.a.c.m.a) parameters;
        n.z.c.j_2.c(scope, "$receiver");
        n.z.c.j_2.c(params, "it");
        // The second argument is requested with SchemaMarker.class but cast to LocalStorage. The
        // object returned for SchemaMarker must therefore also be a LocalStorage, or a
        // ClassCastException follows.
        return new TokenRefreshingCall(
                (app.auth.GrpcStub.AccountServiceStub) scope.a(n.z.c.s_2.a(app.auth.GrpcStub.AccountServiceStub.class), null, null),
                (app.data.local.LocalStorage) scope.a(n.z.c.s_2.a(SchemaMarker.class), null, null),
                (RefreshStream) scope.a(n.z.c.s_2.a(RefreshStream.class), null, null));
    }
}
