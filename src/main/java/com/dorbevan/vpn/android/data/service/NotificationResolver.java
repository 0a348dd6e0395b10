package com.dorbevan.vpn.android.data.service;

import android.content.ComponentCallbacks;

import app.account.auth.NotificationFactory;

import n.v.f_2;
import n.z.b.a;
import n.z.c.k_2;
import n.z.c.s_2;

/**
 * Lazy resolver for NotificationFactory from the Koin container of the given component, called on
 * first access of the notifications property.
 */
public final class NotificationResolver extends k_2 implements a {
   public final ComponentCallbacks $this_inject;
   public final a $parameters;
   public final q.a.c.n.a $qualifier;

   public NotificationResolver(ComponentCallbacks callbacks, q.a.c.n.a qualifier, a parameters) {
      super(0);
      this.$this_inject = callbacks;
      this.$qualifier = qualifier;
      this.$parameters = parameters;
   }

   @Override
   public final Object invoke() {
      ComponentCallbacks $receiver = this.$this_inject;
      q.a.c.n.a $qualifier = this.$qualifier;
      a $parameters = this.$parameters;
      return f_2.a($receiver).a.c().a(s_2.a(NotificationFactory.class), $qualifier, $parameters);
   }
}
