// Stand-in for Firebase Remote Config (com.google.firebase:firebase-config), which is not served here: no
// Firebase project to fetch from, so a fetch activates nothing new and the values stay the defaults set.
package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.HashMap;
import java.util.Map;

public final class FirebaseRemoteConfig {
    private static final FirebaseRemoteConfig INSTANCE = new FirebaseRemoteConfig();

    private final Map<String, Object> defaults = new HashMap<>();

    public static FirebaseRemoteConfig getInstance() {
        return INSTANCE;
    }

    /** Answers false: no fetched values were activated. */
    public Task<Boolean> fetchAndActivate() {
        return Tasks.forResult(false);
    }

    public synchronized Task<Void> setDefaultsAsync(Map<String, Object> values) {
        defaults.clear();
        defaults.putAll(values);
        return Tasks.forResult(null);
    }

    public Task<Void> setConfigSettingsAsync(FirebaseRemoteConfigSettings settings) {
        return Tasks.forResult(null);
    }

    /** The key's value: with nothing fetched, the default set for it (false when none). */
    public synchronized FirebaseRemoteConfigValue getValue(String key) {
        final Object value = defaults.get(key);
        // Only "true" in any case reads as true here; Remote Config also takes "1", "yes", "on"
        // and similar as true.
        return () -> value != null && Boolean.parseBoolean(value.toString());
    }
}
