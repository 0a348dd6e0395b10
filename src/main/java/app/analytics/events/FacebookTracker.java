/*
 * Marker type for the Facebook tracker that the analytics hub holds.
 */
package app.analytics.events;

public interface FacebookTracker {}
