/*
 * An immutable request that holds one token. It has a readable toString but no equals or hashCode,
 * so two requests compare only by identity.
 */
package app.api.model;

/**
 * Signs in as this device, by the device token kept in local storage; an empty token asks for a
 * new device account.
 */
public final class DeviceSignInRequest {
	public final String deviceToken;

	public DeviceSignInRequest(String deviceToken) {
		n.z.c.j_2.c(deviceToken, "deviceToken");
		this.deviceToken = deviceToken;
	}

	@Override
	public String toString() {
		return "DeviceSignInRequest(deviceToken=" + this.deviceToken + ")";
	}
}
