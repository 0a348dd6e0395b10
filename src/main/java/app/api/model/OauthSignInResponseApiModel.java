/*
 * Holds the access and refresh tokens returned by an OAuth sign-in as two public final Strings.
 * toString, hashCode and equals each use both fields in that order.
 */
package app.api.model;

import n.z.c.j_2;

public final class OauthSignInResponseApiModel {
    public final String accessToken;
    public final String refreshToken;

    public OauthSignInResponseApiModel(String accessToken, String refreshToken) {
        // Both arguments go through j_2.c with their names before being stored.
        j_2.c(accessToken, "accessToken");
        j_2.c(refreshToken, "refreshToken");
        this.accessToken = accessToken;
        this.refreshToken = refreshToken;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("OauthSignInResponseApiModel(accessToken=");
        sb.append(this.accessToken);
        sb.append(", refreshToken=");
        return sb.append(this.refreshToken).append(")").toString();
    }

    @Override
    public int hashCode() {
        String accessToken = this.accessToken;
        int i = 0;
        // The hash is 31 * hash(accessToken) + hash(refreshToken), with null as 0. For example,
        // tokens "a" and "b" give 97*31 + 98 = 3105.
        int hashCode = (accessToken != null ? accessToken.hashCode() : 0) * 31;
        String refreshToken = this.refreshToken;
        if (refreshToken != null) {
            i = refreshToken.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public boolean equals(Object obj) {
        // The same reference is equal. Otherwise both token pairs must pass j_2.a.
        if (this != obj) {
            if (obj instanceof OauthSignInResponseApiModel) {
                OauthSignInResponseApiModel other = (OauthSignInResponseApiModel) obj;
                if (j_2.a((Object) this.accessToken, (Object) other.accessToken) && j_2.a((Object) this.refreshToken, (Object) other.refreshToken)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }
}
