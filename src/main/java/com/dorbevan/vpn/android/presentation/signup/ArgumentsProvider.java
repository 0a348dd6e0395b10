/*
 * Supplies a fragment's arguments Bundle on demand as a zero-argument Kotlin function. If the
 * fragment has no arguments it throws IllegalStateException naming the fragment, so it never
 * returns null.
 */
package com.dorbevan.vpn.android.presentation.signup;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ArgumentsProvider extends Lambda implements Function0 {
   public final Fragment $this_navArgs;

   @Override
   public Object invoke() {
      Bundle arguments = this.$this_navArgs.getArguments();
      if (arguments == null) {
         throw new IllegalStateException("Fragment " + this.$this_navArgs + " has null arguments");
      }
      return arguments;
   }

   public ArgumentsProvider(Fragment fragment) {
      super(0);
      this.$this_navArgs = fragment;
   }
}
