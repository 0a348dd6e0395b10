/*
 * Two-argument function object that builds a ShortcutByIdUseCase from the values scope.a returns
 * for ProfileListener.class and ProductCallback.class, in that constructor order.
 */
package app.di.modules;

import app.account.auth.ProductCallback;
import app.account.auth.ProfileListener;
import app.usecase2.ShortcutByIdUseCase;

public final class AggregateDefinition extends kotlin.jvm.internal.Lambda implements n.z.b.p_2 {
    public static final AggregateDefinition INSTANCE = new AggregateDefinition();

    public AggregateDefinition() {
        super(2);
    }

    @Override
    public Object a(Object receiver, Object parameters) {
        q.a.c.p.a scope = (q.a.c.p.a) receiver;
        q.a.c.m.a params = (q.a.c.m.a) parameters;
        n.z.c.j_2.c(scope, "$receiver");
        n.z.c.j_2.c(params, "it");
        // The parameters argument plays no part in the result; only the receiver supplies the
        // constructor arguments.
        return new ShortcutByIdUseCase(
                (ProfileListener) scope.a(n.z.c.s_2.a(ProfileListener.class), null, null),
                (ProductCallback) scope.a(n.z.c.s_2.a(ProductCallback.class), null, null));
    }
}
