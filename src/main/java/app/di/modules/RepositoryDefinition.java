/*
 * Two-argument function object that builds an AccountUseCase from the value scope.a returns for
 * Marker.class. ActionDefinition and ServiceDefinition request the same Marker type for their own
 * use cases.
 */
package app.di.modules;

import app.account.auth.Marker;
import app.usecase2.AccountUseCase;

public final class RepositoryDefinition extends kotlin.jvm.internal.Lambda implements n.z.b.p_2 {
    public static final RepositoryDefinition INSTANCE = new RepositoryDefinition();

    public RepositoryDefinition() {
        super(2);
    }

    @Override
    public Object a(Object receiver, Object parameters) {
        q.a.c.p.a scope = (q.a.c.p.a) receiver;
        q.a.c.m.a params = (q.a.c.m.a) parameters;
        n.z.c.j_2.c(scope, "$receiver");
        n.z.c.j_2.c(params, "it");
        return new AccountUseCase((Marker) scope.a(n.z.c.s_2.a(Marker.class), null, null));
    }
}
