// Stand-in for Firebase Analytics (com.google.firebase:firebase-analytics), which is not served
// here: the calls the app makes, keeping events and user properties in memory.
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class FirebaseAnalytics {
    private static FirebaseAnalytics instance;
    private Context application;

    public final List<String> eventNames = new ArrayList<>();
    public final List<Bundle> eventParams = new ArrayList<>();
    public final Map<String, String> userProperties = new LinkedHashMap<>();

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        // one instance per app process: an app started anew has logged nothing yet
        if (instance == null || instance.application != context.getApplicationContext()) {
            instance = new FirebaseAnalytics();
            instance.application = context.getApplicationContext();
        }
        return instance;
    }

    public synchronized void logEvent(String name, Bundle params) {
        eventNames.add(name);
        eventParams.add(params);
    }

    public synchronized void setUserProperty(String name, String value) {
        // A null value stays as an entry here; Firebase Analytics removes the property when given
        // null.
        userProperties.put(name, value);
    }
}
