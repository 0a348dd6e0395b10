package com.dorbevan.vpn.android.presentation.permission;

import android.content.ComponentCallbacks;

import auth.signin.ReportStore;

import n.v.f_2;
import n.z.b.a;
import n.z.c.k_2;
import n.z.c.s_2;

// Resolves the report store from the root dependency scope.
public final class HelperProvider extends k_2 implements a {
    /**
     * Resolves ReportStore from the root scope of the given callbacks. The fragment then uses it
     * as a PermissionListener.
     */
    public final ComponentCallbacks callbacks;
    public final q.a.c.n.a qualifier;
    public final a parameters;

    @Override
    public final Object invoke() {
        // A null qualifier and null parameters pick the default binding for the requested class.
        return f_2.a(this.callbacks).a.c().a(s_2.a(ReportStore.class), this.qualifier, this.parameters);
    }

    public HelperProvider(ComponentCallbacks callbacks, q.a.c.n.a qualifier, a parameters) {
        super(0);
        this.callbacks = callbacks;
        this.qualifier = qualifier;
        this.parameters = parameters;
    }
}
