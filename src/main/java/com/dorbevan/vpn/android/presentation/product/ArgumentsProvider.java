/*
 * Supplies the fragment's arguments Bundle to NavArgsLazy in ProductFragment, reading
 * getArguments() on each call. If no arguments were set, it throws IllegalStateException naming
 * the fragment instead of returning null.
 */
package com.dorbevan.vpn.android.presentation.product;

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
        if (arguments == null) {
            throw new IllegalStateException("Fragment " + this.$this_navArgs + " has null arguments");
        }
        return arguments;
    }
}
