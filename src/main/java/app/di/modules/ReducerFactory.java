/*
 * Builds a new DeepLinkConsumer on each call of a, around the DeepLinkComponent taken from the
 * receiver.
 */
package app.di.modules;

import app.deeplink.DeepLinkComponent;
import app.usecase2.DeepLinkConsumer;
import n.z.b.p_2;
import n.z.c.j_2;
import kotlin.jvm.internal.Lambda;
import n.z.c.s_2;
import q.a.c.p.a;

public final class ReducerFactory extends Lambda implements p_2 {
    public static final ReducerFactory INSTANCE = new ReducerFactory();

    public ReducerFactory() {
        super(2);
    }

    @Override
    public final Object a(Object receiver, Object argument) {
        a scope = (a) receiver;
        q.a.c.m.a parameters = (q.a.c.m.a) argument;
        j_2.c(scope, "$receiver");
        j_2.c(parameters, "it");
        // HandlerFactory asks for the same DeepLinkComponent class, so DeepLinkConsumer and
        // DeepLinkStreamUseCase both depend on what scope.a returns for it.
        return new DeepLinkConsumer((DeepLinkComponent) scope.a(s_2.a(DeepLinkComponent.class), null, null));
    }
}
