/*
 * Text span that runs the given callback each time its text is clicked, whichever widget shows it.
 */
package app.ui.util;

import android.text.style.ClickableSpan;
import android.view.View;

public final class CallbackClickableSpan extends ClickableSpan {
    public final kotlin.jvm.functions.Function0 callback;

    public CallbackClickableSpan(kotlin.jvm.functions.Function0 callback) {
        this.callback = callback;
    }

    public void onClick(View widget) {
        n.z.c.j_2.c(widget, "widget");
        this.callback.invoke();
    }
}
