/*
 * Click listener that runs the stored callback on every click, whichever view was clicked; the
 * constructor keeps only its callback argument.
 */
package app.ui.util;

import android.view.View;

public final class ViewClickCallbackListener implements View.OnClickListener {
    public final kotlin.jvm.functions.Function0 callback;

    public ViewClickCallbackListener(View view, int i, boolean z, int i2, int i3, kotlin.jvm.functions.Function0 callback) {
        this.callback = callback;
    }

    public final void onClick(View it) {
        this.callback.invoke();
    }
}
