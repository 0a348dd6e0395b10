/*
 * Declares an empty interface, so implementing it adds no behaviour.
 */
package app.data.local;

public interface SchemaMarker {
}
