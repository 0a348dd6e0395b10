package com.dorbevan.vpn.android.presentation.issue;

import h.q.e0;

import app.tordeto.TordeToViewModel;

import n.v.f_2;
import n.z.b.a;
import n.z.c.k_2;
import n.z.c.s_2;

/**
 * Lazy factory resolving TordeToViewModel for the owner, with optional qualifier and
 * parameters.
 */
public final class TordeToViewModelInitializer extends k_2 implements a {
    public final n.z.b.a $parameters;
    public final q.a.c.n.a $qualifier;
    public final e0 $this_viewModel;

    public TordeToViewModelInitializer(e0 owner, q.a.c.n.a qualifier, n.z.b.a parameters) {
        // Zero arity: invoke takes no arguments.
        super(0);
        this.$this_viewModel = owner;
        this.$qualifier = qualifier;
        this.$parameters = parameters;
    }

    @Override
    public final Object invoke() {
        return f_2.a(this.$this_viewModel, s_2.a(TordeToViewModel.class), this.$qualifier, this.$parameters);
    }
}
