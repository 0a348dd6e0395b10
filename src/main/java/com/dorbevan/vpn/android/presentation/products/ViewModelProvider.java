package com.dorbevan.vpn.android.presentation.products;

import h.q.e0;

import app.billing.products.BillingViewModel;

import n.z.b.a;
import n.z.c.k_2;
import n.z.c.s_2;

/**
 * Resolves BillingViewModel for the given owner, so the instance follows that owner's ViewModel
 * scope.
 */
public final class ViewModelProvider extends k_2 implements a {
    public final e0 $owner;
    public final q.a.c.n.a $qualifier;
    public final a $parameters;

    @Override
    public Object invoke() {
        return n.v.f_2.a(this.$owner, s_2.a(BillingViewModel.class), this.$qualifier, this.$parameters);
    }

    public ViewModelProvider(e0 owner, q.a.c.n.a qualifier, a parameters) {
        super(0);
        this.$owner = owner;
        this.$qualifier = qualifier;
        this.$parameters = parameters;
    }
}
