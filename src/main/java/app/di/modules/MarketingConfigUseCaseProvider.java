/*
 * Builds a MarketingConfigUseCase around the StateListener looked up on the receiver.
 */
package app.di.modules;

import app.account.auth.StateListener;
import app.usecase2.MarketingConfigUseCase;

public final class MarketingConfigUseCaseProvider extends kotlin.jvm.internal.Lambda implements n.z.b.p_2 {
    public static final MarketingConfigUseCaseProvider instance = new MarketingConfigUseCaseProvider();

    public MarketingConfigUseCaseProvider() {
        super(2);
    }

    /**
     * The argument is checked but unused; a wrong type behind the StateListener key fails at the
     * cast.
     */
    @Override
    public Object a(Object receiverObject, Object argumentObject) {
        q.a.c.p.a receiver = (q.a.c.p.a) receiverObject;
        q.a.c.m.a argument = (q.a.c.m.a) argumentObject;
        n.z.c.j_2.c(receiver, "$receiver");
        n.z.c.j_2.c(argument, "it");
        return new MarketingConfigUseCase((StateListener) receiver.a(n.z.c.s_2.a(StateListener.class), null, null));
    }
}
