/*
 * Empty marker interface; it declares no members for implementors to provide.
 */
package app.account.auth;

public interface AccountEvent {
}
