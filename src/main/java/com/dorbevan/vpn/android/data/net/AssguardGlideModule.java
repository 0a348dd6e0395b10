package com.dorbevan.vpn.android.data.net;

import android.content.Context;

import j.c.a.c;
import j.c.a.d;
import j.c.a.q.o.d0.h_2;
import j.c.a.q.p.g_2;
import j.c.a.s.a;

import java.io.InputStream;
import java.util.concurrent.TimeUnit;

import n.z.c.j_2;

import o.b0;

public final class AssguardGlideModule extends a {
   @Override
   public void a(Context context, d builder) {
      j_2.c(context, "context");
      j_2.c(builder, "builder");
      j.c.a.q.o.d0.j_2.a calculatorBuilder = new j.c.a.q.o.d0.j_2.a(context);
      j.c.a.q.o.d0.j_2 calculator = new j.c.a.q.o.d0.j_2(calculatorBuilder);
      j_2.b(calculator, "calculator");
      int memoryCacheSize = calculator.b;
      int bitmapPoolSize = calculator.a_4;
      // The int cast truncates the product. The multiplication is done in double, so the scaling
      // itself cannot overflow int.
      builder.e = new h_2((int) (memoryCacheSize * 1.2));
      builder.c = new j.c.a.q.o.c0.j_2((int) (bitmapPoolSize * 1.2));
   }

   @Override
   public void a(Context context, c glide, j.c.a.j_2 registry) {
      j_2.c(context, "context");
      j_2.c(glide, "glide");
      j_2.c(registry, "registry");
      b0.a clientBuilder = new b0.a();
      TimeUnit unit = TimeUnit.SECONDS;
      j_2.d(unit, "unit");
      clientBuilder.z = o.m0.c.a("timeout", 30L, unit);
      TimeUnit unit1 = TimeUnit.SECONDS;
      j_2.d(unit1, "unit");
      clientBuilder.A = o.m0.c.a("timeout", 30L, unit1);
      TimeUnit unit2 = TimeUnit.SECONDS;
      j_2.d(unit2, "unit");
      clientBuilder.y = o.m0.c.a("timeout", 30L, unit2);
      j.c.a.p.a.c.a loaderFactory = new j.c.a.p.a.c.a(new b0(clientBuilder));
      registry.a_4.b(g_2.class, InputStream.class, loaderFactory);
   }
}
