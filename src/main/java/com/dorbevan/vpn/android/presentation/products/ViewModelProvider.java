/*
 * Fetches a BillingViewModel through Koin's getViewModel, scoped to the given owner's
 * ViewModelStore and using the stored qualifier and parameters function. Every invoke asks again,
 * so reuse within one screen depends on that store and on the Lazy wrapping this provider.
 * BillingFragment passes itself as the owner.
 */
package com.dorbevan.vpn.android.presentation.products;

import androidx.lifecycle.ViewModelStoreOwner;

import app.billing.products.BillingViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import n.z.c.s_2;

import org.koin.androidx.viewmodel.ext.android.ViewModelStoreOwnerExtKt;
import org.koin.core.qualifier.Qualifier;

public final class ViewModelProvider extends Lambda implements Function0 {
    public final ViewModelStoreOwner $owner;
    public final Qualifier $qualifier;
    public final Function0 $parameters;

    @Override
    public Object invoke() {
        return ViewModelStoreOwnerExtKt.getViewModel(this.$owner, s_2.a(BillingViewModel.class), this.$qualifier, this.$parameters);
    }

    public ViewModelProvider(ViewModelStoreOwner owner, Qualifier qualifier, Function0 parameters) {
        super(0);
        this.$owner = owner;
        this.$qualifier = qualifier;
        this.$parameters = parameters;
    }
}
