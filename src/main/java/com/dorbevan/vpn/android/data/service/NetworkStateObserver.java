/*
 * Watches connectivity changes and, when a reachability probe fails, starts IKEv2VPNService with a
 * network-unavailable action. onAvailable and onLost both push the Network into a PublishSubject.
 * registerNetworkCallback subscribes a pipeline that throttles those events, probes reachability,
 * keeps only failed probes and sends the intent. unregisterNetworkCallback disposes that pipeline
 * and removes the callback.
 */
package com.dorbevan.vpn.android.data.service;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkRequest;

import androidx.annotation.Keep;

import java.util.concurrent.TimeUnit;

import io.reactivex.Single;
import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.Disposables;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.PublishSubject;

@Keep
public final class NetworkStateObserver extends ConnectivityManager.NetworkCallback {
    public final ConnectivityManager connectivityManager;
    public Disposable disposable;
    public final PublishSubject<Network> networkSubject;

    public NetworkStateObserver(ConnectivityManager connectivityManager) {
        super();
        this.connectivityManager = connectivityManager;
        // Starts out already disposed, so calling unregisterNetworkCallback before any
        // registration only has to deal with the callback removal.
        disposable = Disposables.disposed();
        networkSubject = PublishSubject.create();
    }

    public final void unregisterNetworkCallback() {
        disposable.dispose();
        try {
            connectivityManager.unregisterNetworkCallback(this);
        } catch (Exception throwable) {
            // Failures while unregistering are ignored.
        }
    }

    private Single<Boolean> pingGoogle() {
        // The blocking socket probe runs on the io scheduler instead of on the thread that
        // delivers the connectivity callback.
        return Single.create(PingGoogleEmitter.INSTANCE).subscribeOn(Schedulers.io());
    }

    @Override
    public void onAvailable(Network network) {
        networkSubject.onNext(network);
    }

    @Override
    public void onLost(Network network) {
        networkSubject.onNext(network);
    }

    public final void registerNetworkCallback(Context context) {
        // throttleFirst passes the first event and drops any others for the next 300 ms. For
        // example, onLost followed by onAvailable 100 ms later yields one probe. concatMapSingle
        // then runs probes one at a time, in event order.
        disposable = networkSubject
                .throttleFirst(300L, TimeUnit.MILLISECONDS)
                .concatMapSingle(new Function<Network, Single<Boolean>>() {
                    @Override
                    public Single<Boolean> apply(Network it) {
                        return pingGoogle();
                    }
                })
                .filter(UnavailableFilter.INSTANCE)
                .subscribe(new UnavailableIntentSender(context));
        // The pipeline is subscribed before the callback is registered because a PublishSubject
        // does not replay, so any callback fired before the subscription would be lost.
        NetworkRequest request = new NetworkRequest.Builder().build();
        connectivityManager.registerNetworkCallback(request, this);
    }
}
