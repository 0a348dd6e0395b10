package app.network.state;

import java.util.concurrent.Executor;

import app.data.local.LocalStorage;
import app.data.local.PreferencesStorage;
import l.a.c1;
import l.a.o0;

/**
 * Attaches the access token and device details as gRPC metadata to every call made with these
 * credentials.
 */
public final class AppCallCredentials extends l.a.c {

  public final LocalStorage cache;

  public AppCallCredentials(LocalStorage cache) {
    n.z.c.j_2.c(cache, "cache");

    this.cache = cache;
  }

  @Override
  public void a(l.a.c.b requestInfo, Executor executor, final l.a.c.a metadataApplier) {
    // With no executor the applier is never invoked, so the call does not receive this metadata.
    if (executor != null) executor.execute(new Runnable() {
      @Override
      public final void run() {
        String authToken = ((PreferencesStorage) cache).preferences.getString("KEY_ACCESS_TOKEN", "");
        // A missing access token is sent as an empty authorization value rather than leaving the
        // header out.
        if (authToken == null) authToken = "";

        String deviceId = ((PreferencesStorage) cache).getDeviceId();
        String deviceModel = ((PreferencesStorage) cache).getDeviceModel();
        String deviceName = ((PreferencesStorage) cache).getDeviceName();
        String appIdentity = getAppIdentity();

        n.z.c.j_2.c(authToken, "authToken");
        n.z.c.j_2.c(deviceId, "deviceId");
        n.z.c.j_2.c(deviceName, "deviceName");
        n.z.c.j_2.c(deviceModel, "deviceModel");
        n.z.c.j_2.c("android", "platform");
        n.z.c.j_2.c(appIdentity, "appIdentity");
        n.z.c.j_2.c("1.3.4", "appVersion");

        o0 metadata = new o0();
        metadata.a(o0.g_2.a("authorization", o0.c), authToken);
        metadata.a(o0.g_2.a("device-uuid", o0.c), deviceId);
        metadata.a(o0.g_2.a("device-name", o0.c), deviceName);
        metadata.a(o0.g_2.a("device-model", o0.c), deviceModel);
        metadata.a(o0.g_2.a("platform", o0.c), "android");
        metadata.a(o0.g_2.a("app-identity", o0.c), appIdentity);
        metadata.a(o0.g_2.a("app-version", o0.c), "1.3.4");

        // If applying the metadata throws, the applier is given an UNAUTHENTICATED status with the
        // exception as its cause, so the call fails rather than going out without headers.
        try {
          if (metadataApplier != null) {
            metadataApplier.a(metadata);
          }
        } catch (Throwable exc) {
          if (metadataApplier != null) {
            c1 status = c1.k.a(exc);
            metadataApplier.a(status);
          }
        }

      }
    });
  }

  public final String getAppIdentity() {
    // Joins the package name with the ".debug" suffix.
    return n.e0.g_2.b("com.example.vpn.android", ".debug");
  }
}
