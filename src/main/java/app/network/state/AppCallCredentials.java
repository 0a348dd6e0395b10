/*
 * Attaches per-request gRPC headers: for each call it reads the stored access token and device
 * details, adds fixed platform and version values, and hands the metadata to the applier on the
 * executor gRPC supplies. Values are read when each request is applied, so a change in storage
 * shows up on the next call.
 */
package app.network.state;

import java.util.concurrent.Executor;

import app.data.local.LocalStorage;
import io.grpc.CallCredentials;
import io.grpc.Metadata;
import io.grpc.Status;

public final class AppCallCredentials extends CallCredentials {

  public final LocalStorage cache;

  public AppCallCredentials(LocalStorage cache) {
    n.z.c.j_2.c(cache, "cache");

    this.cache = cache;
  }

  @Override
  public void applyRequestMetadata(CallCredentials.RequestInfo requestInfo, Executor executor, final CallCredentials.MetadataApplier metadataApplier) {
    // All work, including the storage reads, runs on the supplied executor; with a null executor
    // nothing is applied and the applier is never called.
    if (executor != null) executor.execute(new Runnable() {
      @Override
      public final void run() {
        String authToken = cache.securePreferences.getString("KEY_ACCESS_TOKEN", "");
        // A missing token is sent as an empty authorization value; the header is never left out.
        if (authToken == null) authToken = "";

        String deviceId = cache.getDeviceId();
        String deviceModel = cache.getDeviceModel();
        String deviceName = cache.getDeviceName();
        String appIdentity = getAppIdentity();

        n.z.c.j_2.c(authToken, "authToken");
        n.z.c.j_2.c(deviceId, "deviceId");
        n.z.c.j_2.c(deviceName, "deviceName");
        n.z.c.j_2.c(deviceModel, "deviceModel");
        n.z.c.j_2.c("android", "platform");
        n.z.c.j_2.c(appIdentity, "appIdentity");
        n.z.c.j_2.c("1.3.4", "appVersion");

        Metadata metadata = new Metadata();
        // The token goes in exactly as stored, with no scheme prefix added here.
        metadata.put(Metadata.Key.of("authorization", Metadata.ASCII_STRING_MARSHALLER), authToken);
        metadata.put(Metadata.Key.of("device-uuid", Metadata.ASCII_STRING_MARSHALLER), deviceId);
        metadata.put(Metadata.Key.of("device-name", Metadata.ASCII_STRING_MARSHALLER), deviceName);
        metadata.put(Metadata.Key.of("device-model", Metadata.ASCII_STRING_MARSHALLER), deviceModel);
        metadata.put(Metadata.Key.of("platform", Metadata.ASCII_STRING_MARSHALLER), "android");
        metadata.put(Metadata.Key.of("app-identity", Metadata.ASCII_STRING_MARSHALLER), appIdentity);
        metadata.put(Metadata.Key.of("app-version", Metadata.ASCII_STRING_MARSHALLER), "1.3.4");

        try {
          if (metadataApplier != null) {
            metadataApplier.apply(metadata);
          }
        } catch (Throwable exc) {
          if (metadataApplier != null) {
            Status status = Status.UNAUTHENTICATED.withCause(exc);
            metadataApplier.fail(status);
          }
        }

      }
    });
  }

  /**
   * Appends ".debug" to the fixed package string; the result is sent as the app-identity header.
   */
  public final String getAppIdentity() {
    return "com.example.vpn.android".concat(".debug");
  }
}
