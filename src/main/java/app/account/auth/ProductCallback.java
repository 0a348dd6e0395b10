package app.account.auth;

/**
 * Marker interface with no members; the profile service is bound and looked up under it.
 */
public interface ProductCallback {
}
