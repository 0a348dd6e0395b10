/*
 * Produces the SignInViewModel for SignInFragment by passing the ViewModelStoreOwner, the view
 * model's Kotlin class, and the optional qualifier and parameter factory to f_2.a; SignInFragment
 * passes itself as the owner, with a null qualifier and null parameters.
 */
package com.dorbevan.vpn.android.presentation.signin;

import androidx.lifecycle.ViewModelStoreOwner;

import app.signin.SignInViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import n.v.f_2;

import org.koin.core.qualifier.Qualifier;

public final class SignInLazyViewModel extends Lambda implements Function0 {
    @Override
    public Object invoke() {
        return f_2.a(owner, Reflection.getOrCreateKotlinClass(SignInViewModel.class), qualifierArg, parametersArg);
    }

    public SignInLazyViewModel(ViewModelStoreOwner owner, Qualifier qualifier, Function0 parameters) {
        super(0);
        this.owner = owner;
        this.qualifierArg = qualifier;
        this.parametersArg = parameters;
    }

    public final ViewModelStoreOwner owner;
    public final Qualifier qualifierArg;
    public final Function0 parametersArg;

}
