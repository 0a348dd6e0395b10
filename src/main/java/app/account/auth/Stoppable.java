/*
 * A single-method contract; the flag separates user-initiated stops from the others.
 */
package app.account.auth;

/**
 * A VPN service that can be stopped, by the user or because the connection ended.
 */
public interface Stoppable {
    void stopVpn(boolean disconnectedByUser, String message);
}
