/*
 * A ConstraintLayout that ignores the height spec its parent offers and measures both dimensions
 * against the width spec, so height follows the width constraint.
 */
package com.dorbevan.vpn.android.presentation.products;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class RectangleConstraintLayoutBenefit extends ConstraintLayout {
    /**
     * Both shorter constructors chain to the three-argument one, passing null attributes and a
     * zero default style.
     */
    public RectangleConstraintLayoutBenefit(Context context) {
        this(context, null, 0);
    }

    public RectangleConstraintLayoutBenefit(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public RectangleConstraintLayoutBenefit(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
    }

    // Measures with the width spec for both dimensions so the layout stays square
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, widthMeasureSpec);
    }
}
