package com.dorbevan.vpn.android.presentation.main.b;

import h.q.e0;

import app.main.favorites.MainShortcutsViewModelB;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import n.v.f_2;

/**
 * Resolves MainShortcutsViewModelB for the given owner with the stored qualifier and parameters.
 * The fragment passes null for both, and its lazy delegate calls this only once.
 */
public final class ViewModelResolver extends Lambda implements Function0 {
    public final e0 $this_sharedViewModel;
    public final Function0 $parameters;
    public final q.a.c.n.a $qualifier;
    
    @java.lang.Override()
    public final java.lang.Object invoke() {
        return f_2.a($this_sharedViewModel, Reflection.a(MainShortcutsViewModelB.class), $qualifier, $parameters);
    }
    
    public ViewModelResolver(e0 owner, q.a.c.n.a qualifier, Function0 parameters) {
        super(0);
        $this_sharedViewModel = owner;
        $qualifier = qualifier;
        $parameters = parameters;
    }
}
