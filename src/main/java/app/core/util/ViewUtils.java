/*
 * Static view helpers: reading the tablet flag and orientation from resources, converting dp to
 * pixels, and loading remote images with Glide. canLoadImage is a separate check that callers make
 * themselves, because loadImage and loadImageWithDefaults start a request without testing whether
 * the host activity is still alive. loadImage is loadImageWithDefaults with mask 6, so both radius
 * and placeholder take their defaults. No state is kept, and the private constructor prevents
 * instances.
 */
package app.core.util;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.dorbevan.vpn.android.R;

import android.graphics.drawable.Drawable;

/**
 * View helpers of the shortcut lists: image loading and the wide-layout check.
 */
public final class ViewUtils {

    private ViewUtils() {
    }

    /**
     * Tablets of every size, from the isTablet switch of the resources.
     */
    public static boolean isTablet(Context context) {
        return context.getResources().getBoolean(R.bool.isTablet);
    }

    /**
     * Tablets held in landscape; the shortcut lists lay out more cards per row there.
     */
    public static boolean isWideLayout(Context context) {
        // The configuration is read on every call, so the answer follows a rotation without any
        // cached value.
        return isTablet(context)
                && context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
    }

    /**
     * Density-independent pixels to screen pixels.
     */
    public static int dpToPx(int dp) {
        // Uses the system display density rather than the context's, and the cast truncates: 3 dp
        // at density 2.625 gives 7.875, which becomes 7.
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density);
    }

    /**
     * Whether an image may be loaded for the context: not for an activity that is finishing or
     * destroyed.
     */
    public static boolean canLoadImage(Context context) {
        // Walks down the wrapper chain until it reaches an Activity or a context that is not a
        // wrapper.
        Context current = context;
        while (current instanceof ContextWrapper && !(current instanceof Activity)) {
            current = ((ContextWrapper) current).getBaseContext();
        }
        // A chain that never reaches an Activity, such as the application context, always allows
        // loading.
        return !(current instanceof Activity) || !(((Activity) current).isFinishing() || ((Activity) current).isDestroyed());
    }

    /**
     * Loads the image at url into the view, with no rounding and no placeholder.
     */
    public static void loadImage(ImageView view, String url) {
        loadImageWithDefaults(view, url, 0, 0, 6);
    }

    /**
     * Loads the image at url into the view, rounding its corners by radius pixels and showing
     * placeholder (a drawable resource) until it arrives. Each set bit of mask replaces the
     * matching argument with its default: 2 radius, 4 placeholder; the default is 0, none.
     */
    public static void loadImageWithDefaults(ImageView view, String url, int radius, int placeholder, int mask) {
        // For example, mask 4 with radius 12 keeps 12 and drops the placeholder, while mask 6
        // drops both. A radius of zero or below adds no rounding transform.
        int cornerRadius = (mask & 2) != 0 ? 0 : radius;
        int placeholderRes = (mask & 4) != 0 ? 0 : placeholder;
        // The request is bound to the view, and the transform and placeholder must be chained
        // before into() starts the load.
        RequestBuilder<Drawable> request = Glide.with(view).load(url);
        if (cornerRadius > 0) {
            request = request.transform(new RoundedCorners(cornerRadius));
        }
        if (placeholderRes != 0) {
            request = request.placeholder(placeholderRes);
        }
        request.into(view);
    }
}
