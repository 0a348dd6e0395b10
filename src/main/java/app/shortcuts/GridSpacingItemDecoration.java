/*
 * Sets each grid cell's spacing from its span position. Cells on the left, right and top edges of
 * the grid get the outer spacing, other sides get half the inner spacing, and items that fill a
 * whole row get none. getItemOffsets recomputes the public edge flags on every call, so they
 * describe only the item measured last. The parent must use a GridLayoutManager and have an
 * adapter.
 */
package app.shortcuts;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {

    public boolean isLeftEdge;
    public boolean isRightEdge;
    public boolean isTopEdge;
    public boolean isFullSpan;
    public int outerSpacing;
    public int halfSpacing;

    public GridSpacingItemDecoration(int spacing, int outerSpacing) {
        this.outerSpacing = outerSpacing;
        // Integer division: a spacing of 5 gives 2, so two neighbouring half gaps total 4.
        this.halfSpacing = spacing / 2;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Cleared first so that a view with no adapter position gets zero offsets.
        outRect.setEmpty();

        int position = parent.getChildAdapterPosition(view);
        if (position == RecyclerView.NO_POSITION) {
            return;
        }

        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        int itemCount = parent.getAdapter().getItemCount();
        GridLayoutManager gridLayoutManager = (GridLayoutManager)layoutManager;
        GridLayoutManager.SpanSizeLookup spanSizeLookup = gridLayoutManager.getSpanSizeLookup();
        int spanSize = spanSizeLookup.getSpanSize(position);
        int spanCount = gridLayoutManager.getSpanCount();
        int spanIndex = spanSizeLookup.getSpanIndex(position, spanCount);

        isLeftEdge = spanIndex == 0;
        isFullSpan = spanSize == spanCount;
        isRightEdge = spanIndex + spanSize == spanCount;

        // The item is on the top edge when it and all items before it fit into the first row.
        int count = 0;
        // Sums span sizes from item 0 through this one. With spanCount 2 and single-span items,
        // position 1 reaches 2 and stays on the top edge, while position 2 reaches 3 and is not.
        for (int index = 0; index <= position; index++) {
            count += spanSizeLookup.getSpanSize(index);
            if (count > spanCount) {
                isTopEdge = false;
                break;
            }
            isTopEdge = true;
        }
        if (!isTopEdge) {
            count = 0;
            for (int index = itemCount - 1; index >= position; index--) {
                count += spanSizeLookup.getSpanSize(index);
                if (count > spanCount) {
                    break;
                }
            }
        }

        // Example with spacing 16 and outerSpacing 24 in two columns: a left-column item gets left
        // 24 and right 8. Bottom is always the half gap.
        outRect.right = isFullSpan ? 0 : isRightEdge ? outerSpacing : halfSpacing;
        outRect.left = isFullSpan ? 0 : isLeftEdge ? outerSpacing : halfSpacing;
        outRect.top = isFullSpan ? 0 : isTopEdge ? outerSpacing : halfSpacing;
        outRect.bottom = isFullSpan ? 0 : halfSpacing;
    }
}
