/*
 * Thin wrappers over android.util.Log that always use the tag "VPN".
 */
package app.core.util.log;

import android.util.Log;

/**
 * The app's log: messages and errors go to the Android log under one tag.
 */
public final class Logger {
    public static final String TAG = "VPN";

    private Logger() {
    }

    public static void log(String message) {
        // String.valueOf turns a null message into the text "null".
        Log.i(TAG, String.valueOf(message));
    }

    public static void logError(Throwable throwable) {
        // The throwable must be non-null because getMessage is called on it.
        Log.e(TAG, String.valueOf(throwable.getMessage()), throwable);
    }
}
