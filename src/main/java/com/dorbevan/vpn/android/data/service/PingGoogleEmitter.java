/*
 * Probes network reachability by opening a TCP socket to the host and port from EndpointSettings,
 * and emits the result as a single Boolean.
 */
package com.dorbevan.vpn.android.data.service;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Socket;

import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;

public final class PingGoogleEmitter implements SingleOnSubscribe<Boolean> {
    public static final PingGoogleEmitter INSTANCE = new PingGoogleEmitter();

    // Emits whether a TCP connection to a public DNS server can be opened.
    @Override
    public final void subscribe(SingleEmitter<Boolean> emitter) throws IOException {
        Socket socket = new Socket();
        try {
            // Waits at most 3000 ms to connect. Any failure, such as a timeout or a refused
            // connection, is emitted as false rather than as an error.
            socket.connect(new InetSocketAddress(app.network.state.EndpointSettings.probeHost(), app.network.state.EndpointSettings.probePort()), 3000);
            emitter.onSuccess(true);
        } catch (Exception e) {
            emitter.onSuccess(false);
        } finally {
            // Runs on both outcomes, so a socket is never left open after an attempt.
            socket.close();
        }
    }
}
