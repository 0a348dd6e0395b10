/*
 * Looks up a Navigator in Koin's root scope each time it is invoked, using the captured component,
 * qualifier and parameter supplier. Wrapped in a Lazy, this defers the lookup until the value is
 * first read.
 */
package com.dorbevan.vpn.android.presentation.signup;

import android.content.ComponentCallbacks;

import org.koin.core.qualifier.Qualifier;

import auth.signin.Navigator;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.android.ext.android.ComponentCallbackExtKt;

public final class ServiceLazyProvider extends Lambda implements Function0 {
   public final ComponentCallbacks $this_inject;
   public final Qualifier $qualifier;
   public final Function0 $parameters;

   @Override
   public final Object invoke() {
      ComponentCallbacks callbacks = this.$this_inject;
      Qualifier qualifier = this.$qualifier;
      Function0 parameters = this.$parameters;
      // SignUpFragment passes a null qualifier and null parameters, so this requests the
      // unqualified Navigator definition with no parameters.
      return ComponentCallbackExtKt.getKoin(callbacks).get_scopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(Navigator.class), qualifier, parameters);
   }

   public ServiceLazyProvider(ComponentCallbacks callbacks, Qualifier qualifier, Function0 parameters) {
      super(0);
      this.$this_inject = callbacks;
      this.$qualifier = qualifier;
      this.$parameters = parameters;
   }
}
