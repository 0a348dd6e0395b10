/*
 * Warms Glide's cache for a list of image URLs. For each URL, if Extensions.canLoadImages allows
 * it for the stored context, it builds a drawable request with an ImagePreloadListener and the
 * DATA disk-cache strategy, then starts a preload with no target view. URLs are handled in list
 * order.
 */
package app.account.auth;

import android.content.Context;
import app.util.Extensions;
import app.network.state.ImageRequestBuilder;
import app.network.state.ImageRequestManager;
import app.ui.util.ImagePreloadListener;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ImagePreloader
  implements TunnelCallbacks
{
  public final Context context;
  
  public ImagePreloader(Context paramContext)
  {
    context = paramContext;
  }
  
  public void preload(List<String> paramList)
  {
    // A null list throws here, before any request is built.
    Intrinsics.checkNotNullParameter(paramList, "urls");
    Iterator<String> localIterator = paramList.iterator();
    while (localIterator.hasNext())
    {
      String str = localIterator.next();
      Context localContext = context;
      // The check runs again for each URL; a false result skips only that URL, and no request is
      // made for it.
      if (!Extensions.canLoadImages(localContext)) {
        continue;
      }
      ImageRequestBuilder localImageRequestBuilder = (ImageRequestBuilder)((ImageRequestManager)com.bumptech.glide.Glide.with(localContext)).asDrawable().load(str);
      ImagePreloadListener localImagePreloadListener = new ImagePreloadListener();
      // replace any earlier listeners with the preload listener
      localImageRequestBuilder.listener(localImagePreloadListener);
      // DATA stores the fetched source bytes on disk, so a later load of the same URL can be
      // decoded from disk.
      com.bumptech.glide.RequestBuilder localRequestBuilder = (com.bumptech.glide.RequestBuilder) localImageRequestBuilder.diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.DATA);
      // preload at the original image size
      localRequestBuilder.preload();
    }
  }
}
