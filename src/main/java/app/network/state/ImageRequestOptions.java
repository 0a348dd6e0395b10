package app.network.state;

/**
 * Typed subclass of the request options that keeps ImageRequestOptions as the return type of every
 * chained call.
 */
public final class ImageRequestOptions extends j.c.a.u.f_2 implements Cloneable {
    @Override
    public j.c.a.u.a a() {
        return (ImageRequestOptions) super.a();
    }

    @Override
    public j.c.a.u.a b() {
        return (ImageRequestOptions) super.b();
    }

    @Override
    public j.c.a.u.a clone() {
        return (ImageRequestOptions) super.clone();
    }

    @Override
    public j.c.a.u.a d() {
        // Sets the flag directly and returns this without calling the superclass.
        x = true;
        return this;
    }

    @Override
    public j.c.a.u.a e() {
        return (ImageRequestOptions) super.e();
    }

    @Override
    public j.c.a.u.a f() {
        return (ImageRequestOptions) super.f();
    }

    @Override
    public j.c.a.u.a g() {
        return (ImageRequestOptions) super.g();
    }

    @Override
    public j.c.a.u.a a(Class resourceClass) {
        return (ImageRequestOptions) super.a(resourceClass);
    }

    @Override
    public j.c.a.u.a b(int i) {
        return (ImageRequestOptions) super.b(i);
    }

    @Override
    public j.c.a.u.a a(j.c.a.q.o.k_2 diskCacheStrategy) {
        return (ImageRequestOptions) super.a(diskCacheStrategy);
    }

    @Override
    public j.c.a.u.a b(boolean flag) {
        return (ImageRequestOptions) super.b(flag);
    }

    @Override
    public j.c.a.u.a a(j.c.a.q.q.c.l_2 downsampleStrategy) {
        return (ImageRequestOptions) super.a(downsampleStrategy);
    }

    @Override
    public j.c.a.u.a a(int i) {
        return (ImageRequestOptions) super.a(i);
    }

    @Override
    public j.c.a.u.a a(int width, int height) {
        return (ImageRequestOptions) super.a(width, height);
    }

    @Override
    public j.c.a.u.a a(j.c.a.h_2 priority) {
        return (ImageRequestOptions) super.a(priority);
    }

    @Override
    public j.c.a.u.a a(j.c.a.q.h_2 option, Object value) {
        return (ImageRequestOptions) super.a(option, value);
    }

    @Override
    public j.c.a.u.a a(j.c.a.q.f_2 signature) {
        return (ImageRequestOptions) super.a(signature);
    }

    @Override
    public j.c.a.u.a a(float f) {
        return (ImageRequestOptions) super.a(f);
    }

    @Override
    public j.c.a.u.a a(boolean flag) {
        return (ImageRequestOptions) super.a(flag);
    }

    @Override
    public j.c.a.u.a a(j.c.a.q.m_2 transformation) {
        // Delegates to the two-argument form with true as the second argument.
        return (ImageRequestOptions) a(transformation, true);
    }

    @Override
    @SafeVarargs
    public final j.c.a.u.a a(j.c.a.q.m_2... transformations) {
        return (ImageRequestOptions) super.a(transformations);
    }

    @Override
    public ImageRequestOptions a(j.c.a.u.a<?> options) {
        return (ImageRequestOptions) super.a(options);
    }
}
