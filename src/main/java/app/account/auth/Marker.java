/*
 * An interface with no methods, so implementing it only tags a type.
 */
package app.account.auth;

public interface Marker {
}
