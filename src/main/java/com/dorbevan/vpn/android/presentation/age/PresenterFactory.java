/*
 * Produces the AgeConfirmationPresenter when the age screen's presenter Lazy is first read. It
 * passes the stored owner, the presenter's Kotlin class, the qualifier and the parameters to
 * f_2.a.
 */
package com.dorbevan.vpn.android.presentation.age;

import androidx.lifecycle.ViewModelStoreOwner;

import age.confirmation.AgeConfirmationPresenter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import n.v.f_2;

import org.koin.core.qualifier.Qualifier;

public final class PresenterFactory extends Lambda implements Function0 {
    public final ViewModelStoreOwner owner;
    public final Qualifier qualifier;
    public final Function0 parameters;

    @Override
    public Object invoke() {
        // The fragment reads this result through a Lazy and casts it to AgeConfirmationPresenter.
        return f_2.a(this.owner, Reflection.getOrCreateKotlinClass(AgeConfirmationPresenter.class), this.qualifier, this.parameters);
    }

    public PresenterFactory(ViewModelStoreOwner owner, Qualifier qualifier, Function0 parameters) {
        // Arity 0. AgeConfirmationFragment passes itself as owner and null for both the qualifier
        // and the parameters.
        super(0);
        this.owner = owner;
        this.qualifier = qualifier;
        this.parameters = parameters;
    }

}
