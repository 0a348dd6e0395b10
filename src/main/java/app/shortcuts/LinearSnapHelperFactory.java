/*
 * Gives Epoxy carousels a new LinearSnapHelper on each call, so scrolling settles with an item
 * centred.
 */
package app.shortcuts;

import android.content.Context;

import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.SnapHelper;

import com.airbnb.epoxy.Carousel;

public final class LinearSnapHelperFactory extends Carousel.SnapHelperFactory {

    @Override
    public SnapHelper buildSnapHelper(Context context) {
        return new LinearSnapHelper();
    }
}
