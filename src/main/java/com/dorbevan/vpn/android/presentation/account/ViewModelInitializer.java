package com.dorbevan.vpn.android.presentation.account;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import n.v.f_2;

// Resolves the AccountViewModel for the fragment's lazy view model delegate.
public final class ViewModelInitializer extends Lambda implements Function0 {
    public final ViewModelStoreOwner $this_viewModel;
    public final q.a.c.n.a $qualifier;
    public final Function0 $parameters;

    /**
     * AccountFragment passes itself as owner, with null qualifier and parameters.
     */
    public ViewModelInitializer(ViewModelStoreOwner owner, q.a.c.n.a qualifier, Function0 parameters) {
        super(0);
        this.$this_viewModel = owner;
        this.$qualifier = qualifier;
        this.$parameters = parameters;
    }

    @Override
    public Object invoke() {
        return f_2.a(this.$this_viewModel, Reflection.getOrCreateKotlinClass(AccountViewModel.class), this.$qualifier, this.$parameters);
    }
}
