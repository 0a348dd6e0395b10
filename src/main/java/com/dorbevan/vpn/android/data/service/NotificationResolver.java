/*
 * Deferred lookup of the NotificationFactory. It keeps an Android component with an optional Koin
 * qualifier and parameters, and each invoke resolves the factory from the root scope of that
 * component's Koin container. LocalDnsService builds one with null qualifier and parameters.
 */
package com.dorbevan.vpn.android.data.service;

import android.content.ComponentCallbacks;

import app.account.auth.NotificationFactory;

import org.koin.android.ext.android.ComponentCallbackExtKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import n.z.c.s_2;

public final class NotificationResolver extends Lambda implements Function0 {
   public final ComponentCallbacks $this_inject;
   public final Function0 $parameters;
   public final org.koin.core.qualifier.Qualifier $qualifier;

   public NotificationResolver(ComponentCallbacks callbacks, org.koin.core.qualifier.Qualifier qualifier, Function0 parameters) {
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
      // No result is cached here, so repeated invokes repeat the lookup.
      return ComponentCallbackExtKt.getKoin($receiver).get_scopeRegistry().getRootScope().get(s_2.a(NotificationFactory.class), $qualifier, $parameters);
   }
}
