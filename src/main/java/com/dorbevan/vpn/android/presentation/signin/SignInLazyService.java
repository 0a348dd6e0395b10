/*
 * Resolves the Navigator used by SignInFragment's MAIN command from the Koin instance reached
 * through the owner, forwarding the optional qualifier and parameter factory, both of which are
 * null when called from SignInFragment.
 */
package com.dorbevan.vpn.android.presentation.signin;

import android.content.ComponentCallbacks;

import auth.signin.Navigator;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.android.ext.android.ComponentCallbackExtKt;

import org.koin.core.qualifier.Qualifier;

public final class SignInLazyService extends Lambda implements Function0 {
    @Override
    public final Object invoke() {
        ComponentCallbacks callbacks = owner;
        Qualifier qualifier = qualifierArg;
        Function0 parameters = parametersArg;
        // The lookup is by the Navigator class in Koin's root scope, so it does not depend on any
        // scope tied to the fragment.
        return ComponentCallbackExtKt.getKoin(callbacks).get_scopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(Navigator.class), qualifier, parameters);
    }

    public SignInLazyService(ComponentCallbacks owner, Qualifier qualifier, Function0 parameters) {
        super(0);
        this.owner = owner;
        this.qualifierArg = qualifier;
        this.parametersArg = parameters;
    }

    public final ComponentCallbacks owner;
    public final Qualifier qualifierArg;
    public final Function0 parametersArg;

}
