/*
 * Makes each shortcut section header span the full grid row, returning totalSpanCount whatever the
 * position.
 */
package com.dorbevan.vpn.android.presentation.main;

import com.airbnb.epoxy.EpoxyModel;

public final class HeaderSpanSizer implements EpoxyModel.SpanSizeOverrideCallback {
    public static final HeaderSpanSizer INSTANCE = new HeaderSpanSizer();

    @Override
    public final int getSpanSize(int totalSpanCount, int position, int itemCount) {
        return totalSpanCount;
    }
}
