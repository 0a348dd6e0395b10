package app.ui.util;

import android.view.View;

import j.f.d.w.h_2;

/**
 * Posted on the view: focuses it and shows the keyboard once it is attached (h_2.c).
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
