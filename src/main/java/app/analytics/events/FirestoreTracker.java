/*
 * Marker type for the Firestore report writer.
 */
package app.analytics.events;

public interface FirestoreTracker {}
