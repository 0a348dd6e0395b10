/*
 * Supplies the owning fragment's arguments Bundle to SignInFragment's NavArgsLazy, throwing
 * IllegalStateException when the fragment has no arguments instead of returning null.
 */
package com.dorbevan.vpn.android.presentation.signin;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SignInLazyArguments extends Lambda implements Function0 {
    @Override
    public Object invoke() {
        Bundle arguments = fragment.getArguments();
        if (arguments != null) {
            return arguments;
        } else {
            throw new IllegalStateException("Fragment " + fragment + " has null arguments");
        }
    }

    public SignInLazyArguments(Fragment fragment) {
        // super(0) declares a lambda that takes no parameters.
        super(0);
        this.fragment = fragment;
    }

    public final Fragment fragment;

}
