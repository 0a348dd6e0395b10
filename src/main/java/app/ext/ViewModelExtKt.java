/*
 * Static helpers for views: one builds a two-button AlertDialog from string resources, the other
 * rewrites a view's top padding.
 */
package app.ext;

import android.app.AlertDialog;
import android.view.View;

import kotlin.jvm.functions.Function0;

/**
 * View helpers of the main shortcuts screen: its two-button dialog and the inset padding.
 */
public final class ViewModelExtKt {

    private ViewModelExtKt() {
    }

    /**
     * Builds, without showing it, a dialog with a title, a message and two buttons; each button
     * runs its action and then closes the dialog.
     */
    public static AlertDialog createDialog(View view, int titleRes, int messageRes, int positiveRes,
            final Function0<?> onPositive, int negativeRes, final Function0<?> onNegative) {
        // The builder takes its context from the view; a null action throws only when its button
        // is pressed, since the lambdas call invoke directly.
        return new AlertDialog.Builder(view.getContext())
                .setTitle(titleRes)
                .setMessage(messageRes)
                .setPositiveButton(positiveRes, (dialog, which) -> onPositive.invoke())
                .setNegativeButton(negativeRes, (dialog, which) -> onNegative.invoke())
                .create();
    }

    /**
     * Replaces the top padding, keeping the other three sides.
     */
    public static void updatePaddingTop(View view, int top) {
        // Example: padding left 8, top 4, right 8, bottom 16 with top 24 becomes 8, 24, 8, 16.
        view.setPadding(view.getPaddingLeft(), top, view.getPaddingRight(), view.getPaddingBottom());
    }
}
