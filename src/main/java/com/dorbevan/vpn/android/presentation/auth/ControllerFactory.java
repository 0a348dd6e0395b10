package com.dorbevan.vpn.android.presentation.auth;

import android.content.ComponentCallbacks;

import auth.signin.Navigator;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import n.v.f_2;

/**
 * Lazy initializer that resolves Navigator from the component's container; AuthFragment casts the
 * result to CachedNavigator.
 */
public final class ControllerFactory extends Lambda implements Function0 {
    public final ComponentCallbacks componentCallbacks;
    public final q.a.c.n.a qualifier;
    public final Function0 parameters;

    @Override
    public final Object invoke() {
        ComponentCallbacks callbacks = this.componentCallbacks;
        q.a.c.n.a navigatorQualifier = this.qualifier;
        Function0 navigatorParameters = this.parameters;
        // Qualifier and parameters are passed as given; null for both means the default Navigator
        // binding.
        return f_2.a(callbacks).a.c().a(Reflection.getOrCreateKotlinClass(Navigator.class), navigatorQualifier, navigatorParameters);
    }

    public ControllerFactory(ComponentCallbacks componentCallbacks, q.a.c.n.a qualifier, Function0 parameters) {
        super(0);
        this.componentCallbacks = componentCallbacks;
        this.qualifier = qualifier;
        this.parameters = parameters;
    }

}
