/*
 * Builds the SignUpViewModel for a ViewModelStoreOwner by handing the owner, the SignUpViewModel
 * class, the qualifier and the parameter supplier to f_2.a each time it is invoked. SignUpFragment
 * wraps it in a Lazy, so this runs on first use.
 */
package com.dorbevan.vpn.android.presentation.signup;

import androidx.lifecycle.ViewModelStoreOwner;

import org.koin.core.qualifier.Qualifier;

import app.signup.SignUpViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import n.v.f_2;

public final class ViewModelLazyProvider extends Lambda implements Function0 {
   public final ViewModelStoreOwner $viewModelStoreOwner;
   public final Qualifier $qualifier;
   public final Function0 $parameters;

   @Override
   public Object invoke() {
      return f_2.a(this.$viewModelStoreOwner, Reflection.getOrCreateKotlinClass(SignUpViewModel.class), this.$qualifier, this.$parameters);
   }

   public ViewModelLazyProvider(ViewModelStoreOwner owner, Qualifier qualifier, Function0 parameters) {
      super(0);
      this.$viewModelStoreOwner = owner;
      this.$qualifier = qualifier;
      this.$parameters = parameters;
   }
}
