/*
 * A horizontal LinearLayoutManager that routes every smoothScrollToPosition through
 * SpeedyLinearSmoothScroller, so scroll timing comes from that scroller's speed rule instead of
 * the default one.
 */
package com.dorbevan.vpn.android.presentation.products;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public final class SpeedyLinearLayoutManager extends LinearLayoutManager {
    // Orientation 0 is horizontal
    public SpeedyLinearLayoutManager(Context context, boolean reverseLayout) {
        super(context, 0, reverseLayout);
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        SpeedyLinearSmoothScroller speedyLinearSmoothScroller = new SpeedyLinearSmoothScroller(recyclerView, recyclerView.getContext());
        // The scroller needs its target set before startSmoothScroll hands it to the layout
        // manager.
        speedyLinearSmoothScroller.setTargetPosition(position);
        startSmoothScroll(speedyLinearSmoothScroller);
    }
}
