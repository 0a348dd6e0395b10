/*
 * Gives a model half the grid row; integer division rounds down, so a 3-span grid yields 1 span.
 */
package com.dorbevan.vpn.android.presentation.main;

import com.airbnb.epoxy.EpoxyModel;

public final class HalfSpanSizer implements EpoxyModel.SpanSizeOverrideCallback {
    public static final HalfSpanSizer INSTANCE = new HalfSpanSizer();

    @Override
    public final int getSpanSize(int totalSpanCount, int position, int itemCount) {
        return (totalSpanCount / 2);
    }
}
