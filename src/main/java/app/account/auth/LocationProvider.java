package app.account.auth;

/**
 * Marker interface with no members; the location service is bound and looked up under it.
 */
public interface LocationProvider {
}
