/*
 * No-op status callback that accepts any state and returns Unit. ManagementListener starts with
 * this shared instance, so updateVpnState can invoke its callback before any client has called
 * observeState.
 */
package com.dorbevan.vpn.android.data.service;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DefaultStatusCallback extends Lambda implements Function1 {
    public static final DefaultStatusCallback INSTANCE = new DefaultStatusCallback();

    @Override
    public Object invoke(Object state) {
        return Unit.INSTANCE;
    }

    public DefaultStatusCallback() {
        super(1);
    }
}
