package com.dorbevan.vpn.android.presentation.main;

import j.a.a.u;

public final class HeaderSpanSizer implements u.b {
    public static final HeaderSpanSizer INSTANCE = new HeaderSpanSizer();

    @Override // j.a.a.u.b
    public final int a(int totalSpanCount, int position, int itemCount) {
        // A header always fills the whole row.
        return totalSpanCount;
    }
}
