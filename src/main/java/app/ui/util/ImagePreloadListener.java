/*
 * Glide request listener for image preloads that marks every load, successful or failed, as
 * handled by this listener.
 */
package app.ui.util;

import kotlin.Unit;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;


public final class ImagePreloadListener implements RequestListener<Drawable> {
    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
        n.z.c.j_2.c(resource, "resource");
        n.z.c.j_2.c(model, "model");
        n.z.c.j_2.c(target, "target");
        n.z.c.j_2.c(dataSource, "dataSource");
        StringBuilder sb = new StringBuilder();
        sb.append("Preloader success for ");
        sb.append(model);
        sb.toString();
        // Returning true stops Glide from delivering the loaded drawable to the target.
        return true;
    }

    public boolean onLoadFailed(GlideException exception, Object model, Target<Drawable> target, boolean isFirstResource) {
        n.z.c.j_2.c(model, "model");
        n.z.c.j_2.c(target, "target");
        StringBuilder sb = new StringBuilder();
        sb.append("Preloader fail for ");
        sb.append(model);
        sb.append(" with ");
        Unit printed;
        // When an exception is given, its stack trace goes to standard error; a null exception
        // prints nothing.
        if (exception != null) {
            exception.printStackTrace(System.err);
            printed = Unit.INSTANCE;
        } else {
            printed = null;
        }
        sb.append(printed);
        sb.toString();
        // Returning true again keeps the target's own failure handling, such as an error
        // placeholder, from running.
        return true;
    }
}
