/*
 * Glide RequestOptions subclass whose overrides narrow return types to ImageRequestOptions so
 * option chains stay typed, matching ImageRequestBuilder. Each override delegates to
 * RequestOptions and casts the result, and the cast holds while the superclass returns this object
 * or a copy of the same class. ImageRequestManager wraps incoming plain options into this type.
 */
package app.network.state;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;

public final class ImageRequestOptions extends RequestOptions implements Cloneable {
    /**
     * After autoClone, later changes act on copies, so each cast below may receive a new object of
     * this class rather than this.
     */
    @Override
    public RequestOptions autoClone() {
        return (ImageRequestOptions) super.autoClone();
    }

    @Override
    public RequestOptions centerCrop() {
        return (ImageRequestOptions) super.centerCrop();
    }

    @Override
    public RequestOptions clone() {
        return (ImageRequestOptions) super.clone();
    }

    /**
     * Returns this after locking; Glide rejects further changes to a locked options object unless
     * autoClone was used.
     */
    @Override
    public RequestOptions lock() {
        super.lock();
        return this;
    }

    @Override
    public RequestOptions optionalCenterCrop() {
        return (ImageRequestOptions) super.optionalCenterCrop();
    }

    @Override
    public RequestOptions optionalCenterInside() {
        return (ImageRequestOptions) super.optionalCenterInside();
    }

    @Override
    public RequestOptions optionalFitCenter() {
        return (ImageRequestOptions) super.optionalFitCenter();
    }

    @Override
    public RequestOptions decode(Class resourceClass) {
        return (ImageRequestOptions) super.decode(resourceClass);
    }

    @Override
    public RequestOptions placeholder(int i) {
        return (ImageRequestOptions) super.placeholder(i);
    }

    @Override
    public RequestOptions diskCacheStrategy(DiskCacheStrategy diskCacheStrategy) {
        return (ImageRequestOptions) super.diskCacheStrategy(diskCacheStrategy);
    }

    @Override
    public RequestOptions onlyRetrieveFromCache(boolean flag) {
        return (ImageRequestOptions) super.onlyRetrieveFromCache(flag);
    }

    @Override
    public RequestOptions downsample(DownsampleStrategy downsampleStrategy) {
        return (ImageRequestOptions) super.downsample(downsampleStrategy);
    }

    @Override
    public RequestOptions error(int i) {
        return (ImageRequestOptions) super.error(i);
    }

    /**
     * override sets the load size to the given width and height in pixels, in place of the
     * target's measured size.
     */
    @Override
    public RequestOptions override(int width, int height) {
        return (ImageRequestOptions) super.override(width, height);
    }

    @Override
    public RequestOptions priority(Priority priority) {
        return (ImageRequestOptions) super.priority(priority);
    }

    @Override
    public RequestOptions set(Option option, Object value) {
        return (ImageRequestOptions) super.set(option, value);
    }

    @Override
    public RequestOptions signature(Key signature) {
        return (ImageRequestOptions) super.signature(signature);
    }

    /**
     * sizeMultiplier scales the target size, and Glide accepts only values from 0 to 1.
     */
    @Override
    public RequestOptions sizeMultiplier(float f) {
        return (ImageRequestOptions) super.sizeMultiplier(f);
    }

    @Override
    public RequestOptions skipMemoryCache(boolean flag) {
        return (ImageRequestOptions) super.skipMemoryCache(flag);
    }

    @Override
    public RequestOptions transform(Transformation transformation) {
        return (ImageRequestOptions) super.transform(transformation);
    }

    /**
     * Marked final because Java allows SafeVarargs only on final, static or private methods; the
     * given transformations are applied together.
     */
    @Override
    @SafeVarargs
    public final RequestOptions transform(Transformation... transformations) {
        return (ImageRequestOptions) super.transform(transformations);
    }

    /**
     * Merges only the options set on the argument into this object, keeping the subclass type for
     * chaining.
     */
    @Override
    public ImageRequestOptions apply(BaseRequestOptions<?> options) {
        return (ImageRequestOptions) super.apply(options);
    }
}
