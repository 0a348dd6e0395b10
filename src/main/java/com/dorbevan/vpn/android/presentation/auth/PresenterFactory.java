/*
 * Produces the AuthViewModel for AuthFragment on the first read of its viewModel Lazy, passing the
 * stored owner, the view model's Kotlin class, the qualifier and the parameters to f_2.a.
 */
package com.dorbevan.vpn.android.presentation.auth;

import org.koin.core.qualifier.Qualifier;

import androidx.lifecycle.ViewModelStoreOwner;

import app.auth.nav.AuthViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import n.v.f_2;

public final class PresenterFactory extends Lambda implements Function0 {
    public final ViewModelStoreOwner owner;
    public final Qualifier qualifier;
    public final Function0 parameters;

    @Override
    public Object invoke() {
        return f_2.a(this.owner, Reflection.getOrCreateKotlinClass(AuthViewModel.class), this.qualifier, this.parameters);
    }

    public PresenterFactory(ViewModelStoreOwner owner, Qualifier qualifier, Function0 parameters) {
        // Arity 0. AuthFragment passes itself as owner and null for the qualifier and the
        // parameters.
        super(0);
        this.owner = owner;
        this.qualifier = qualifier;
        this.parameters = parameters;
    }


}
