/*
 * Two-argument function object that returns whatever AppModule3.createPreferences yields for the
 * Context that scope.a returns for Context.class. The parameters argument is only cast and
 * checked.
 */
package app.di.modules;

import android.content.Context;

public final class ContextHelperDefinition extends kotlin.jvm.internal.Lambda implements n.z.b.p_2 {
    public static final ContextHelperDefinition INSTANCE = new ContextHelperDefinition();

    public ContextHelperDefinition() {
        super(2);
    }

    @Override
    public Object a(Object receiver, Object parameters) {
        q.a.c.p.a scope = (q.a.c.p.a) receiver;
        q.a.c.m.a params = (q.a.c.m.a) parameters;
        n.z.c.j_2.c(scope, "$receiver");
        n.z.c.j_2.c(params, "it");
        return AppModule3.createPreferences((Context) scope.a(n.z.c.s_2.a(Context.class), null, null));
    }
}
