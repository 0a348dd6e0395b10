/*
 * Works as the deferred factory behind the fragment's lazy view model delegate. invoke() asks Koin
 * for an AccountViewModel of that exact class, scoped to the stored ViewModelStoreOwner, and
 * passes the stored qualifier and parameter supplier through unchanged.
 */
package com.dorbevan.vpn.android.presentation.account;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import account.profile.AccountViewModel;

import org.koin.androidx.viewmodel.ext.android.ViewModelStoreOwnerExtKt;
import org.koin.core.qualifier.Qualifier;

// Resolves the AccountViewModel for the fragment's lazy view model delegate.
public final class ViewModelInitializer extends Lambda implements Function0 {
    public final ViewModelStoreOwner $this_viewModel;
    public final Qualifier $qualifier;
    public final Function0 $parameters;

    public ViewModelInitializer(ViewModelStoreOwner owner, Qualifier qualifier, Function0 parameters) {
        super(0);
        this.$this_viewModel = owner;
        this.$qualifier = qualifier;
        this.$parameters = parameters;
    }

    @Override
    public Object invoke() {
        // Runs when the Lazy is first read, and the owner's store decides which instance is
        // returned.
        return ViewModelStoreOwnerExtKt.getViewModel(this.$this_viewModel, Reflection.getOrCreateKotlinClass(AccountViewModel.class), this.$qualifier, this.$parameters);
    }
}
