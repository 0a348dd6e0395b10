/*
 * Resolves the LoginProvider that AuthFragment uses as its login manager, on the first read of the
 * fragment's loginManager Lazy. The stored ComponentCallbacks give access to the Koin instance,
 * and the root scope is asked for the LoginProvider class with the stored qualifier and
 * parameters.
 */
package com.dorbevan.vpn.android.presentation.auth;

import org.koin.core.qualifier.Qualifier;

import android.content.ComponentCallbacks;

import auth.signin.LoginProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.android.ext.android.ComponentCallbackExtKt;

public final class ResultHandlerFactory extends Lambda implements Function0 {
    public final ComponentCallbacks componentCallbacks;
    public final Qualifier qualifier;
    public final Function0 parameters;

    @Override
    public final Object invoke() {
        ComponentCallbacks callbacks = this.componentCallbacks;
        Qualifier providerQualifier = this.qualifier;
        Function0 providerParameters = this.parameters;
        // AuthFragment casts this result to SocialLoginManager, so the LoginProvider binding must
        // supply that type.
        return ComponentCallbackExtKt.getKoin(callbacks).get_scopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(LoginProvider.class), providerQualifier, providerParameters);
    }

    public ResultHandlerFactory(ComponentCallbacks componentCallbacks, Qualifier qualifier, Function0 parameters) {
        // Arity 0. AuthFragment passes itself as ComponentCallbacks and null for the qualifier and
        // the parameters.
        super(0);
        this.componentCallbacks = componentCallbacks;
        this.qualifier = qualifier;
        this.parameters = parameters;
    }


}
