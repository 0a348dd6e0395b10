/*
 * Looks up the Koin instance reachable from the given component and fetches the Navigator for the
 * qualifier, forwarding the parameters supplier. ProductFragment builds it with null qualifier and
 * parameters and keeps it behind a Lazy, so the lookup runs only on first use. ProductFragment
 * casts the result to CachedNavigator, so the Koin definition must produce that type or a
 * ClassCastException follows.
 */
package com.dorbevan.vpn.android.presentation.product;

import android.content.ComponentCallbacks;

import auth.signin.Navigator;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.android.ext.android.ComponentCallbackExtKt;
import org.koin.core.qualifier.Qualifier;

public final class NavigatorProvider extends Lambda implements Function0 {
    public final ComponentCallbacks $this_inject;
    public final Qualifier $qualifier;
    public final Function0 $parameters;

    public NavigatorProvider(ComponentCallbacks componentCallbacks, Qualifier qualifier, Function0 parameters) {
        super(0);
        this.$this_inject = componentCallbacks;
        this.$qualifier = qualifier;
        this.$parameters = parameters;
    }

    @Override
    public final Object invoke() {
        ComponentCallbacks componentCallbacks = this.$this_inject;
        Qualifier qualifier = this.$qualifier;
        Function0 parameters = this.$parameters;
        // Each invoke repeats the lookup; any caching comes from the Lazy that wraps this object.
        return ComponentCallbackExtKt.getKoin(componentCallbacks).get(Reflection.getOrCreateKotlinClass(Navigator.class), qualifier, parameters);
    }
}
