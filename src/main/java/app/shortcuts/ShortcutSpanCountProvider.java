/*
 * Chooses how many cards fit in each grid row and turns that into an Epoxy span size per item. The
 * constructor picks the count once: wide layouts use portraitSpanCount, and otherwise the isTablet
 * resource chooses between the tablet and phone counts. The factory derives the other two counts
 * from the phone count.
 */
package app.shortcuts;

import android.content.Context;

import com.dorbevan.vpn.android.R;

import app.core.util.ViewUtils;

import com.airbnb.epoxy.EpoxyModel;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ShortcutSpanCountProvider implements EpoxyModel.SpanSizeOverrideCallback {

    public final int spanCount;

    public ShortcutSpanCountProvider(Context context, int phoneSpanCount, int tabletSpanCount, int portraitSpanCount) {
        int spanCount;
        if (ViewUtils.isWideLayout(context)) {
            spanCount = portraitSpanCount;
        } else {
            boolean isTablet;
            isTablet = context.getResources().getBoolean(R.bool.isTablet);
            spanCount = isTablet ? tabletSpanCount : phoneSpanCount;
        }
        this.spanCount = spanCount;
    }

    @Override
    public int getSpanSize(int totalSpanSize, int position, int itemCount) {
        // Example: 12 total spans with 3 cards gives 4 each, while 12 with 5 cards throws. A
        // spanCount of 0 throws ArithmeticException here.
        boolean isEvenSize = (totalSpanSize % spanCount) == 0;
        if (!isEvenSize) {
            throw new IllegalStateException((
                    "Total Span Count of : "
                            + totalSpanSize + " can not evenly fit: "
                            + spanCount + " cards per row").toString());
        }
        return totalSpanSize / spanCount;
    }

    public static final SpanCountFactory factory = new SpanCountFactory(null);
    public static final class SpanCountFactory {
        public final ShortcutSpanCountProvider create(Context context, int phoneSpanCount) {
            // A phone count of 3 gives 4.5, which Math.round makes 5, and a portrait count of 6.
            float tabletSpanCount = phoneSpanCount * 1.5F;
            if (Float.isNaN(tabletSpanCount)) {
                throw new IllegalArgumentException("Cannot round NaN value.");
            }
            return new ShortcutSpanCountProvider(
                    context,
                    phoneSpanCount,
                    Math.round(tabletSpanCount),
                    phoneSpanCount * 2);
        }

        /**
         * The marker argument is ignored; the static factory passes null.
         */
        public SpanCountFactory(DefaultConstructorMarker defaultConstructorMarker) {
        }
    }
}
