/*
 * Factory lambda that wraps the LocationProvider fetched by class through scope.a in a new
 * LocationGateway. It takes nothing from the parameters argument.
 */
package app.di.modules;

import app.account.auth.LocationProvider;
import app.usecase2.LocationGateway;

public final class SyncDefinition extends kotlin.jvm.internal.Lambda implements n.z.b.p_2 {
    public static final SyncDefinition INSTANCE = new SyncDefinition();

    public SyncDefinition() {
        super(2);
    }

    @Override
    public Object a(Object receiver, Object args) {
        q.a.c.p.a scope = (q.a.c.p.a) receiver;
        q.a.c.m.a parameters = (q.a.c.m.a) args;
        n.z.c.j_2.c(scope, "$receiver");
        n.z.c.j_2.c(parameters, "it");
        return new LocationGateway((LocationProvider) scope.a(n.z.c.s_2.a(LocationProvider.class), null, null));
    }
}
