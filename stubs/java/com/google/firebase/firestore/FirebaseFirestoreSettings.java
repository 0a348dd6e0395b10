// Stand-in for Cloud Firestore's FirebaseFirestoreSettings (not served here): the persistence flag
// the app sets.
package com.google.firebase.firestore;

public final class FirebaseFirestoreSettings {
    public final boolean persistenceEnabled;

    public FirebaseFirestoreSettings(boolean persistenceEnabled) {
        this.persistenceEnabled = persistenceEnabled;
    }

    public static final class Builder {
        public boolean persistenceEnabled = true;

        public Builder setPersistenceEnabled(boolean enabled) {
            this.persistenceEnabled = enabled;
            return this;
        }

        public FirebaseFirestoreSettings build() {
            return new FirebaseFirestoreSettings(persistenceEnabled);
        }
    }
}
