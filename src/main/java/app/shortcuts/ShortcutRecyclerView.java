/*
 * Horizontal Epoxy carousel for shortcut lists. Wide layouts get a two-row horizontal grid and
 * others a single horizontal row, and scrolling snaps through LinearSnapHelperFactory. Nested
 * scrolling is turned off in the constructor.
 */
package app.shortcuts;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.core.util.ViewUtils;

import com.airbnb.epoxy.Carousel;

public final class ShortcutRecyclerView extends Carousel {

    public ShortcutRecyclerView(Context context) {
        super(context);
        this.setNestedScrollingEnabled(false);
    }

    @Override
    protected RecyclerView.LayoutManager createLayoutManager() {
        LinearLayoutManager layoutManager;
        Context context = this.getContext();
        if (ViewUtils.isWideLayout(context)) {
            Context context1 = this.getContext();
            // GridLayoutManager extends LinearLayoutManager, so both branches fit one variable;
            // with horizontal orientation, 2 is the number of rows.
            layoutManager =
                new GridLayoutManager(context1, 2, GridLayoutManager.HORIZONTAL, false);
        } else {
            layoutManager =
                new LinearLayoutManager(this.getContext(),
                                        LinearLayoutManager.HORIZONTAL,
                                        false);
        }

        // Children may draw into the padding and outside their own bounds.
        this.setClipToPadding(false);
        this.setClipChildren(false);

        return layoutManager;
    }

    @Override
    protected Carousel.SnapHelperFactory getSnapHelperFactory() {
        return new LinearSnapHelperFactory();
    }
}
