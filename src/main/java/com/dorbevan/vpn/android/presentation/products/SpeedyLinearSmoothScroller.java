/*
 * A LinearSmoothScroller whose scroll speed is fixed per inch of travel, so the time is the same
 * on screens of any density.
 */
package com.dorbevan.vpn.android.presentation.products;

import android.content.Context;
import android.util.DisplayMetrics;

import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

public final class SpeedyLinearSmoothScroller extends LinearSmoothScroller {
    public SpeedyLinearSmoothScroller(RecyclerView recyclerView, Context context) {
        super(context);
    }

    @Override
    public float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
        // Milliseconds per pixel: at 480 dpi a pixel takes 6.25 ms, so one inch always takes 3000
        // ms, against the library default of 25 ms per inch.
        return ((float) 3000) / ((float) displayMetrics.densityDpi);
    }
}
