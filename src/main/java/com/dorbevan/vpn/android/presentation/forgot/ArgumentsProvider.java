/*
 * Supplies a fragment's arguments Bundle on demand as a no-argument function, for NavArgsLazy to
 * parse navigation arguments from. A fragment without arguments makes invoke throw
 * IllegalStateException naming that fragment, so the failure appears at the first argument read.
 */
package com.dorbevan.vpn.android.presentation.forgot;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ArgumentsProvider extends Lambda implements Function0 {
    public final Fragment $this_navArgs;

    public ArgumentsProvider(Fragment fragment) {
        super(0);
        this.$this_navArgs = fragment;
    }

    @Override
    public Object invoke() {
        Bundle arguments = this.$this_navArgs.getArguments();
        if (arguments != null) {
            return arguments;
        }
        throw new IllegalStateException("Fragment " + this.$this_navArgs + " has null arguments");
    }
}
