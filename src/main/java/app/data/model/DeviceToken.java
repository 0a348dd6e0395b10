/*
 * Immutable pair of token and platform strings; the masked constructor differs only in picking
 * "android" when bit 2 is set.
 */
package app.data.model;

/**
 * The device token that LocalStorage keeps, as Base64 JSON, under KEY_DEVICE_TOKEN. The int of the
 * three-argument constructor is the default-argument mask: bit 2 gives platform its default.
 */
public final class DeviceToken {
    public final String token;
    public final String platform;

    public DeviceToken(String token, String platform) {
        this.token = token;
        this.platform = platform;
    }

    public DeviceToken(String token, String platform, int mask) {
        this(token, (mask & 2) != 0 ? "android" : platform);
    }
}
