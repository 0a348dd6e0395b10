/*
 * Creates a new DeepLinkStreamUseCase on every call of a, around the DeepLinkComponent obtained
 * from the receiver.
 */
package app.di.modules;

import app.deeplink.DeepLinkComponent;
import app.usecase2.DeepLinkStreamUseCase;
import n.z.b.p_2;
import n.z.c.j_2;
import kotlin.jvm.internal.Lambda;
import n.z.c.s_2;
import q.a.c.p.a;

public final class HandlerFactory extends Lambda implements p_2 {
    public static final HandlerFactory INSTANCE = new HandlerFactory();

    public HandlerFactory() {
        super(2);
    }

    @Override
    public final Object a(Object receiver, Object argument) {
        a scope = (a) receiver;
        q.a.c.m.a parameters = (q.a.c.m.a) argument;
        j_2.c(scope, "$receiver");
        j_2.c(parameters, "it");
        // ReducerFactory also asks scope.a for DeepLinkComponent.class, so DeepLinkStreamUseCase
        // and DeepLinkConsumer both depend on what that lookup returns.
        return new DeepLinkStreamUseCase((DeepLinkComponent) scope.a(s_2.a(DeepLinkComponent.class), null, null));
    }
}
