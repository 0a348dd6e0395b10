// Stand-in for FirebaseApp (com.google.firebase:firebase-common), which is not served here: the
// default app, always present.
package com.google.firebase;

public final class FirebaseApp {
    private static final FirebaseApp DEFAULT = new FirebaseApp();

    public static FirebaseApp getInstance() {
        return DEFAULT;
    }
}
