package com.dorbevan.vpn.android.presentation.main;

import j.a.a.u;

public final class CarouselSpanSizer implements u.b {
    public static final CarouselSpanSizer INSTANCE = new CarouselSpanSizer();

    @Override // j.a.a.u.b
    public final int a(int totalSpanCount, int position, int itemCount) {
        // The carousel always fills the whole row.
        return totalSpanCount;
    }
}
