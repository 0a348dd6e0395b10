/*
 * Result of a sign-up: an id plus access and refresh token strings, all required non-null.
 * Equality, hashing and the text form use all three.
 */
package app.api.model;

import kotlin.jvm.internal.Intrinsics;

public final class SignUpResponseApiModel {
    public final String signUpId;

    public final String accessToken;

    public final String refreshToken;

    /**
     * The id parameter is stored as signUpId, but toString still labels it id.
     */
    public SignUpResponseApiModel(String id, String accessToken, String refreshToken) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(accessToken, "accessToken");
        Intrinsics.checkNotNullParameter(refreshToken, "refreshToken");
        this.signUpId = id;
        this.accessToken = accessToken;
        this.refreshToken = refreshToken;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof SignUpResponseApiModel) {
                SignUpResponseApiModel that = (SignUpResponseApiModel)other;
                // All three fields must match for equality, so two responses with the same id but
                // a different access or refresh token are not equal.
                if (Intrinsics.areEqual(this.signUpId, that.signUpId) && Intrinsics.areEqual(this.accessToken, that.accessToken) && Intrinsics.areEqual(this.refreshToken, that.refreshToken)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        String idValue = this.signUpId;
        // Combines as (id*31 + access)*31 + refresh. For example, hashes 1, 0 and 5 give 31*31+5 =
        // 966.
        int result = ((idValue != null ? idValue.hashCode() : 0) * 31 + (this.accessToken != null ? this.accessToken.hashCode() : 0)) * 31;
        String refreshTokenValue = this.refreshToken;
        return result + (refreshTokenValue != null ? refreshTokenValue.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "SignUpResponseApiModel(id=" + this.signUpId + ", accessToken=" + this.accessToken + ", refreshToken=" + this.refreshToken + ")";
    }
}
