/*
 * A ConstraintLayout that measures itself square by reusing the width spec as the height spec, so
 * its height follows whatever width the parent offers. Its constructors follow the same Kotlin
 * default-argument pattern as SquareConstraintLayout.
 */
package com.dorbevan.vpn.android.presentation.main;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

import kotlin.jvm.internal.DefaultConstructorMarker;
import n.z.c.j_2;

public final class SquareConstraintLayoutGeneral extends ConstraintLayout {
    @Override // android.view.View
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // If the parent offers EXACTLY 300px wide, both sides become 300. An AT_MOST width becomes
        // an AT_MOST height with the same bound, and heightMeasureSpec is ignored.
        super.onMeasure(widthMeasureSpec, widthMeasureSpec);
    }

    public SquareConstraintLayoutGeneral(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        j_2.c(context, "context");
    }

    public SquareConstraintLayoutGeneral(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public SquareConstraintLayoutGeneral(Context context) {
        this(context, null, 0, 6, null);
    }

    public SquareConstraintLayoutGeneral(Context context, AttributeSet attributeSet, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
        // Mask 6 from the one-argument constructor defaults both the attribute set and the style.
        this(context, (mask & 2) != 0 ? null : attributeSet, (mask & 4) != 0 ? 0 : defStyleAttr);
    }
}
