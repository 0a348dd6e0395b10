// Stand-in for the OneSignal Android SDK (com.onesignal:OneSignal 4.x), which is not served here:
// only the calls the app makes, keeping the player's tags in memory instead of sending them.
package com.onesignal;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

public final class OneSignal {
    public static final Map<String, String> tags = new LinkedHashMap<>();
    public static boolean pushDisabled;

    private OneSignal() {
    }

    public static android.content.Context appContext;

    public static synchronized void initWithContext(android.content.Context context) {
        appContext = context.getApplicationContext();
    }

    public static synchronized void sendTag(String key, String value) {
        // An empty value is kept as a tag here, whereas OneSignal deletes a tag sent empty.
        tags.put(key, value);
    }

    public static synchronized void deleteTag(String key) {
        tags.remove(key);
    }

    public static synchronized void deleteTags(Collection<String> keys) {
        tags.keySet().removeAll(keys);
    }

    public static synchronized void disablePush(boolean disable) {
        pushDisabled = disable;
    }
}
