package com.dorbevan.vpn.android.presentation.product;

import android.content.ComponentCallbacks;

import auth.signin.Navigator;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import n.v.f_2;

/**
 * Lazy initializer that looks up Navigator through the component's dependency container, passing
 * on the optional qualifier and parameters.
 */
public final class NavigatorProvider extends Lambda implements Function0 {
    public final ComponentCallbacks $this_inject;
    public final q.a.c.n.a $qualifier;
    public final Function0 $parameters;

    public NavigatorProvider(ComponentCallbacks componentCallbacks, q.a.c.n.a qualifier, Function0 parameters) {
        super(0);
        this.$this_inject = componentCallbacks;
        this.$qualifier = qualifier;
        this.$parameters = parameters;
    }

    @Override
    public final Object invoke() {
        ComponentCallbacks componentCallbacks = this.$this_inject;
        q.a.c.n.a qualifier = this.$qualifier;
        Function0 parameters = this.$parameters;
        // The result is cast to CachedNavigator in ProductFragment, so the bound Navigator must be
        // of that type.
        return f_2.a(componentCallbacks).a.c().a(Reflection.getOrCreateKotlinClass(Navigator.class), qualifier, parameters);
    }
}
