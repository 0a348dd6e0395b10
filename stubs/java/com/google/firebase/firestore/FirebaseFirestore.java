// Stand-in for Cloud Firestore (com.google.firebase:firebase-firestore), which is not served here:
// the calls the app makes; documents are kept in memory by collection.
package com.google.firebase.firestore;

import com.google.firebase.FirebaseApp;

import java.util.LinkedHashMap;
import java.util.Map;

public final class FirebaseFirestore {
    private static final Map<FirebaseApp, FirebaseFirestore> INSTANCES = new LinkedHashMap<>();
    public static boolean loggingEnabled;

    public final Map<String, CollectionReference> collections = new LinkedHashMap<>();
    public FirebaseFirestoreSettings settings = new FirebaseFirestoreSettings.Builder().build();

    public static synchronized FirebaseFirestore getInstance(FirebaseApp app) {
        FirebaseFirestore firestore = INSTANCES.get(app);
        if (firestore == null) {
            firestore = new FirebaseFirestore();
            INSTANCES.put(app, firestore);
        }
        return firestore;
    }

    public static void setLoggingEnabled(boolean enabled) {
        loggingEnabled = enabled;
    }

    public void setFirestoreSettings(FirebaseFirestoreSettings settings) {
        // Taken at any time here; Firestore throws IllegalStateException once the instance has
        // been used.
        this.settings = settings;
    }

    public synchronized CollectionReference collection(String collectionPath) {
        CollectionReference collection = collections.get(collectionPath);
        if (collection == null) {
            collection = new CollectionReference();
            collections.put(collectionPath, collection);
        }
        return collection;
    }
}
