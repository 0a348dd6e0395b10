/*
 * Horizontal-style Epoxy Carousel for benefit nodes whose items can't be scrolled or tapped by the
 * user, because every touch is claimed by NoOpTouchListener and nested scrolling is off. It lays
 * items out with SpeedyLinearLayoutManager and snaps them with a LinearSnapHelper supplied through
 * Carousel's snap helper factory. It passes true to the layout manager where
 * NodeBenefitsVerticalList passes false, and that flag is the only difference between the two
 * classes.
 */
package app.billing.products;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;

import com.airbnb.epoxy.Carousel;
import com.dorbevan.vpn.android.presentation.products.SpeedyLinearLayoutManager;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class NodeBenefitsCarousel extends Carousel {
    public NodeBenefitsCarousel(@NotNull Context context) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
        // Keeps this list out of nested scrolling with any scrolling parent.
        setNestedScrollingEnabled(false);
        addOnItemTouchListener(new NoOpTouchListener());
    }

    @NotNull
    public RecyclerView.LayoutManager createLayoutManager() {
        Context ctx = this.getContext();
        Intrinsics.checkNotNullExpressionValue(ctx, "context");
        RecyclerView.LayoutManager layoutManager = new SpeedyLinearLayoutManager(ctx, true);
        // Turning off both clips lets items draw into the padding and beyond the view's bounds.
        this.setClipToPadding(false);
        this.setClipChildren(false);
        return layoutManager;
    }

    @NonNull
    public Carousel.SnapHelperFactory getSnapHelperFactory() {
        // Carousel asks this factory for the snap helper it attaches to the list.
        return (Carousel.SnapHelperFactory) (new NodeBenefitsCarousel.LinearSnapHelperFactory());
    }

    public static final class LinearSnapHelperFactory extends Carousel.SnapHelperFactory {
        public LinearSnapHelperFactory() { }

        @NotNull
        public SnapHelper buildSnapHelper(@NotNull Context context) {
            Intrinsics.checkNotNullParameter(context, "context");
            // A new LinearSnapHelper per call, so no helper is shared between carousels.
            return (SnapHelper) (new LinearSnapHelper());
        }
    }
}
