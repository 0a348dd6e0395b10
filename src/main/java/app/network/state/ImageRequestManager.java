/*
 * Glide RequestManager that hands out ImageRequestBuilder instances and keeps its default options
 * as ImageRequestOptions.
 */
package app.network.state;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerTreeNode;
import com.bumptech.glide.request.RequestOptions;

public class ImageRequestManager extends RequestManager {
    /**
     * Glide's asBitmap and asDrawable build through as, which is why their results can be cast
     * below.
     */
    @Override
    public RequestBuilder as(Class transcodeClass) {
        return new ImageRequestBuilder<>(glide, this, transcodeClass, context);
    }

    @Override
    public RequestBuilder asBitmap() {
        return (ImageRequestBuilder) super.asBitmap();
    }

    @Override
    public RequestBuilder asDrawable() {
        return (ImageRequestBuilder) super.asDrawable();
    }

    public ImageRequestManager(Glide glide, Lifecycle lifecycle, RequestManagerTreeNode treeNode, Context context) {
        super(glide, lifecycle, treeNode, context);
    }

    /**
     * Plain RequestOptions are merged onto a new ImageRequestOptions first; options already of
     * that type pass through unchanged.
     */
    @Override
    public void setRequestOptions(RequestOptions options) {
        super.setRequestOptions(!(options instanceof ImageRequestOptions) ? new ImageRequestOptions().apply(options) : options);
    }
}
