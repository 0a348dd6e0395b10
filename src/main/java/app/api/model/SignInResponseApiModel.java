/*
 * Immutable pair of an access token and a refresh token, both required non-null at construction,
 * with value equality and hashing over the two strings.
 */
package app.api.model;

import kotlin.jvm.internal.Intrinsics;

public final class SignInResponseApiModel {
    public final String accessToken;
    public final String refreshToken;

    public SignInResponseApiModel(String accessToken, String refreshToken) {
        Intrinsics.checkParameterIsNotNull(accessToken, "accessToken");
        Intrinsics.checkParameterIsNotNull(refreshToken, "refreshToken");
        this.accessToken = accessToken;
        this.refreshToken = refreshToken;
    }

    /**
     * Two responses are equal only when both tokens match; an object of another class is never
     * equal.
     */
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SignInResponseApiModel) {
                SignInResponseApiModel signInResponseApiModel = (SignInResponseApiModel) obj;
                if (Intrinsics.areEqual(this.accessToken, signInResponseApiModel.accessToken) && Intrinsics.areEqual(this.refreshToken, signInResponseApiModel.refreshToken)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Computes 31 * h(accessToken) + h(refreshToken); for tokens "a" and "b" that gives 97 * 31 +
     * 98 = 3105, the same as the other two-string models here with those values.
     */
    public int hashCode() {
        String accessToken = this.accessToken;
        int refreshTokenHash = 0;
        int result = (accessToken != null ? accessToken.hashCode() : 0) * 31;
        String refreshToken = this.refreshToken;
        if (refreshToken != null) {
            refreshTokenHash = refreshToken.hashCode();
        }
        return result + refreshTokenHash;
    }

    /**
     * Output contains both token strings in full, for example
     * SignInResponseApiModel(accessToken=a, refreshToken=b).
     */
    public String toString() {
        StringBuilder builder = new StringBuilder("SignInResponseApiModel(accessToken=");
        builder.append(this.accessToken);
        builder.append(", refreshToken=");
        builder.append(this.refreshToken);
        builder.append(")");
        return builder.toString();
    }
}
