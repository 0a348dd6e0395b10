// Stand-in for FirebaseApp (com.google.firebase:firebase-common), which is not served here: the
// default app, always present, on the process's application (which Firebase's init provider hands it).
package com.google.firebase;

import android.app.ActivityThread;
import android.content.Context;

public final class FirebaseApp {
    private static final FirebaseApp DEFAULT = new FirebaseApp();

    /**
     * Always an app here; Firebase throws IllegalStateException if uninitialized.
     */
    public static FirebaseApp getInstance() {
        return DEFAULT;
    }

    public Context getApplicationContext() {
        return ActivityThread.currentApplication();
    }
}
