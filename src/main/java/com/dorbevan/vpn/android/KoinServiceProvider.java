/*
 * Defers lookup of the InitializerRunner until it is invoked. It keeps an Android component plus
 * an optional Koin qualifier and parameters, and each invoke resolves the instance from the root
 * scope of that component's Koin container.
 */
package com.dorbevan.vpn.android;

import android.content.ComponentCallbacks;

import app.startup.InitializerRunner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import n.z.c.s_2;

public final class KoinServiceProvider extends Lambda implements Function0 {
   public final ComponentCallbacks $this_get;
   public final Function0 $parameters;
   public final org.koin.core.qualifier.Qualifier $qualifier;

   public KoinServiceProvider(ComponentCallbacks callbacks, org.koin.core.qualifier.Qualifier qualifier, Function0 parameters) {
      super(0);
      this.$this_get = callbacks;
      this.$qualifier = qualifier;
      this.$parameters = parameters;
   }

   @Override
   public final Object invoke() {
      ComponentCallbacks $receiver = this.$this_get;
      org.koin.core.qualifier.Qualifier $qualifier = this.$qualifier;
      Function0 $parameters = this.$parameters;
      // The container must already be started when this runs. ProVpnApplication first reads the
      // result in onCreate, after Koin has been started and its modules loaded.
      return org.koin.android.ext.android.ComponentCallbackExtKt.getKoin($receiver).get_scopeRegistry().getRootScope().get(s_2.a(InitializerRunner.class), $qualifier, $parameters);
   }
}
