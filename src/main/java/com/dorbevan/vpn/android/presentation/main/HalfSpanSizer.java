package com.dorbevan.vpn.android.presentation.main;

import j.a.a.u;

public final class HalfSpanSizer implements u.b {
    public static final HalfSpanSizer INSTANCE = new HalfSpanSizer();

    @Override // j.a.a.u.b
    public final int a(int totalSpanCount, int position, int itemCount) {
        // Takes half the row, rounded down: 3 spans become 1.
        return (totalSpanCount / 2);
    }
}
