/*
 * Creates an AgeConfirmationPresenter on each call of a, supplying a ProfileResetUseCase and a
 * ShortcutByIdUseCase obtained from the receiver.
 */
package app.di.modules;

import app.usecase2.ProfileResetUseCase;
import app.usecase2.ShortcutByIdUseCase;
import age.confirmation.AgeConfirmationPresenter;
import n.z.b.p_2;
import n.z.c.j_2;
import kotlin.jvm.internal.Lambda;
import n.z.c.s_2;
import q.a.c.p.a;

public final class RoutingFactory extends Lambda implements p_2 {
    public static final RoutingFactory INSTANCE = new RoutingFactory();

    public RoutingFactory() {
        super(2);
    }

    @Override
    public final Object a(Object receiver, Object argument) {
        a scope = (a) receiver;
        q.a.c.m.a parameters = (q.a.c.m.a) argument;
        j_2.c(scope, "$receiver");
        j_2.c(parameters, "it");
        // ProfileResetUseCase is requested before ShortcutByIdUseCase. The order of these casts
        // must stay aligned with the presenter's constructor parameters.
        return new AgeConfirmationPresenter((ProfileResetUseCase) scope.a(s_2.a(ProfileResetUseCase.class), null, null), (ShortcutByIdUseCase) scope.a(s_2.a(ShortcutByIdUseCase.class), null, null));
    }
}
