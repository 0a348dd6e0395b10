// Stand-in for Firebase Remote Config's settings (com.google.firebase:firebase-config), which is not
// served here; only the called members. The builder's defaults are the only settings the app uses.
package com.google.firebase.remoteconfig;

public final class FirebaseRemoteConfigSettings {
    public static final class Builder {
        public FirebaseRemoteConfigSettings build() {
            return new FirebaseRemoteConfigSettings();
        }
    }
}
