package com.dorbevan.vpn.android.presentation.products;

import android.content.ComponentCallbacks;

import n.v.f_2;
import n.z.b.a;
import n.z.c.k_2;
import n.z.c.s_2;

/**
 * Resolves ShortcutBenefitsController from the container of the given component, using the
 * optional qualifier and parameters.
 */
public final class ShortcutControllerProvider extends k_2 implements a {
    public final ComponentCallbacks $callbacks;
    public final q.a.c.n.a $qualifier;
    public final a $parameters;

    @Override
    public final Object invoke() {
        // Looked up again on every invoke; the lazy delegate in the fragment makes sure this runs
        // only once.
        return f_2.a(this.$callbacks).a.c().a(s_2.a(ShortcutBenefitsController.class), this.$qualifier, this.$parameters);
    }

    public ShortcutControllerProvider(ComponentCallbacks componentCallbacks, q.a.c.n.a qualifier, a parameters) {
        super(0);
        this.$callbacks = componentCallbacks;
        this.$qualifier = qualifier;
        this.$parameters = parameters;
    }
}
