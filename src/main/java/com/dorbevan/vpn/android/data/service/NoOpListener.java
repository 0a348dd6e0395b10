/*
 * Shared listener that accepts a state and returns Unit without acting on it. LocalDnsService's
 * binder uses it until a client sets a real listener.
 */
package com.dorbevan.vpn.android.data.service;

import app.api.model.VpnState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import n.z.c.j_2;
import kotlin.jvm.internal.Lambda;

public final class NoOpListener extends Lambda implements Function1 {
   public static final NoOpListener INSTANCE = new NoOpListener();

   public NoOpListener() {
      super(1);
   }

   @Override
   public Object invoke(Object it) {
      j_2.c((VpnState) it, "it");
      return Unit.INSTANCE;
   }
}
