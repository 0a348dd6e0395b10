package com.dorbevan.vpn.android.data.worker;

import app.account.auth.ConnectionMarker;

import n.z.b.a;
import n.z.c.k_2;
import n.z.c.s_2;

import q.a.c.f_2;

/**
 * Lazy factory for the ConnectionMarker binding used by the purchase sync.
 */
public final class PurchasesProvider extends k_2 implements a {
    public final f_2 koinComponent;
    public final q.a.c.n.a qualifier;
    public final a parameters;

    @Override
    public final Object invoke() {
        return this.koinComponent.a().a.c().a(s_2.a((Class<?>) ConnectionMarker.class), this.qualifier, this.parameters);
    }

    /**
     * The worker passes null qualifier and parameters.
     */
    public PurchasesProvider(f_2 f_2, q.a.c.n.a qualifier2, a aVar) {
        super(0);
        this.koinComponent = f_2;
        this.qualifier = qualifier2;
        this.parameters = aVar;
    }
}
