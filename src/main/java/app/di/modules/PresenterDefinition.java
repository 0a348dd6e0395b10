/*
 * Two-argument function object that builds a PresenterImpl from three values scope.a returns, for
 * AnalyticsEventStream, ProfileDataUseCase and ShortcutHistoryUseCase, passed in that order. Each
 * lookup uses the class alone with null for the other two arguments, and the parameters argument
 * does not reach the result.
 */
package app.di.modules;

import app.rate.PresenterImpl;
import app.usecase2.ProfileDataUseCase;
import app.usecase2.ShortcutHistoryUseCase;
import state.events.AnalyticsEventStream;

public final class PresenterDefinition extends kotlin.jvm.internal.Lambda implements n.z.b.p_2 {
    public static final PresenterDefinition INSTANCE = new PresenterDefinition();

    public PresenterDefinition() {
        super(2);
    }

    @Override
    public Object a(Object receiver, Object parameters) {
        q.a.c.p.a scope = (q.a.c.p.a) receiver;
        q.a.c.m.a params = (q.a.c.m.a) parameters;
        n.z.c.j_2.c(scope, "$receiver");
        n.z.c.j_2.c(params, "it");
        return new PresenterImpl((AnalyticsEventStream) scope.a(n.z.c.s_2.a(AnalyticsEventStream.class), null, null), (ProfileDataUseCase) scope.a(n.z.c.s_2.a(ProfileDataUseCase.class), null, null), (ShortcutHistoryUseCase) scope.a(n.z.c.s_2.a(ShortcutHistoryUseCase.class), null, null));
    }
}
