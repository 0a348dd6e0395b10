package auth.signin;

/**
 * Marker interface with no members, used for permission result handling.
 */
public interface PermissionListener {}
