/*
 * Two-argument function object that builds a ShortcutBenefitsController from the Context that
 * scope.a returns for Context.class; ContextHelperDefinition requests the same Context type. Each
 * call to a creates a new controller, and the parameters argument is not used in the result.
 */
package app.di.modules;

import android.content.Context;

import com.dorbevan.vpn.android.presentation.products.ShortcutBenefitsController;

public final class ShortcutBenefitsDefinition extends kotlin.jvm.internal.Lambda implements n.z.b.p_2 {
    public static final ShortcutBenefitsDefinition INSTANCE = new ShortcutBenefitsDefinition();

    public ShortcutBenefitsDefinition() {
        super(2);
    }

    @Override
    public Object a(Object receiver, Object parameters) {
        q.a.c.p.a scope = (q.a.c.p.a) receiver;
        q.a.c.m.a params = (q.a.c.m.a) parameters;
        n.z.c.j_2.c(scope, "$receiver");
        n.z.c.j_2.c(params, "it");
        return new ShortcutBenefitsController((Context) scope.a(n.z.c.s_2.a(Context.class), null, null));
    }
}
