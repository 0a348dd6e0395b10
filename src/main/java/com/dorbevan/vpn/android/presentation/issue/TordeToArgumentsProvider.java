/*
 * Supplies a fragment's arguments Bundle to NavArgsLazy, which builds TordeToFragmentArgs from it.
 * It runs only when the args are read. A fragment with no arguments set fails with an
 * IllegalStateException naming the fragment instead of yielding null.
 */
package com.dorbevan.vpn.android.presentation.issue;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class TordeToArgumentsProvider extends Lambda implements Function0 {
    public final Fragment $this_navArgs;

    public TordeToArgumentsProvider(Fragment fragment) {
        super(0);
        this.$this_navArgs = fragment;
    }

    @Override
    public final Object invoke() {
        Bundle arguments = this.$this_navArgs.getArguments();
        if (arguments != null) {
            return arguments;
        }
        StringBuilder message = new StringBuilder("Fragment ");
        message.append(this.$this_navArgs);
        message.append(" has null arguments");
        throw new IllegalStateException(message.toString());
    }
}
