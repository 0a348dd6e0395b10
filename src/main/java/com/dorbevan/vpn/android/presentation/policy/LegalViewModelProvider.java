/*
 * Supplies the LegalViewModel behind LegalFragment's lazy view model field. invoke passes the
 * stored ViewModelStoreOwner, the LegalViewModel class reference, the qualifier and the parameter
 * function to f_2.a, and returns the result. The fragment passes itself as owner and null for the
 * rest.
 */
package com.dorbevan.vpn.android.presentation.policy;

import androidx.lifecycle.ViewModelStoreOwner;

import app.onboarding.policy.LegalViewModel;

import org.koin.core.qualifier.Qualifier;

import n.v.f_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import n.z.c.s_2;

// Resolves the legal view model for the given owner.
public final class LegalViewModelProvider extends Lambda implements Function0 {
    public final ViewModelStoreOwner owner;
    public final Qualifier qualifier;
    public final Function0 parameters;

    @Override
    public Object invoke() {
        return f_2.a(this.owner, s_2.a(LegalViewModel.class), this.qualifier, this.parameters);
    }

    public LegalViewModelProvider(ViewModelStoreOwner owner, Qualifier qualifier, Function0 parameters) {
        super(0);
        this.owner = owner;
        this.qualifier = qualifier;
        this.parameters = parameters;
    }
}
