package com.dorbevan.vpn.android.data.worker;

import app.account.auth.ConnectionMarker;

import n.z.b.a;
import kotlin.jvm.internal.Lambda;
import n.z.c.s_2;

import org.koin.core.KoinComponent;

/**
 * Lazy factory that looks up the ConnectionMarker binding, the same type that PurchasesProvider
 * looks up.
 */
public final class ProductsProvider extends Lambda implements a {
    public final KoinComponent koinComponent;
    public final org.koin.core.qualifier.Qualifier qualifier;
    public final a parameters;

    @Override
    public final Object invoke() {
        return this.koinComponent.getKoin().get_scopeRegistry().getRootScope().get(s_2.a((Class<?>) ConnectionMarker.class), this.qualifier, this.parameters);
    }

    /**
     * Null qualifier and parameters select the unqualified binding.
     */
    public ProductsProvider(KoinComponent f_2, org.koin.core.qualifier.Qualifier qualifier2, a aVar) {
        super(0);
        this.koinComponent = f_2;
        this.qualifier = qualifier2;
        this.parameters = aVar;
    }
}
