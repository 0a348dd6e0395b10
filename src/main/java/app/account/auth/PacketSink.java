/*
 * A generic listener whose single method receives each new status value.
 */
package app.account.auth;

/**
 * Receives each connection status published through ConnectionStatusHolder.
 */
public interface PacketSink<T> {
    void updateVpnState(T state);
}
