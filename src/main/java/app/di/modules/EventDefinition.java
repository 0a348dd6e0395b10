/*
 * Factory lambda that builds a ProfileFlagStream around the ProductCallback fetched by class
 * through scope.a. It takes nothing from the parameters argument.
 */
package app.di.modules;

import app.account.auth.ProductCallback;
import app.usecase2.ProfileFlagStream;

public final class EventDefinition extends kotlin.jvm.internal.Lambda implements n.z.b.p_2 {
    public static final EventDefinition INSTANCE = new EventDefinition();

    public EventDefinition() {
        super(2);
    }

    @Override
    public Object a(Object receiver, Object args) {
        q.a.c.p.a scope = (q.a.c.p.a) receiver;
        q.a.c.m.a parameters = (q.a.c.m.a) args;
        n.z.c.j_2.c(scope, "$receiver");
        n.z.c.j_2.c(parameters, "it");
        return new ProfileFlagStream((ProductCallback) scope.a(n.z.c.s_2.a(ProductCallback.class), null, null));
    }
}
