/*
 * Writes report maps as new documents in a named Firestore collection, creating the configured
 * Firestore instance on the first write.
 */
package app.analytics.events;

import com.google.firebase.firestore.FirebaseFirestore;

import java.util.Map;

import kotlin.Lazy;

public final class FirestoreReportWriter implements FirestoreTracker {
    public final Lazy firestoreLazy = kotlin.LazyKt.lazy(FirestoreInstanceProvider.INSTANCE);

    public void writeReport(Map<String, ? extends Object> report, String collectionPath) {
        ((FirebaseFirestore) firestoreLazy.getValue()).collection(collectionPath).add(report);
    }
}
