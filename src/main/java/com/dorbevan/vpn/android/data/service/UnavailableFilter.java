/*
 * Predicate that passes only false probe results, so the downstream consumer acts only when the
 * network is unreachable.
 */
package com.dorbevan.vpn.android.data.service;

import io.reactivex.functions.Predicate;

public final class UnavailableFilter implements Predicate<Boolean> {
    public static final UnavailableFilter INSTANCE = new UnavailableFilter();

    @Override
    public boolean test(Boolean isNetworkAvailable) {
        return !isNetworkAvailable;
    }
}
