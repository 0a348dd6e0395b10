package auth.signin;

/**
 * Marker interface with no members, used for session event handling.
 */
public interface SessionListener {}
