/*
 * A ConstraintLayout forced to be square, with its side taken from the screen width instead of the
 * parent's measure spec. A wide layout gets a third of the screen width, a tablet gets the width
 * divided by 2.3, and anything else gets three quarters.
 */
package com.dorbevan.vpn.android.presentation.main;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.core.util.ViewUtils;

import kotlin.jvm.internal.DefaultConstructorMarker;
import n.z.c.j_2;

public final class SquareConstraintLayout extends ConstraintLayout {
    @Override // android.view.View
    public void onMeasure(int widthSpec, int heightSpec) {
        int widthPixels = getResources().getDisplayMetrics().widthPixels;
        // With widthPixels 1080: a wide layout gives 1080/3 = 360, a tablet gives (int) 469.56 =
        // 469, and a phone gives (int) 810.0 = 810. The wide check runs first, so it wins over the
        // tablet check.
        int width = ViewUtils.isWideLayout(getContext()) ? widthPixels / 3
                : (int) (ViewUtils.isTablet(getContext()) ? widthPixels / 2.3f : widthPixels * 0.75f);
        int widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY);
        // Passing the same EXACTLY spec for both dimensions makes the height equal the width, and
        // the incoming specs are ignored.
        super.onMeasure(widthMeasureSpec, widthMeasureSpec);
    }

    public SquareConstraintLayout(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        j_2.c(context, "context");
    }

    public SquareConstraintLayout(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public SquareConstraintLayout(Context context) {
        this(context, null, 0, 6, null);
    }

    public SquareConstraintLayout(Context context, AttributeSet attributeSet, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
        // Kotlin default-argument constructor: mask bit 2 replaces attributeSet with null and bit
        // 4 replaces defStyleAttr with 0. The one-argument constructor passes 6 to default both.
        this(context, (mask & 2) != 0 ? null : attributeSet, (mask & 4) != 0 ? 0 : defStyleAttr);
    }
}
