package app.account.auth;

/**
 * Marker interface with no members; the connection manager is bound and looked up under it.
 */
public interface ConnectionController {
}
