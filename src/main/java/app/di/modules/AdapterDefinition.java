/*
 * Two-argument function object that builds a PurchaseUseCase from two values scope.a returns, one
 * for ConnectionMarker.class and one for ProductCallback.class, each with null for the remaining
 * two arguments.
 */
package app.di.modules;

import app.account.auth.ConnectionMarker;
import app.account.auth.ProductCallback;
import app.usecase2.PurchaseUseCase;

public final class AdapterDefinition extends kotlin.jvm.internal.Lambda implements n.z.b.p_2 {
    public static final AdapterDefinition INSTANCE = new AdapterDefinition();

    public AdapterDefinition() {
        super(2);
    }

    @Override
    public Object a(Object receiver, Object parameters) {
        q.a.c.p.a scope = (q.a.c.p.a) receiver;
        q.a.c.m.a params = (q.a.c.m.a) parameters;
        n.z.c.j_2.c(scope, "$receiver");
        n.z.c.j_2.c(params, "it");
        // Constructor order is ConnectionMarker then ProductCallback, and each value is cast to
        // the type whose class it was requested with.
        return new PurchaseUseCase((ConnectionMarker) scope.a(n.z.c.s_2.a(ConnectionMarker.class), null, null), (ProductCallback) scope.a(n.z.c.s_2.a(ProductCallback.class), null, null));
    }
}
