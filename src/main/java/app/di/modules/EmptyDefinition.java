/*
 * Factory lambda that makes no lookups on the scope and reads nothing from the parameters. It
 * returns a new VpnPermissionRequester, built with no arguments, each time it runs.
 */
package app.di.modules;

import auth.signin.VpnPermissionRequester;

public final class EmptyDefinition extends kotlin.jvm.internal.Lambda implements n.z.b.p_2 {
    public static final EmptyDefinition INSTANCE = new EmptyDefinition();

    public EmptyDefinition() {
        super(2);
    }

    @Override
    public Object a(Object receiver, Object args) {
        q.a.c.p.a scope = (q.a.c.p.a) receiver;
        q.a.c.m.a parameters = (q.a.c.m.a) args;
        n.z.c.j_2.c(scope, "$receiver");
        n.z.c.j_2.c(parameters, "it");
        return new VpnPermissionRequester();
    }
}
