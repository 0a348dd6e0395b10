/*
 * Produces a new DnsServiceImpl per call of a, handing it the Android Context taken from the
 * receiver through scope.a.
 */
package app.di.modules;

import android.content.Context;

import app.account.auth.DnsServiceImpl;
import n.z.b.p_2;
import n.z.c.j_2;
import kotlin.jvm.internal.Lambda;
import n.z.c.s_2;
import q.a.c.p.a;

public final class ContextBoundFactory extends Lambda implements p_2 {
    public static final ContextBoundFactory INSTANCE = new ContextBoundFactory();

    public ContextBoundFactory() {
        super(2);
    }

    @Override
    public final Object a(Object receiver, Object argument) {
        a scope = (a) receiver;
        q.a.c.m.a parameters = (q.a.c.m.a) argument;
        j_2.c(scope, "$receiver");
        j_2.c(parameters, "it");
        // Context is requested by class through s_2.a, so DnsServiceImpl receives whatever scope.a
        // returns for Context.class.
        return new DnsServiceImpl((Context) scope.a(s_2.a(Context.class), null, null));
    }
}
