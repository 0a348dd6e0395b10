/*
 * Two-argument function object whose a method builds an AccountEventUseCase from the value scope.a
 * returns for Marker.class. The parameters argument is cast and passed to the check call, but it
 * never reaches the result.
 */
package app.di.modules;

import app.account.auth.Marker;
import app.usecase2.AccountEventUseCase;

public final class ActionDefinition extends kotlin.jvm.internal.Lambda implements n.z.b.p_2 {
    public static final ActionDefinition INSTANCE = new ActionDefinition();

    public ActionDefinition() {
        super(2);
    }

    @Override
    public Object a(Object receiver, Object parameters) {
        q.a.c.p.a scope = (q.a.c.p.a) receiver;
        q.a.c.m.a params = (q.a.c.m.a) parameters;
        n.z.c.j_2.c(scope, "$receiver");
        n.z.c.j_2.c(params, "it");
        return new AccountEventUseCase((Marker) scope.a(n.z.c.s_2.a(Marker.class), null, null));
    }
}
