/*
 * An IllegalStateException subtype with no members of its own, so callers can catch it separately.
 */
package app.account.auth;

public final class InvalidStateException extends IllegalStateException {
}
