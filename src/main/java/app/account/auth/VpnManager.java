/*
 * A contract for driving one VPN connection. It connects from a shortcut request, observes state
 * as a Flowable of Optional strings, answers isConnected, and disconnects.
 */
package app.account.auth;

import app.model.ConnectShortcutRequest;

import io.reactivex.Flowable;

/**
 * The VPN connection as the shortcut repository drives it: connect a shortcut, watch which one is
 * connected, disconnect.
 */
public interface VpnManager extends AccountEvent {
    void connect(ConnectShortcutRequest request);

    Flowable<Optional<String>> observeConnectedState();

    boolean isConnected();

    void disconnect();
}
