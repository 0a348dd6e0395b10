package com.dorbevan.vpn.android.presentation.gratitude;

import h.q.e0;

import app.thankyou.ThankYouViewModel;

import n.v.f_2;
import n.z.b.a;
import n.z.c.k_2;
import n.z.c.s_2;

/**
 * Lazy factory that resolves ThankYouViewModel for the given owner, passing along the optional
 * qualifier and parameters.
 */
public final class ThankYouViewModelInitializer extends k_2 implements a {
    public final n.z.b.a $parameters;
    public final q.a.c.n.a $qualifier;
    public final e0 $this_viewModel;

    public ThankYouViewModelInitializer(e0 owner, q.a.c.n.a qualifier, n.z.b.a parameters) {
        // Zero arity: invoke takes no arguments.
        super(0);
        this.$this_viewModel = owner;
        this.$qualifier = qualifier;
        this.$parameters = parameters;
    }

    @Override
    public final Object invoke() {
        return f_2.a(this.$this_viewModel, s_2.a(ThankYouViewModel.class), this.$qualifier, this.$parameters);
    }
}
