/*
 * Factory lambda that builds a ConnectedShortcutsUseCase2 from a ProfileListener and a
 * ProductCallback, fetched by class through scope.a in constructor order. The parameters argument
 * is not read.
 */
package app.di.modules;

import app.account.auth.ProductCallback;
import app.account.auth.ProfileListener;
import app.usecase2.ConnectedShortcutsUseCase2;

public final class StatisticsDefinition extends kotlin.jvm.internal.Lambda implements n.z.b.p_2 {
    public static final StatisticsDefinition INSTANCE = new StatisticsDefinition();

    public StatisticsDefinition() {
        super(2);
    }

    @Override
    public Object a(Object receiver, Object args) {
        q.a.c.p.a scope = (q.a.c.p.a) receiver;
        q.a.c.m.a parameters = (q.a.c.m.a) args;
        n.z.c.j_2.c(scope, "$receiver");
        n.z.c.j_2.c(parameters, "it");
        return new ConnectedShortcutsUseCase2((ProfileListener) scope.a(n.z.c.s_2.a(ProfileListener.class), null, null),
                (ProductCallback) scope.a(n.z.c.s_2.a(ProductCallback.class), null, null));
    }
}
