/*
 * Two-argument function object that builds a ProfileResetUseCase from the value scope.a returns
 * for ProductCallback.class, the same type AdapterDefinition and AggregateDefinition request. The
 * parameters argument is cast and checked but does not reach the result.
 */
package app.di.modules;

import app.account.auth.ProductCallback;
import app.usecase2.ProfileResetUseCase;

public final class TransactionDefinition extends kotlin.jvm.internal.Lambda implements n.z.b.p_2 {
    public static final TransactionDefinition INSTANCE = new TransactionDefinition();

    public TransactionDefinition() {
        super(2);
    }

    @Override
    public Object a(Object receiver, Object parameters) {
        q.a.c.p.a scope = (q.a.c.p.a) receiver;
        q.a.c.m.a params = (q.a.c.m.a) parameters;
        n.z.c.j_2.c(scope, "$receiver");
        n.z.c.j_2.c(params, "it");
        return new ProfileResetUseCase((ProductCallback) scope.a(n.z.c.s_2.a(ProductCallback.class), null, null));
    }
}
