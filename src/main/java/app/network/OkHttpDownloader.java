/*
 * Implements Picasso's Downloader on top of OkHttp. load maps Picasso's network-policy flags to an
 * OkHttp CacheControl and runs the request through Firebase Performance's instrumented execute. A
 * status of 300 or above becomes a ResponseException; any other status hands back the body stream,
 * whether it came from cache, and its length. shutdown closes the client's disk cache when the
 * client has one.
 */
package app.network;

import android.net.Uri;

import com.google.firebase.perf.network.FirebasePerfOkHttpClient;

import com.squareup.picasso.Downloader;
import com.squareup.picasso.NetworkPolicy;

import java.io.IOException;

import okhttp3.Cache;
import okhttp3.CacheControl;
import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public final class OkHttpDownloader implements Downloader {

  public final Call.Factory callFactory;
  public final Cache cache;


  public OkHttpDownloader(OkHttpClient client) {
    // The client itself is the call factory; load casts it back to OkHttpClient.
    this.callFactory = client;
    this.cache = client.cache();
  }


  @Override public Downloader.Response load(Uri uri, int networkPolicy)
      throws IOException {
    CacheControl cacheControl = null;
    // A policy of 0 sends no cache header, so OkHttp's default caching applies.
    if (networkPolicy != 0) {
      if (NetworkPolicy.isOfflineOnly(networkPolicy)) {
        // With FORCE_CACHE, OkHttp answers 504 when nothing is cached, and the status check below
        // turns that into a ResponseException.
        cacheControl = CacheControl.FORCE_CACHE;
      } else {
        // the first two flags switch off reading from and writing to the disk cache
        boolean noCache = !NetworkPolicy.shouldReadFromDiskCache(networkPolicy);
        boolean noStore = !NetworkPolicy.shouldWriteToDiskCache(networkPolicy);
        // Only the no-cache and no-store flags are set; the age limits stay unset and the other
        // flags stay off.
        CacheControl.Builder cacheBuilder = new CacheControl.Builder();
        if (noCache) cacheBuilder.noCache();
        if (noStore) cacheBuilder.noStore();
        cacheControl = cacheBuilder.build();
      }
    }

    Request.Builder builder = new Request.Builder();
    builder.url(uri.toString());
    if (cacheControl != null) {
      builder.cacheControl(cacheControl);
    }

    okhttp3.Response response = FirebasePerfOkHttpClient.execute(((OkHttpClient) callFactory).newCall(builder.build()));
    int responseCode = response.code();
    // Non-success bodies are closed before throwing so the connection is released. For example, a
    // 404 throws "404 Not Found" with code 404.
    if (responseCode >= 300) {
      response.body().close();
      throw new Downloader.ResponseException(responseCode + " " + response.message(), networkPolicy, responseCode);
    }

    // True whenever a cached response took part, including a conditional request that was
    // revalidated.
    boolean fromCache = response.cacheResponse() != null;
    ResponseBody responseBody = response.body();
    // The caller owns the stream and must close it. contentLength is -1 when the length is
    // unknown.
    return new Downloader.Response(responseBody.byteStream(), fromCache, responseBody.contentLength());
  }

  @Override public void shutdown() {
    if (cache != null) {
      try {
        // keeps the IOException catch valid for the compiler
        if (false) {
          throw (IOException) null;
        }
        cache.close();
      } catch (IOException ignored) {
      }
    }
  }
}
