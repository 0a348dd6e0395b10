/*
 * Immutable sign-out request pairing a SignOutType with a refresh token, both required; equals,
 * hashCode and toString cover both.
 */
package app.api.model;

import kotlin.jvm.internal.Intrinsics;

public final class SignOutRequestApiModel {
    public final String refreshToken;
    public final SignOutType type;

    /**
     * The argument order is type first, then token.
     */
    public SignOutRequestApiModel(SignOutType signOutType, String refreshToken) {
        Intrinsics.checkParameterIsNotNull(signOutType, "type");
        Intrinsics.checkParameterIsNotNull(refreshToken, "refreshToken");
        this.type = signOutType;
        this.refreshToken = refreshToken;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SignOutRequestApiModel) {
                SignOutRequestApiModel signOutRequestApiModel = (SignOutRequestApiModel) obj;
                if (Intrinsics.areEqual(this.type, signOutRequestApiModel.type) && Intrinsics.areEqual(this.refreshToken, signOutRequestApiModel.refreshToken)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Hash is 31 times the type's hash plus the token's hash; enum hashCode is identity-based, so
     * the value can differ between runs for the same type and token, while equality stays stable.
     */
    public int hashCode() {
        SignOutType signOutType = this.type;
        int refreshTokenHash = 0;
        int result = (signOutType != null ? signOutType.hashCode() : 0) * 31;
        String refreshToken = this.refreshToken;
        if (refreshToken != null) {
            refreshTokenHash = refreshToken.hashCode();
        }
        return result + refreshTokenHash;
    }

    /**
     * Prints the enum constant name, for example SignOutRequestApiModel(type=GLOBAL,
     * refreshToken=x).
     */
    public String toString() {
        StringBuilder builder = new StringBuilder("SignOutRequestApiModel(type=");
        builder.append(this.type);
        builder.append(", refreshToken=");
        builder.append(this.refreshToken);
        builder.append(")");
        return builder.toString();
    }
}
