package app.network;

import android.net.Uri;

import com.google.firebase.perf.network.FirebasePerfOkHttpClient;

import j.k.b.Downloader;
import j.k.b.NetworkPolicy;

import java.io.IOException;

import o.Cache;
import o.CacheControl;
import o.Call;
import o.OkHttpClient;
import o.Request;
import o.Response;
import o.ResponseBody;

public final class OkHttpDownloader implements Downloader {

  public final Call.Factory callFactory;
  public final Cache cache;


  public OkHttpDownloader(OkHttpClient client) {
    this.callFactory = client;
    this.cache = client.o_3;
  }


  /**
   * Maps the policy bits to a CacheControl; a policy of 0 sends the request with no cache
   * directive at all.
   */
  @Override public Downloader.Response load(Uri uri, int networkPolicy)
      throws IOException {
    CacheControl cacheControl = null;
    if (networkPolicy != 0) {
      if (NetworkPolicy.a(networkPolicy)) {
        cacheControl = CacheControl.n_4;
      } else {
        // the first two flags switch off reading from and writing to the disk cache
        boolean noCache = !NetworkPolicy.b(networkPolicy);
        boolean noStore = !NetworkPolicy.c(networkPolicy);
        // Only the no-cache and no-store flags are set; every -1 leaves that age limit unset and
        // the other flags stay off.
        cacheControl = new CacheControl(noCache, noStore, -1, -1, false, false, false, -1, -1, false, false, false, null, null);
      }
    }

    Request.Builder builder = new Request.Builder();
    builder.b(uri.toString());
    if (cacheControl != null) {
      builder.a(cacheControl);
    }

    Response response = FirebasePerfOkHttpClient.execute(((OkHttpClient) callFactory).a(builder.a()));
    int responseCode = response.i;
    // Any status of 300 or more counts as failure; the body is closed first so the connection is
    // released before the throw.
    if (responseCode >= 300) {
      response.l.close();
      throw new Downloader.ResponseException(responseCode + " " + response.h, networkPolicy, responseCode);
    }

    // A response that came from the cache carries a cache response, so a non-null one marks the
    // load as cached.
    boolean fromCache = response.n_4 != null;
    ResponseBody responseBody = response.l;
    return new Downloader.Response(responseBody.a(), fromCache, responseBody.d());
  }

  @Override public void shutdown() {
    if (cache != null) {
      try {
        // keeps the IOException catch valid for the compiler
        if (false) {
          throw (IOException) null;
        }
        // Closing the cache is best effort; an IOException on shutdown is dropped.
        cache.e_3.close();
      } catch (IOException ignored) {
      }
    }
  }
}
