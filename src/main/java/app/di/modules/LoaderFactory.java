/*
 * Makes a new Loader on each call of a, without reading anything from the receiver.
 */
package app.di.modules;

import app.data.local.Loader;
import n.z.b.p_2;
import n.z.c.j_2;
import kotlin.jvm.internal.Lambda;
import q.a.c.p.a;

public final class LoaderFactory extends Lambda implements p_2 {
    public static final LoaderFactory INSTANCE = new LoaderFactory();

    public LoaderFactory() {
        super(2);
    }

    @Override
    public final Object a(Object receiver, Object argument) {
        a scope = (a) receiver;
        q.a.c.m.a parameters = (q.a.c.m.a) argument;
        j_2.c(scope, "$receiver");
        j_2.c(parameters, "it");
        // Loader takes no constructor arguments, so this factory supplies it with no dependencies.
        return new Loader();
    }
}
