package auth.signin;

/**
 * Marker interface with no members; implementations add their own methods.
 */
public interface Navigator {}
