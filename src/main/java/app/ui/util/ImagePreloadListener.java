package app.ui.util;

import android.graphics.drawable.Drawable;

import j.c.a.q.o.r_2;

import n.t;

/**
 * Glide request listener that only builds log strings, which are never output. Returning true
 * tells Glide the event was handled, so it will not update the target itself.
 */
public final class ImagePreloadListener implements j.c.a.u.e<Drawable> {
    public boolean a(Drawable resource, Object model, j.c.a.u.j.j_2<Drawable> target, j.c.a.q.a dataSource, boolean isFirstResource) {
        n.z.c.j_2.c(resource, "resource");
        n.z.c.j_2.c(model, "model");
        n.z.c.j_2.c(target, "target");
        n.z.c.j_2.c(dataSource, "dataSource");
        StringBuilder sb = new StringBuilder();
        sb.append("Preloader success for ");
        sb.append(model);
        sb.toString();
        return true;
    }

    public boolean a(r_2 exception, Object model, j.c.a.u.j.j_2<Drawable> target, boolean isFirstResource) {
        n.z.c.j_2.c(model, "model");
        n.z.c.j_2.c(target, "target");
        StringBuilder sb = new StringBuilder();
        sb.append("Preloader fail for ");
        sb.append(model);
        sb.append(" with ");
        t printed;
        if (exception != null) {
            // The exception's causes are printed to stderr. The message then gets "null" appended,
            // because printed is either the unit value or null.
            exception.a(System.err);
            printed = t.a;
        } else {
            printed = null;
        }
        sb.append(printed);
        sb.toString();
        return true;
    }
}
