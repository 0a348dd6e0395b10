/*
 * A marker interface with no methods, implemented by SocialLoginManager.
 */
package auth.signin;

public interface LoginProvider {}
