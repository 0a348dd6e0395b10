package com.dorbevan.vpn.android.data.service;

import android.content.ComponentCallbacks;

import app.account.auth.ServiceCallback;

import org.koin.android.ext.android.ComponentCallbackExtKt;
import n.z.b.a;
import kotlin.jvm.internal.Lambda;
import n.z.c.s_2;

/**
 * Lazy resolver for ServiceCallback from Koin; LocalDnsService casts the result to DnsServiceImpl,
 * so the binding must be of that type.
 */
public final class TunnelResolver extends Lambda implements a {
   public final ComponentCallbacks $this_inject;
   public final a $parameters;
   public final org.koin.core.qualifier.Qualifier $qualifier;

   public TunnelResolver(ComponentCallbacks callbacks, org.koin.core.qualifier.Qualifier qualifier, a parameters) {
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
      return ComponentCallbackExtKt.getKoin($receiver).get_scopeRegistry().getRootScope().get(s_2.a(ServiceCallback.class), $qualifier, $parameters);
   }
}
