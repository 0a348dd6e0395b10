/*
 * Carries what an OAuth sign-in sends: access, refresh and ID tokens, the user's full name, email
 * and picture, and an AuthProvider type. The seven public final fields are set once in the
 * constructor. toString, hashCode and equals each cover every field in declaration order, so a new
 * field has to be added to all three.
 */
package app.api.model;

import n.z.c.j_2;

public final class OauthSignInRequestApiModel {
    /**
     * The six String fields may each be null, since the constructor passes none of them to j_2.c.
     */
    public final String providedAccessToken;
    public final String providedRefreshToken;
    public final String providedIdToken;
    public final String providedFullname;
    public final String providedEmail;
    public final String providedPicture;
    public final AuthProvider providedType;

    public OauthSignInRequestApiModel(String providedAccessToken, String providedRefreshToken, String providedIdToken, String providedFullname, String providedEmail, String providedPicture, AuthProvider providedType) {
        // Only providedType goes through j_2.c; every other argument is stored without any call.
        j_2.c(providedType, "providedType");
        this.providedAccessToken = providedAccessToken;
        this.providedRefreshToken = providedRefreshToken;
        this.providedIdToken = providedIdToken;
        this.providedFullname = providedFullname;
        this.providedEmail = providedEmail;
        this.providedPicture = providedPicture;
        this.providedType = providedType;
    }

    @Override
    public String toString() {
        // Produces OauthSignInRequestApiModel(providedAccessToken=..., providedType=...). Each
        // value is written through StringBuilder.append, so a null String field appears as "null".
        StringBuilder sb = new StringBuilder("OauthSignInRequestApiModel(providedAccessToken=");
        sb.append(this.providedAccessToken);
        sb.append(", providedRefreshToken=");
        sb.append(this.providedRefreshToken);
        sb.append(", providedIdToken=");
        sb.append(this.providedIdToken);
        sb.append(", providedFullname=");
        sb.append(this.providedFullname);
        sb.append(", providedEmail=");
        sb.append(this.providedEmail);
        sb.append(", providedPicture=");
        sb.append(this.providedPicture);
        sb.append(", providedType=");
        sb.append(this.providedType);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public int hashCode() {
        String providedAccessToken = this.providedAccessToken;
        int i = 0;
        // A seven-term base-31 fold: for each String field in order, h = (h + fieldHash) * 31,
        // with null as 0; providedType's hash is then added without a multiply. For example, if
        // only providedPicture is "a" (97) and providedType hashes to t, the result is 97*31 + t =
        // 3007 + t.
        int hashCode = (providedAccessToken != null ? providedAccessToken.hashCode() : 0) * 31;
        String providedRefreshToken = this.providedRefreshToken;
        int hashCode2 = (hashCode + (providedRefreshToken != null ? providedRefreshToken.hashCode() : 0)) * 31;
        String providedIdToken = this.providedIdToken;
        int hashCode3 = (hashCode2 + (providedIdToken != null ? providedIdToken.hashCode() : 0)) * 31;
        String providedFullname = this.providedFullname;
        int hashCode4 = (hashCode3 + (providedFullname != null ? providedFullname.hashCode() : 0)) * 31;
        String providedEmail = this.providedEmail;
        int hashCode5 = (hashCode4 + (providedEmail != null ? providedEmail.hashCode() : 0)) * 31;
        String providedPicture = this.providedPicture;
        int hashCode6 = (hashCode5 + (providedPicture != null ? providedPicture.hashCode() : 0)) * 31;
        AuthProvider providedType = this.providedType;
        if (providedType != null) {
            i = providedType.hashCode();
        }
        return hashCode6 + i;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof OauthSignInRequestApiModel) {
                OauthSignInRequestApiModel other = (OauthSignInRequestApiModel) obj;
                // The six String pairs are checked first and providedType last, all through j_2.a.
                // The && chain stops at the first pair j_2.a rejects.
                if (j_2.a((Object) this.providedAccessToken, (Object) other.providedAccessToken) && j_2.a((Object) this.providedRefreshToken, (Object) other.providedRefreshToken) && j_2.a((Object) this.providedIdToken, (Object) other.providedIdToken) && j_2.a((Object) this.providedFullname, (Object) other.providedFullname) && j_2.a((Object) this.providedEmail, (Object) other.providedEmail) && j_2.a((Object) this.providedPicture, (Object) other.providedPicture) && j_2.a(this.providedType, other.providedType)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }
}
