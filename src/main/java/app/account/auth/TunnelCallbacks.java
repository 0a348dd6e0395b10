/*
 * Empty interface that declares no methods for implementers to provide.
 */
package app.account.auth;

public interface TunnelCallbacks {
}
