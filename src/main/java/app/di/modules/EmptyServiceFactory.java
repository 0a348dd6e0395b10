/*
 * Creates a new BooleanStateStream on each call of a, with no values taken from the receiver.
 */
package app.di.modules;

import state.events.BooleanStateStream;
import n.z.b.p_2;
import n.z.c.j_2;
import kotlin.jvm.internal.Lambda;
import q.a.c.p.a;

public final class EmptyServiceFactory extends Lambda implements p_2 {
    public static final EmptyServiceFactory INSTANCE = new EmptyServiceFactory();

    public EmptyServiceFactory() {
        super(2);
    }

    @Override
    public final Object a(Object receiver, Object argument) {
        a scope = (a) receiver;
        q.a.c.m.a parameters = (q.a.c.m.a) argument;
        j_2.c(scope, "$receiver");
        j_2.c(parameters, "it");
        // No arguments are passed, so the stream starts in whatever state its no-argument
        // constructor sets.
        return new BooleanStateStream();
    }
}
