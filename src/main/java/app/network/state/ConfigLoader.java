package app.network.state;

/**
 * Marker interface with no members; the account API client is bound and looked up under it.
 */
public interface ConfigLoader {
}
