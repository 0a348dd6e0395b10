package app.ui.util;

import android.view.View;

public final class ViewClickCallbackListener implements View.OnClickListener {
    public final n.z.b.a callback;

    /**
     * Only the callback is kept. The view and the other parameters are ignored.
     */
    public ViewClickCallbackListener(View view, int i, boolean z, int i2, int i3, n.z.b.a callback) {
        this.callback = callback;
    }

    public final void onClick(View it) {
        this.callback.invoke();
    }
}
