/*
 * Factory lambda that builds an OfferActionUseCase from a StateListener and a ProductCallback,
 * each fetched by class through scope.a with no qualifier. Nothing is taken from the parameters
 * argument.
 */
package app.di.modules;

import app.account.auth.ProductCallback;
import app.account.auth.StateListener;
import app.usecase2.OfferActionUseCase;

public final class ConnectionStatsDefinition extends kotlin.jvm.internal.Lambda implements n.z.b.p_2 {
    public static final ConnectionStatsDefinition INSTANCE = new ConnectionStatsDefinition();

    public ConnectionStatsDefinition() {
        super(2);
    }

    @Override
    public Object a(Object receiver, Object args) {
        q.a.c.p.a scope = (q.a.c.p.a) receiver;
        q.a.c.m.a parameters = (q.a.c.m.a) args;
        n.z.c.j_2.c(scope, "$receiver");
        n.z.c.j_2.c(parameters, "it");
        return new OfferActionUseCase((StateListener) scope.a(n.z.c.s_2.a(StateListener.class), null, null),
                (ProductCallback) scope.a(n.z.c.s_2.a(ProductCallback.class), null, null));
    }
}
