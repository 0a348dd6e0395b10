/*
 * Deferred lookup of the shared Gson instance. It keeps an Android component with an optional Koin
 * qualifier and parameters, and each invoke resolves Gson from the root scope of that component's
 * Koin container. LocalDnsService builds one with null qualifier and parameters.
 */
package com.dorbevan.vpn.android.data.service;

import android.content.ComponentCallbacks;

import com.google.gson.Gson;

import org.koin.android.ext.android.ComponentCallbackExtKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import n.z.c.s_2;

public final class GsonResolver extends Lambda implements Function0 {
   public final ComponentCallbacks $this_inject;
   public final Function0 $parameters;
   public final org.koin.core.qualifier.Qualifier $qualifier;

   public GsonResolver(ComponentCallbacks callbacks, org.koin.core.qualifier.Qualifier qualifier, Function0 parameters) {
      super(0);
      this.$this_inject = callbacks;
      this.$qualifier = qualifier;
      this.$parameters = parameters;
   }

   @Override
   public final Object invoke() {
      ComponentCallbacks $receiver = this.$this_inject;
      org.koin.core.qualifier.Qualifier $qualifier = this.$qualifier;
      Function0 $parameters = this.$parameters;
      // Nothing is cached here, so every invoke repeats the root-scope lookup.
      return ComponentCallbackExtKt.getKoin($receiver).get_scopeRegistry().getRootScope().get(s_2.a(Gson.class), $qualifier, $parameters);
   }
}
