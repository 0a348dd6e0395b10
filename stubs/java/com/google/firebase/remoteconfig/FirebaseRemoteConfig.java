// Stand-in for Firebase Remote Config (com.google.firebase:firebase-config), which is not served here: no
// Firebase project to fetch from, so a fetch activates nothing new and the values stay the defaults.
package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class FirebaseRemoteConfig {
    private static final FirebaseRemoteConfig INSTANCE = new FirebaseRemoteConfig();

    public static FirebaseRemoteConfig getInstance() {
        return INSTANCE;
    }

    /** Answers false: no fetched values were activated. */
    public Task<Boolean> fetchAndActivate() {
        return Tasks.forResult(false);
    }

    /** The key's value: with nothing fetched, always the default (false, empty, 0). */
    public FirebaseRemoteConfigValue getValue(String key) {
        return () -> false;
    }
}
