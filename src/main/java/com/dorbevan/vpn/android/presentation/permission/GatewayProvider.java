package com.dorbevan.vpn.android.presentation.permission;

import android.content.ComponentCallbacks;

import auth.signin.PermissionRequester;

import n.v.f_2;
import n.z.b.a;
import n.z.c.k_2;
import n.z.c.s_2;

// Resolves the permission requester from the root dependency scope.
public final class GatewayProvider extends k_2 implements a {
    /**
     * Resolves PermissionRequester from the root scope of the given callbacks. The result is then
     * used through the listener types it is cast to.
     */
    public final ComponentCallbacks callbacks;
    public final q.a.c.n.a qualifier;
    public final a parameters;

    @Override
    public final Object invoke() {
        // A null qualifier and null parameters pick the default binding for the requested class.
        return f_2.a(this.callbacks).a.c().a(s_2.a(PermissionRequester.class), this.qualifier, this.parameters);
    }

    public GatewayProvider(ComponentCallbacks callbacks, q.a.c.n.a qualifier, a parameters) {
        super(0);
        this.callbacks = callbacks;
        this.qualifier = qualifier;
        this.parameters = parameters;
    }
}
