/*
 * Factory lambda that builds an OfferDealRepository from the StateListener and ConnectionMarker
 * fetched by class through scope.a. ConnectionStatsDefinition asks for the same StateListener
 * class, and the parameters here are not read.
 */
package app.di.modules;

import app.account.auth.ConnectionMarker;
import app.account.auth.StateListener;
import app.usecase2.OfferDealRepository;

public final class RouterDefinition extends kotlin.jvm.internal.Lambda implements n.z.b.p_2 {
    public static final RouterDefinition INSTANCE = new RouterDefinition();

    public RouterDefinition() {
        super(2);
    }

    @Override
    public Object a(Object receiver, Object args) {
        q.a.c.p.a scope = (q.a.c.p.a) receiver;
        q.a.c.m.a parameters = (q.a.c.m.a) args;
        n.z.c.j_2.c(scope, "$receiver");
        n.z.c.j_2.c(parameters, "it");
        return new OfferDealRepository((StateListener) scope.a(n.z.c.s_2.a(StateListener.class), null, null),
                (ConnectionMarker) scope.a(n.z.c.s_2.a(ConnectionMarker.class), null, null));
    }
}
