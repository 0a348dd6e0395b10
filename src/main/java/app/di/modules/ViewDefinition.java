/*
 * Two-argument function object that builds a ShortcutConnectUseCase from the value scope.a returns
 * for ProfileListener.class, a type also requested by ClientDefinition and AggregateDefinition. A
 * new use case is created on each call.
 */
package app.di.modules;

import app.account.auth.ProfileListener;
import app.usecase2.ShortcutConnectUseCase;

public final class ViewDefinition extends kotlin.jvm.internal.Lambda implements n.z.b.p_2 {
    public static final ViewDefinition INSTANCE = new ViewDefinition();

    public ViewDefinition() {
        super(2);
    }

    @Override
    public Object a(Object receiver, Object parameters) {
        q.a.c.p.a scope = (q.a.c.p.a) receiver;
        q.a.c.m.a params = (q.a.c.m.a) parameters;
        n.z.c.j_2.c(scope, "$receiver");
        n.z.c.j_2.c(params, "it");
        return new ShortcutConnectUseCase((ProfileListener) scope.a(n.z.c.s_2.a(ProfileListener.class), null, null));
    }
}
