/*
 * Returns a new DeepLinkRegistry on every call of a; the registry needs nothing from the receiver.
 */
package app.di.modules;

import app.deeplink.DeepLinkRegistry;
import n.z.b.p_2;
import n.z.c.j_2;
import kotlin.jvm.internal.Lambda;
import q.a.c.p.a;

public final class ListenerFactory extends Lambda implements p_2 {
    public static final ListenerFactory INSTANCE = new ListenerFactory();

    public ListenerFactory() {
        super(2);
    }

    @Override
    public final Object a(Object receiver, Object argument) {
        a scope = (a) receiver;
        q.a.c.m.a parameters = (q.a.c.m.a) argument;
        j_2.c(scope, "$receiver");
        j_2.c(parameters, "it");
        // It is built with no arguments, so separate calls give separate registries.
        return new DeepLinkRegistry();
    }
}
