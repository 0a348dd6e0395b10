/*
 * Declares an empty interface with no methods; ZendeskIdentityUpdater implements it.
 */
package app.analytics.events;

public interface IdentityUpdater {
}
