package app.ui.util;

import android.view.View;

import j.f.d.w.h_2;

public final class ViewCallbackRunnable implements Runnable {
    public final boolean animate;
    public final kotlin.jvm.functions.Function0 callback;
    public final View view;

    public ViewCallbackRunnable(View view, boolean z, kotlin.jvm.functions.Function0 callback) {
        this.view = view;
        this.animate = z;
        this.callback = callback;
    }

    /**
     * The keyboard is hidden first and only when the flag is true. The callback runs in every
     * case.
     */
    public final void run() {
        if (this.animate) {
            h_2.a(this.view);
        }
        this.callback.invoke();
    }
}
