/*
 * Provides the item touch listener that NodeBenefitsCarousel and NodeBenefitsVerticalList each
 * attach in their constructors.
 */
package app.billing.products;

import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

// Intercepts every touch and ignores it, so the list can't be scrolled or tapped.
public final class NoOpTouchListener implements RecyclerView.OnItemTouchListener {
    /**
     * Nothing to record, so requests from children to stop interception have no effect.
     */
    public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
    }
    public boolean onInterceptTouchEvent(@NotNull RecyclerView rv, @NotNull MotionEvent e) {
        Intrinsics.checkNotNullParameter(rv, "rv");
        Intrinsics.checkNotNullParameter(e, "e");
        // Returning true claims the gesture, so the RecyclerView routes its events to onTouchEvent
        // instead of scrolling or dispatching to children.
        return true;
    }
    /**
     * Claimed events end here with no action.
     */
    public void onTouchEvent(@NotNull RecyclerView rv, @NotNull MotionEvent e) {
        Intrinsics.checkNotNullParameter(rv, "rv");
        Intrinsics.checkNotNullParameter(e, "e");
    }
}
