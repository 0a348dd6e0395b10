package auth.signin;

/**
 * Marker interface with no members for permission requesters.
 */
public interface PermissionRequester {}
