package app.ui.util;

import android.text.style.ClickableSpan;
import android.view.View;

/**
 * Clickable text span that forwards clicks to the callback. The widget must be non-null.
 */
public final class CallbackClickableSpan extends ClickableSpan {
    public final n.z.b.a callback;

    public CallbackClickableSpan(n.z.b.a callback) {
        this.callback = callback;
    }

    public void onClick(View widget) {
        n.z.c.j_2.c(widget, "widget");
        this.callback.invoke();
    }
}
