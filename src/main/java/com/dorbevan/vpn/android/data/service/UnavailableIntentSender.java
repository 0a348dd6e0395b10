/*
 * Consumer that starts IKEv2VPNService with the network-unavailable action for each failed probe
 * it receives. The Boolean value itself is not read, because the filter upstream already lets
 * through only false results.
 */
package com.dorbevan.vpn.android.data.service;

import android.content.Context;
import android.content.Intent;

import io.reactivex.functions.Consumer;

public final class UnavailableIntentSender implements Consumer<Boolean> {
    public final Context context;

    @Override
    public void accept(Boolean isNetworkAvailable) {
        Intent intent = new Intent(context, IKEv2VPNService.class);
        Context context = this.context;
        intent.setAction(" com.dorbevan.vpn.android.service.NETWORK_UNAVAILABLE");
        context.startService(intent);
    }

    public UnavailableIntentSender(Context context) {
        this.context = context;
    }
}
