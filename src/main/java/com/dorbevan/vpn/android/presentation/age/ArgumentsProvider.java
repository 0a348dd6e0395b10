/*
 * Supplies a fragment's arguments Bundle on demand. It is the producer that NavArgsLazy in
 * AgeConfirmationFragment calls before parsing typed arguments.
 */
package com.dorbevan.vpn.android.presentation.age;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ArgumentsProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    @Override
    public Object invoke() {
        Bundle arguments;
        arguments = this.fragment.getArguments();
        // A null Bundle is treated as an error, not as empty input. The exception message reads
        // "Fragment " plus the fragment's toString plus " has null arguments".
        if (arguments == null) {
            StringBuilder message = new StringBuilder();
            message.append("Fragment ");
            Fragment owner = this.fragment;
            message.append(owner);
            message.append(" has null arguments");
            String errorMessage = message.toString();
            throw new IllegalStateException(errorMessage);
        } else {
            return arguments;
        }


    }

    public ArgumentsProvider(Fragment fragment) {
        // Arity 0, matching Function0.
        super(0);
        this.fragment = fragment;
    }

}
