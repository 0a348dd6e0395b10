/*
 * Supplies the navigator on demand for PermissionFragment's MAIN command. invoke gets Koin from
 * the stored ComponentCallbacks and resolves CachedNavigator from the registry's root scope,
 * passing the stored qualifier and parameters, which the fragment sets to null. The untyped result
 * is cast by the fragment before use.
 */
package com.dorbevan.vpn.android.presentation.permission;

import android.content.ComponentCallbacks;

import auth.signin.CachedNavigator;

import org.koin.android.ext.android.ComponentCallbackExtKt;
import org.koin.core.qualifier.Qualifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import n.z.c.s_2;

// Resolves the navigator from the root dependency scope.
public final class RouterProvider extends Lambda implements Function0 {
    public final ComponentCallbacks callbacks;
    public final Qualifier qualifier;
    public final Function0 parameters;

    @Override
    public final Object invoke() {
        return ComponentCallbackExtKt.getKoin(this.callbacks).get_scopeRegistry().getRootScope().get(s_2.a(CachedNavigator.class), this.qualifier, this.parameters);
    }

    public RouterProvider(ComponentCallbacks callbacks, Qualifier qualifier, Function0 parameters) {
        super(0);
        this.callbacks = callbacks;
        this.qualifier = qualifier;
        this.parameters = parameters;
    }
}
