/*
 * Makes the picked-shortcuts carousel span the full grid row by returning totalSpanCount for every
 * position.
 */
package com.dorbevan.vpn.android.presentation.main;

import com.airbnb.epoxy.EpoxyModel;

public final class CarouselSpanSizer implements EpoxyModel.SpanSizeOverrideCallback {
    public static final CarouselSpanSizer INSTANCE = new CarouselSpanSizer();

    @Override
    public final int getSpanSize(int totalSpanCount, int position, int itemCount) {
        return totalSpanCount;
    }
}
