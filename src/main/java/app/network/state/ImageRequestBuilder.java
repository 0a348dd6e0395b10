/*
 * Glide request builder whose overrides only narrow return types, so chained calls keep returning
 * ImageRequestBuilder. Each override calls the RequestBuilder or BaseRequestOptions method and
 * then either returns this or casts the result. Such a cast holds only while the superclass
 * returns this object or a copy of the same runtime class; otherwise it throws ClassCastException.
 * ImageRequestManager.as creates the instances, so asBitmap and asDrawable requests from that
 * manager are of this type.
 */
package app.network.state;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.TransitionOptions;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestListener;

public class ImageRequestBuilder<TranscodeType> extends RequestBuilder implements Cloneable {
    /**
     * Returns this rather than the superclass result, so the listener is added to this same
     * builder.
     */
    @Override
    public RequestBuilder addListener(RequestListener listener) {
        super.addListener(listener);
        return this;
    }

    @Override
    public BaseRequestOptions placeholder(int i) {
        return (ImageRequestBuilder) super.placeholder(i);
    }

    @Override
    public BaseRequestOptions optionalCenterCrop() {
        return (ImageRequestBuilder) super.optionalCenterCrop();
    }

    @Override
    public BaseRequestOptions optionalCenterInside() {
        return (ImageRequestBuilder) super.optionalCenterInside();
    }

    @Override
    public BaseRequestOptions optionalFitCenter() {
        return (ImageRequestBuilder) super.optionalFitCenter();
    }

    /**
     * Merges the given options into this builder's options; the result is cast back so chaining
     * continues on the subclass.
     */
    @Override
    public RequestBuilder apply(BaseRequestOptions options) {
        return (ImageRequestBuilder) super.apply(options);
    }

    @Override
    public BaseRequestOptions onlyRetrieveFromCache(boolean flag) {
        return (ImageRequestBuilder) super.onlyRetrieveFromCache(flag);
    }

    @Override
    public BaseRequestOptions decode(Class resourceClass) {
        return (ImageRequestBuilder) super.decode(resourceClass);
    }

    @Override
    public BaseRequestOptions downsample(DownsampleStrategy downsampleStrategy) {
        return (ImageRequestBuilder) super.downsample(downsampleStrategy);
    }

    @Override
    public BaseRequestOptions error(int i) {
        return (ImageRequestBuilder) super.error(i);
    }

    @Override
    public RequestBuilder load(Integer integer) {
        return (ImageRequestBuilder) super.load(integer);
    }

    /**
     * The generic load returns this after storing the model, while the Integer overload casts the
     * superclass result instead.
     */
    @Override
    public RequestBuilder load(Object model) {
        super.load(model);
        return this;
    }

    @Override
    public RequestBuilder load(String s) {
        super.load(s);
        return this;
    }

    @Override
    public BaseRequestOptions override(int width, int height) {
        return (ImageRequestBuilder) super.override(width, height);
    }

    @Override
    public BaseRequestOptions priority(Priority priority) {
        return (ImageRequestBuilder) super.priority(priority);
    }

    @Override
    public BaseRequestOptions set(Option option, Object value) {
        return (ImageRequestBuilder) super.set(option, value);
    }

    @Override
    public BaseRequestOptions signature(Key signature) {
        return (ImageRequestBuilder) super.signature(signature);
    }

    @Override
    public BaseRequestOptions sizeMultiplier(float f) {
        return (ImageRequestBuilder) super.sizeMultiplier(f);
    }

    @Override
    public BaseRequestOptions skipMemoryCache(boolean flag) {
        return (ImageRequestBuilder) super.skipMemoryCache(flag);
    }

    @Override
    public BaseRequestOptions transform(Transformation transformation) {
        return (ImageRequestBuilder) super.transform(transformation);
    }

    /**
     * Not marked as an override and returns this, so the transition is set on this builder in
     * place.
     */
    public ImageRequestBuilder<TranscodeType> transition(TransitionOptions transitionOptions) {
        super.transition(transitionOptions);
        return this;
    }

    /**
     * Takes the same arguments Glide passes to RequestBuilder: the Glide instance, the owning
     * manager, the class to transcode to, and a context.
     */
    public ImageRequestBuilder(Glide glide, RequestManager requestManager, Class transcodeClass, Context context) {
        super(glide, requestManager, transcodeClass, context);
    }

    @Override
    public ImageRequestBuilder<TranscodeType> diskCacheStrategy(DiskCacheStrategy diskCacheStrategy) {
        return (ImageRequestBuilder) super.diskCacheStrategy(diskCacheStrategy);
    }

    /**
     * Same effect as apply, but declared with the subclass return type so callers need no cast.
     */
    public ImageRequestBuilder<TranscodeType> applyOptions(BaseRequestOptions<?> options) {
        return (ImageRequestBuilder) super.apply(options);
    }

    /**
     * Copies the builder; cloning keeps the runtime class, so the cast to this subclass holds.
     */
    @Override
    public ImageRequestBuilder<TranscodeType> clone() {
        return (ImageRequestBuilder) super.clone();
    }
}
