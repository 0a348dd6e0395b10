// Stand-in for Cloud Firestore's CollectionReference (not served here): add() keeps the document
// in memory.
package com.google.firebase.firestore;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class CollectionReference {
    public final List<Map<String, ?>> documents = new ArrayList<>();

    /**
     * Returns nothing here; Firestore's gives a Task<DocumentReference>.
     */
    public synchronized void add(Map<String, ?> data) {
        documents.add(data);
    }
}
