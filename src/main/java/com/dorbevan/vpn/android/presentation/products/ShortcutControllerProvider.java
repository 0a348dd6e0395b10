/*
 * Fetches a ShortcutBenefitsController from the Koin container reached through the given
 * ComponentCallbacks, passing on the stored qualifier and parameters function. Every invoke asks
 * Koin again, so reuse depends on the Lazy that wraps it. BillingFragment passes null for both the
 * qualifier and the parameters.
 */
package com.dorbevan.vpn.android.presentation.products;

import android.content.ComponentCallbacks;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import n.z.c.s_2;

import org.koin.android.ext.android.ComponentCallbackExtKt;
import org.koin.core.qualifier.Qualifier;

public final class ShortcutControllerProvider extends Lambda implements Function0 {
    public final ComponentCallbacks $callbacks;
    public final Qualifier $qualifier;
    public final Function0 $parameters;

    @Override
    public final Object invoke() {
        return ComponentCallbackExtKt.getKoin(this.$callbacks).get(s_2.a(ShortcutBenefitsController.class), this.$qualifier, this.$parameters);
    }

    public ShortcutControllerProvider(ComponentCallbacks componentCallbacks, Qualifier qualifier, Function0 parameters) {
        super(0);
        this.$callbacks = componentCallbacks;
        this.$qualifier = qualifier;
        this.$parameters = parameters;
    }
}
