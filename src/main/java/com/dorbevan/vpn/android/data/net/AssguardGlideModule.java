/*
 * Configures Glide for the app. It enlarges the memory cache and the bitmap pool to 1.2 times the
 * sizes Glide's calculator computes for the device. It also routes GlideUrl loads through an
 * OkHttp client whose read, write and connect timeouts are each 30 seconds.
 */
package com.dorbevan.vpn.android.data.net;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.load.engine.cache.LruResourceCache;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.module.AppGlideModule;

import java.io.InputStream;
import java.util.concurrent.TimeUnit;

import n.z.c.j_2;

import okhttp3.OkHttpClient;

public final class AssguardGlideModule extends AppGlideModule {
   @Override
   public void applyOptions(Context context, GlideBuilder builder) {
      j_2.c(context, "context");
      j_2.c(builder, "builder");
      com.bumptech.glide.load.engine.cache.MemorySizeCalculator.Builder calculatorBuilder = new com.bumptech.glide.load.engine.cache.MemorySizeCalculator.Builder(context);
      com.bumptech.glide.load.engine.cache.MemorySizeCalculator calculator = calculatorBuilder.build();
      j_2.b(calculator, "calculator");
      int memoryCacheSize = calculator.getMemoryCacheSize();
      int bitmapPoolSize = calculator.getBitmapPoolSize();
      // Example: a computed cache of 10,000,000 bytes becomes 12,000,000. The int cast truncates
      // any fraction, and the same scaling applies to the bitmap pool below.
      builder.setMemoryCache(new LruResourceCache((int) (memoryCacheSize * 1.2)));
      builder.setBitmapPool(new com.bumptech.glide.load.engine.bitmap_recycle.LruBitmapPool((int) (bitmapPoolSize * 1.2)));
   }

   @Override
   public void registerComponents(Context context, Glide glide, com.bumptech.glide.Registry registry) {
      j_2.c(context, "context");
      j_2.c(glide, "glide");
      j_2.c(registry, "registry");
      OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
      TimeUnit unit = TimeUnit.SECONDS;
      j_2.d(unit, "unit");
      clientBuilder.readTimeout(30L, unit);
      TimeUnit unit1 = TimeUnit.SECONDS;
      j_2.d(unit1, "unit");
      clientBuilder.writeTimeout(30L, unit1);
      TimeUnit unit2 = TimeUnit.SECONDS;
      j_2.d(unit2, "unit");
      clientBuilder.connectTimeout(30L, unit2);
      com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader.Factory loaderFactory = new com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader.Factory(clientBuilder.build());
      // replace removes the registered GlideUrl-to-InputStream loaders, so network image fetches
      // go through this client instead of Glide's default.
      registry.replace(GlideUrl.class, InputStream.class, loaderFactory);
   }
}
