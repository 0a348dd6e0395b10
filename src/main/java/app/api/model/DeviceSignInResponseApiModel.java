/*
 * Holds an immutable pair of token strings, accessToken and refreshToken, with equality, hashing
 * and the string form all defined over both fields in that order.
 */
package app.api.model;

public final class DeviceSignInResponseApiModel {
	public final String accessToken;
	public final String refreshToken;

	public DeviceSignInResponseApiModel(String accessToken, String refreshToken) {
		n.z.c.j_2.c(accessToken, "accessToken");
		n.z.c.j_2.c(refreshToken, "refreshToken");
		this.accessToken = accessToken;
		this.refreshToken = refreshToken;
	}

	@Override
	public boolean equals(Object obj) {
		// A reference to itself returns true at once; null or an object of any other class falls
		// through to false.
		if (this != obj) {
			if (obj instanceof DeviceSignInResponseApiModel) {
				DeviceSignInResponseApiModel deviceSignInResponseApiModel = (DeviceSignInResponseApiModel) obj;
				if (n.z.c.j_2.a(this.accessToken, deviceSignInResponseApiModel.accessToken) && n.z.c.j_2.a(this.refreshToken, deviceSignInResponseApiModel.refreshToken)) {
					return true;
				}
			}
			return false;
		}
		return true;
	}

	@Override
	public int hashCode() {
		String accessToken = this.accessToken;
		int refreshTokenHash = 0;
		// The hash is 31 times the access token hash plus the refresh token hash, with null
		// counting as 0: tokens "a" (97) and "b" (98) give 97*31+98 = 3105.
		int result = (accessToken != null ? accessToken.hashCode() : 0) * 31;
		String refreshToken = this.refreshToken;
		if (refreshToken != null) {
			refreshTokenHash = refreshToken.hashCode();
		}
		return result + refreshTokenHash;
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder("DeviceSignInResponseApiModel(accessToken=");
		sb.append(this.accessToken);
		sb.append(", refreshToken=");
		return sb.append(this.refreshToken).append(")").toString();
	}
}
