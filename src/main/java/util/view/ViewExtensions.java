/*
 * Holds static helpers for setting an ImageView's image and hiding a view.
 */
package util.view;

import android.view.View;
import android.widget.ImageView;

/**
 * Small view helpers of the shortcut detail screen.
 */
public final class ViewExtensions {

    private ViewExtensions() {
    }

    /**
     * Shows the drawable resource resId; 0, a name that resolved to nothing, clears the image.
     */
    public static void setImage(ImageView view, int resId) {
        if (resId == 0) {
            // A zero id never reaches setImageResource; the image is cleared directly instead.
            view.setImageDrawable(null);
        } else {
            view.setImageResource(resId);
        }
    }

    public static void hide(View view) {
        // GONE also frees the view's layout space, unlike INVISIBLE.
        view.setVisibility(View.GONE);
    }
}
