/*
 * Supplies the fragment's permission requester on demand. invoke gets the Koin instance attached
 * to the stored ComponentCallbacks, takes the root scope from its scope registry, and resolves the
 * PermissionRequester class with the stored qualifier and parameter function. PermissionFragment
 * creates it with itself as callbacks and null for the other two.
 */
package com.dorbevan.vpn.android.presentation.permission;

import android.content.ComponentCallbacks;

import auth.signin.PermissionRequester;

import org.koin.android.ext.android.ComponentCallbackExtKt;
import org.koin.core.qualifier.Qualifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import n.z.c.s_2;

// Resolves the permission requester from the root dependency scope.
public final class GatewayProvider extends Lambda implements Function0 {
    public final ComponentCallbacks callbacks;
    public final Qualifier qualifier;
    public final Function0 parameters;

    @Override
    public final Object invoke() {
        // The resolved object comes back untyped; the fragment casts it to SessionListener before
        // calling requestPermission or handlePermissionResult.
        return ComponentCallbackExtKt.getKoin(this.callbacks).get_scopeRegistry().getRootScope().get(s_2.a(PermissionRequester.class), this.qualifier, this.parameters);
    }

    public GatewayProvider(ComponentCallbacks callbacks, Qualifier qualifier, Function0 parameters) {
        super(0);
        this.callbacks = callbacks;
        this.qualifier = qualifier;
        this.parameters = parameters;
    }
}
