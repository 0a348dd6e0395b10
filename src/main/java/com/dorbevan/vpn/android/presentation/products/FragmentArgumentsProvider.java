/*
 * Supplies a fragment's arguments Bundle on demand, as the source for a NavArgsLazy. When the
 * fragment has no arguments it throws IllegalStateException naming the fragment, rather than
 * returning null.
 */
package com.dorbevan.vpn.android.presentation.products;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentArgumentsProvider extends Lambda implements Function0 {
    public final Fragment $fragment;

    @Override
    public Bundle invoke() {
        Bundle arguments = this.$fragment.getArguments();
        if (arguments != null) {
            return arguments;
        }
        StringBuilder message = new StringBuilder("Fragment ");
        message.append(this.$fragment);
        message.append(" has null arguments");
        throw new IllegalStateException(message.toString());
    }

    public FragmentArgumentsProvider(Fragment fragment) {
        super(0);
        this.$fragment = fragment;
    }
}
