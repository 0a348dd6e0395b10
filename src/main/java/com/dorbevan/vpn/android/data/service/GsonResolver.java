package com.dorbevan.vpn.android.data.service;

import android.content.ComponentCallbacks;

import com.google.gson.Gson;

import org.koin.android.ext.android.ComponentCallbackExtKt;
import n.z.b.a;
import kotlin.jvm.internal.Lambda;
import n.z.c.s_2;

/**
 * Lazy resolver that fetches the Gson instance from the Koin container of the given component on
 * first access.
 */
public final class GsonResolver extends Lambda implements a {
   public final ComponentCallbacks $this_inject;
   public final a $parameters;
   public final org.koin.core.qualifier.Qualifier $qualifier;

   public GsonResolver(ComponentCallbacks callbacks, org.koin.core.qualifier.Qualifier qualifier, a parameters) {
      super(0);
      this.$this_inject = callbacks;
      this.$qualifier = qualifier;
      this.$parameters = parameters;
   }

   @Override
   public final Object invoke() {
      ComponentCallbacks $receiver = this.$this_inject;
      org.koin.core.qualifier.Qualifier $qualifier = this.$qualifier;
      a $parameters = this.$parameters;
      return ComponentCallbackExtKt.getKoin($receiver).get_scopeRegistry().getRootScope().get(s_2.a(Gson.class), $qualifier, $parameters);
   }
}
