/*
 * Defers creation of MainActivity's view model. It holds an owner, qualifier and parameter
 * function and, when invoked with no arguments, passes them with MainViewModel's Kotlin class to
 * f_2.a and returns that result uncast.
 */
package com.dorbevan.vpn.android.presentation;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import n.v.f_2;
import app.vpn.deeplink.MainViewModel;

public final class MainViewModelProvider extends Lambda<Object> implements Function0<Object> {
    public final ViewModelStoreOwner owner;
    public final org.koin.core.qualifier.Qualifier qualifier;
    public final Function0 parameters;

    public MainViewModelProvider(ViewModelStoreOwner owner, org.koin.core.qualifier.Qualifier qualifier, Function0 parameters) {
        super(0);
        this.owner = owner;
        this.qualifier = qualifier;
        this.parameters = parameters;
    }

    @Override // kotlin.jvm.functions.Function0
    public Object invoke() {
        // MainActivity.getViewModel casts this result to MainViewModel.
        return f_2.a(this.owner, Reflection.getOrCreateKotlinClass(MainViewModel.class), this.qualifier, this.parameters);
    }
}
