/*
 * Marker type for the Firebase tracker that the analytics hub holds.
 */
package app.analytics.events;

public interface FirebaseTracker {}
