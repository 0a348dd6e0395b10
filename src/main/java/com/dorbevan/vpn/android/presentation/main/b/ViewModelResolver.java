package com.dorbevan.vpn.android.presentation.main.b;

import androidx.lifecycle.ViewModelStoreOwner;

import app.main.favorites.ShortcutsHomeViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import n.v.f_2;

/**
 * Resolves ShortcutsHomeViewModel for the given owner with the stored qualifier and parameters.
 * The fragment passes null for both, and its lazy delegate calls this only once.
 */
public final class ViewModelResolver extends Lambda implements Function0 {
    public final ViewModelStoreOwner $this_sharedViewModel;
    public final Function0 $parameters;
    public final org.koin.core.qualifier.Qualifier $qualifier;
    
    @java.lang.Override()
    public final java.lang.Object invoke() {
        return f_2.a($this_sharedViewModel, Reflection.getOrCreateKotlinClass(ShortcutsHomeViewModel.class), $qualifier, $parameters);
    }
    
    public ViewModelResolver(ViewModelStoreOwner owner, org.koin.core.qualifier.Qualifier qualifier, Function0 parameters) {
        super(0);
        $this_sharedViewModel = owner;
        $qualifier = qualifier;
        $parameters = parameters;
    }
}
