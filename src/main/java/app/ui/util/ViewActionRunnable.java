package app.ui.util;

import android.view.View;

import j.f.d.w.h_2;

/**
 * Posts a deferred h_2.c call on the view.
 */
public final class ViewActionRunnable implements Runnable {
    public final View view;

    public ViewActionRunnable(View view) {
        this.view = view;
    }

    public final void run() {
        h_2.c(this.view);
    }
}
