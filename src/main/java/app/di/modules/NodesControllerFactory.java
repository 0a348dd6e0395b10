/*
 * Returns a fresh NodesController each time a runs, taking no values from the receiver.
 */
package app.di.modules;

import com.dorbevan.vpn.android.presentation.detail.NodesController;

import n.z.b.p_2;
import n.z.c.j_2;
import kotlin.jvm.internal.Lambda;
import q.a.c.p.a;

public final class NodesControllerFactory extends Lambda implements p_2 {
    public static final NodesControllerFactory INSTANCE = new NodesControllerFactory();

    public NodesControllerFactory() {
        super(2);
    }

    @Override
    public final Object a(Object receiver, Object argument) {
        a scope = (a) receiver;
        q.a.c.m.a parameters = (q.a.c.m.a) argument;
        j_2.c(scope, "$receiver");
        j_2.c(parameters, "it");
        // NodesController is built with no arguments, so unlike ShortcutsController it needs no
        // Context from scope.a.
        return new NodesController();
    }
}
