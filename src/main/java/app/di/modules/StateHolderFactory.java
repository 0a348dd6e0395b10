/*
 * Creates a MarketingCodeUseCase on each call of a, passing it the StateListener obtained from the
 * receiver.
 */
package app.di.modules;

import app.account.auth.StateListener;
import app.usecase2.MarketingCodeUseCase;
import n.z.b.p_2;
import n.z.c.j_2;
import kotlin.jvm.internal.Lambda;
import n.z.c.s_2;
import q.a.c.p.a;

public final class StateHolderFactory extends Lambda implements p_2 {
    public static final StateHolderFactory INSTANCE = new StateHolderFactory();

    public StateHolderFactory() {
        super(2);
    }

    @Override
    public final Object a(Object receiver, Object argument) {
        a scope = (a) receiver;
        q.a.c.m.a parameters = (q.a.c.m.a) argument;
        j_2.c(scope, "$receiver");
        j_2.c(parameters, "it");
        // StateListener is fetched with s_2.a of its class and two null arguments, then cast. A
        // mismatched type raises ClassCastException before the use case is built.
        return new MarketingCodeUseCase((StateListener) scope.a(s_2.a(StateListener.class), null, null));
    }
}
