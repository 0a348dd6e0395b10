/*
 * Builds a new ProfileRefreshUseCase2 each time its two-argument method a runs, passing it the
 * ProductCallback obtained from the receiver. Apart from its shared instance, the class holds no
 * state.
 */
package app.di.modules;

import app.account.auth.ProductCallback;
import app.usecase2.ProfileRefreshUseCase2;
import n.z.b.p_2;
import n.z.c.j_2;
import kotlin.jvm.internal.Lambda;
import n.z.c.s_2;
import q.a.c.p.a;

public final class AdapterFactory extends Lambda implements p_2 {
    public static final AdapterFactory INSTANCE = new AdapterFactory();

    public AdapterFactory() {
        // Arity 2 tells the Kotlin Lambda base that a takes two arguments.
        super(2);
    }

    @Override
    public final Object a(Object receiver, Object argument) {
        a scope = (a) receiver;
        q.a.c.m.a parameters = (q.a.c.m.a) argument;
        j_2.c(scope, "$receiver");
        j_2.c(parameters, "it");
        // The value scope.a returns for ProductCallback is cast before the constructor runs, so a
        // value of another type throws ClassCastException here.
        return new ProfileRefreshUseCase2((ProductCallback) scope.a(s_2.a(ProductCallback.class), null, null));
    }
}
