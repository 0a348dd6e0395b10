// Stand-in for Firebase Remote Config's value type (com.google.firebase:firebase-config), which is not
// served here; only the called member.
package com.google.firebase.remoteconfig;

public interface FirebaseRemoteConfigValue {
    boolean asBoolean();
}
