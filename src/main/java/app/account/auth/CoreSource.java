package app.account.auth;

/**
 * Marker interface with no members; the gRPC tunnel client is bound and looked up under it.
 */
public interface CoreSource {
}
