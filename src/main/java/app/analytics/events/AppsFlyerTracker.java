/*
 * Marker type for the AppsFlyer tracker that the analytics hub holds.
 */
package app.analytics.events;

public interface AppsFlyerTracker {}
