package app.network.state;

import android.content.Context;

/**
 * Request builder whose chained calls return ImageRequestBuilder instead of the base type.
 */
public class ImageRequestBuilder<TranscodeType> extends j.c.a.k_2 implements Cloneable {
    @Override
    public j.c.a.k_2 a(j.c.a.u.e listener) {
        super.a(listener);
        return this;
    }

    @Override
    public j.c.a.u.a b(int i) {
        return (ImageRequestBuilder) super.b(i);
    }

    @Override
    public j.c.a.u.a e() {
        return (ImageRequestBuilder) super.e();
    }

    @Override
    public j.c.a.u.a f() {
        return (ImageRequestBuilder) super.f();
    }

    @Override
    public j.c.a.u.a g() {
        return (ImageRequestBuilder) super.g();
    }

    @Override
    public j.c.a.k_2 a_5(j.c.a.u.a options) {
        return (ImageRequestBuilder) super.a_5(options);
    }

    @Override
    public j.c.a.u.a b(boolean flag) {
        return (ImageRequestBuilder) super.b(flag);
    }

    @Override
    public j.c.a.u.a a(j.c.a.u.a options) {
        // Routes to a_5, the same merge used by applyOptions.
        return (ImageRequestBuilder) super.a_5(options);
    }

    @Override
    public j.c.a.u.a a(Class resourceClass) {
        return (ImageRequestBuilder) super.a(resourceClass);
    }

    @Override
    public j.c.a.u.a a(j.c.a.q.q.c.l_2 downsampleStrategy) {
        return (ImageRequestBuilder) super.a(downsampleStrategy);
    }

    @Override
    public j.c.a.u.a a(int i) {
        return (ImageRequestBuilder) super.a(i);
    }

    @Override
    public j.c.a.k_2 a(Integer integer) {
        return (ImageRequestBuilder) super.a(integer);
    }

    @Override
    public j.c.a.k_2 a(Object model) {
        super.a(model);
        return this;
    }

    @Override
    public j.c.a.k_2 a(String s) {
        super.a(s);
        return this;
    }

    @Override
    public j.c.a.u.a a(int width, int height) {
        return (ImageRequestBuilder) super.a(width, height);
    }

    @Override
    public j.c.a.u.a a(j.c.a.h_2 priority) {
        return (ImageRequestBuilder) super.a(priority);
    }

    @Override
    public j.c.a.u.a a(j.c.a.q.h_2 option, Object value) {
        return (ImageRequestBuilder) super.a(option, value);
    }

    @Override
    public j.c.a.u.a a(j.c.a.q.f_2 signature) {
        return (ImageRequestBuilder) super.a(signature);
    }

    @Override
    public j.c.a.u.a a(float f) {
        return (ImageRequestBuilder) super.a(f);
    }

    @Override
    public j.c.a.u.a a(boolean flag) {
        return (ImageRequestBuilder) super.a(flag);
    }

    @Override
    public j.c.a.u.a a(j.c.a.q.m_2 transformation) {
        // Delegates to the two-argument form with true as the second argument.
        return (ImageRequestBuilder) a(transformation, true);
    }

    public ImageRequestBuilder<TranscodeType> a(j.c.a.m_2<?, ? super TranscodeType> transitionOptions) {
        // Rejects null transition options.
        h.d0.z.a(transitionOptions, "Argument must not be null");
        I = transitionOptions;
        // Clears O whenever new transition options are set.
        O = false;
        return this;
    }

    public ImageRequestBuilder(j.c.a.c glide, j.c.a.l_2 requestManager, Class transcodeClass, Context context) {
        super(glide, requestManager, transcodeClass, context);
    }

    @Override
    public ImageRequestBuilder<TranscodeType> a(j.c.a.q.o.k_2 diskCacheStrategy) {
        return (ImageRequestBuilder) super.a(diskCacheStrategy);
    }

    public ImageRequestBuilder<TranscodeType> applyOptions(j.c.a.u.a<?> options) {
        return (ImageRequestBuilder) super.a_5(options);
    }

    @Override
    public ImageRequestBuilder<TranscodeType> clone() {
        return (ImageRequestBuilder) super.clone();
    }
}
