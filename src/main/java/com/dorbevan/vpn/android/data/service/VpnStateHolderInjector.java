/*
 * Resolves the ServiceReferenceHolder from the Koin root scope for OpenVPNService's lazy
 * vpnStateHolder field. The lookup happens on first read, when the Lazy calls invoke. The holder
 * it returns is where that service registers itself on start and clears itself in stopVpn. The
 * qualifier and parameter supplier are forwarded unchanged.
 */
package com.dorbevan.vpn.android.data.service;

import android.content.ComponentCallbacks;

import app.account.auth.ServiceReferenceHolder;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.android.ext.android.ComponentCallbackExtKt;
import org.koin.core.qualifier.Qualifier;

public final class VpnStateHolderInjector extends Lambda implements Function0 {
    public final ComponentCallbacks callbacks;
    public final Qualifier qualifier;
    public final Function0 parameters;

    @Override
    public final Object invoke() {
        ComponentCallbacks callbacks = this.callbacks;
        Qualifier qualifier = this.qualifier;
        Function0 parameters = this.parameters;
        return ComponentCallbackExtKt.getKoin(callbacks).get_scopeRegistry().getRootScope()
                .get(Reflection.getOrCreateKotlinClass(ServiceReferenceHolder.class), qualifier, parameters);
    }

    public VpnStateHolderInjector(ComponentCallbacks callbacks, Qualifier qualifier, Function0 parameters) {
        // Arity 0 records that invoke takes no arguments.
        super(0);
        this.callbacks = callbacks;
        this.qualifier = qualifier;
        this.parameters = parameters;
    }
}
