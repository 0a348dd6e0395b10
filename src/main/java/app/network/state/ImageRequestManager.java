package app.network.state;

import android.content.Context;

/**
 * Request manager that hands out ImageRequestBuilder instances.
 */
public class ImageRequestManager extends j.c.a.l_2 {
    @Override
    public j.c.a.k_2 a(Class transcodeClass) {
        // Each request builder shares this manager's glide instance and context.
        return new ImageRequestBuilder<>(e, this, transcodeClass, f);
    }

    @Override
    public j.c.a.k_2 e() {
        return (ImageRequestBuilder) super.e();
    }

    @Override
    public j.c.a.k_2 f() {
        return (ImageRequestBuilder) super.f();
    }

    public ImageRequestManager(j.c.a.c glide, j.c.a.r.h_2 lifecycle, j.c.a.r.m_2 treeNode, Context context) {
        super(glide, lifecycle, treeNode, context);
    }

    @Override
    public void a(j.c.a.u.f_2 options) {
        // Wraps options that are not already ImageRequestOptions, so the stored options always
        // have the typed subclass.
        super.a(!(options instanceof ImageRequestOptions) ? new ImageRequestOptions().a(options) : options);
    }
}
