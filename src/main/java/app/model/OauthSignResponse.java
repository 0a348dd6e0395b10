/*
 * Holds the access and refresh tokens returned after sign-in; both must be non-null, and equality
 * and hashing cover exactly those two strings.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

public final class OauthSignResponse {
    public final String accessToken;
    public final String refreshToken;

    public OauthSignResponse(String accessToken, String refreshToken) {
        Intrinsics.checkParameterIsNotNull(accessToken, "accessToken");
        Intrinsics.checkParameterIsNotNull(refreshToken, "refreshToken");
        this.accessToken = accessToken;
        this.refreshToken = refreshToken;
    }

    @Override
    public String toString() {
        return "OauthSignResponse(accessToken=" + this.accessToken + ", refreshToken=" + this.refreshToken + ")";
    }

    @Override
    public int hashCode() {
        String value = this.accessToken;
        int refreshHash = 0;
        // Access hash times 31 plus refresh hash; for example, access "a" (hash 97) and refresh
        // "b" (hash 98) give 97 * 31 + 98 = 3105.
        int result = (value != null ? value.hashCode() : 0) * 31;
        value = this.refreshToken;
        if (value != null) {
            refreshHash = value.hashCode();
        }

        return result + refreshHash;
    }

    @Override
    public boolean equals(Object other) {
        // Returns true for the same object, otherwise only for another response whose two tokens
        // are both equal.
        if (this != other) {
            if (other instanceof OauthSignResponse) {
                OauthSignResponse response = (OauthSignResponse) other;
                if (Intrinsics.areEqual(this.accessToken, response.accessToken)
                        && Intrinsics.areEqual(this.refreshToken, response.refreshToken)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }
}
