/*
 * Start-up step that triggers the remote config fetch and activation.
 */
package app.init;

import android.app.Application;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

/**
 * Fetches the remote config and activates it, so values read later are the fetched ones.
 */
public final class RemoteConfigAppInitializer implements AppInitializer {
    public final FirebaseRemoteConfig remoteConfig;

    public RemoteConfigAppInitializer(FirebaseRemoteConfig remoteConfig) {
        this.remoteConfig = remoteConfig;
    }

    @Override
    public void init(Application application) {
        // The returned task is not awaited, so reads before it completes see previously activated
        // or default values.
        this.remoteConfig.fetchAndActivate();
    }
}
