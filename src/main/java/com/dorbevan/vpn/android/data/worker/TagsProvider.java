/*
 * On invoke, resolves the ProductCallback binding from the root scope of the given component's
 * Koin instance, forwarding the stored qualifier and parameters. SyncShortcutsWorker creates one
 * for its tagsCache field, passing itself as the component and null for the qualifier and
 * parameters.
 */
package com.dorbevan.vpn.android.data.worker;

import app.account.auth.ProductCallback;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import n.z.c.s_2;

import org.koin.core.KoinComponent;

public final class TagsProvider extends Lambda implements Function0 {
    public final KoinComponent koinComponent;
    public final org.koin.core.qualifier.Qualifier qualifier;
    public final Function0 parameters;

    @Override
    public final Object invoke() {
        return this.koinComponent.getKoin().get_scopeRegistry().getRootScope().get(s_2.a(ProductCallback.class), this.qualifier, this.parameters);
    }

    public TagsProvider(KoinComponent koinComponent, org.koin.core.qualifier.Qualifier qualifier, Function0 parameters) {
        super(0);
        this.koinComponent = koinComponent;
        this.qualifier = qualifier;
        this.parameters = parameters;
    }
}
