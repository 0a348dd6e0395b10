/*
 * Defers obtaining the ForgotPasswordViewModel until a Lazy asks for it. The constructor captures
 * the owner, a Koin qualifier and a parameters function, and each invoke passes them with the view
 * model class to f_2.a and returns the result.
 */
package com.dorbevan.vpn.android.presentation.forgot;

import org.koin.core.qualifier.Qualifier;

import androidx.lifecycle.ViewModelStoreOwner;

import app.forgot.password.ForgotPasswordViewModel;

import n.v.f_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import n.z.c.s_2;

public final class ViewModelCreator extends Lambda implements Function0 {
    public final Qualifier $qualifier;
    public final Function0 $parameters;
    public final ViewModelStoreOwner $this_viewModel;

    /**
     * ForgotPasswordFragment passes null for both the qualifier and the parameters.
     */
    public ViewModelCreator(ViewModelStoreOwner owner, Qualifier qualifier, Function0 parameters) {
        super(0);
        this.$this_viewModel = owner;
        this.$qualifier = qualifier;
        this.$parameters = parameters;
    }

    @Override
    public Object invoke() {
        return f_2.a(this.$this_viewModel, s_2.a(ForgotPasswordViewModel.class), this.$qualifier, this.$parameters);
    }
}
