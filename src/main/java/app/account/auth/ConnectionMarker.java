/*
 * Declares no members; classes can implement it only to share this type.
 */
package app.account.auth;

public interface ConnectionMarker {
}
