/*
 * Supplies the PermissionViewModel behind PermissionFragment's lazy view model field. invoke
 * passes the stored ViewModelStoreOwner, the view model's class reference, the qualifier and the
 * parameter function to f_2.a, and returns its result unchanged. The fragment supplies itself as
 * owner and null for the other two.
 */
package com.dorbevan.vpn.android.presentation.permission;

import androidx.lifecycle.ViewModelStoreOwner;

import app.onboarding.permission.PermissionViewModel;

import org.koin.core.qualifier.Qualifier;

import n.v.f_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import n.z.c.s_2;

// Resolves the permission view model for the given owner.
public final class ViewModelProvider extends Lambda implements Function0 {
    public final ViewModelStoreOwner owner;
    public final Qualifier qualifier;
    public final Function0 parameters;

    @Override
    public Object invoke() {
        return f_2.a(this.owner, s_2.a(PermissionViewModel.class), this.qualifier, this.parameters);
    }

    public ViewModelProvider(ViewModelStoreOwner owner, Qualifier qualifier, Function0 parameters) {
        super(0);
        this.owner = owner;
        this.qualifier = qualifier;
        this.parameters = parameters;
    }
}
