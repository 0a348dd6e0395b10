/*
 * Declares an interface with no methods, so implementing it requires nothing.
 */
package app.analytics.events;

public interface EventListener {
}
