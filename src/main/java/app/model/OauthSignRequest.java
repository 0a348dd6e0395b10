/*
 * Carries what a sign-in flow supplies: optional tokens and profile fields, a required provider
 * and an explicit flag. A masked constructor nulls out chosen fields by bit. equals, hashCode and
 * toString all use the same ten fields in declaration order.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

/**
 * Data class that contains *all* possible accepting data.
 */

public final class OauthSignRequest {
    /**
     * Each of the eight string fields may be null, either as passed or because its default bit is
     * set.
     */
    public final String providedAccessToken;
    public final String providedRefreshToken;
    public final String providedIdToken;
    public final String providedFullname;
    public final String providedGivenName;
    public final String providedFamilyName;
    public final String providedEmail;
    public final String providedPicture;
    /**
     * The only field checked for null; it has no default bit.
     */
    public final AuthProvider providedType;
    /**
     * False unless passed true with bit 512 clear.
     */
    public final boolean explicit;

    // each set bit in defaults replaces the matching argument with its default value
    public OauthSignRequest(String providedAccessToken, String providedRefreshToken, String providedIdToken,
            String providedFullname, String providedGivenName, String providedFamilyName, String providedEmail,
            String providedPicture, AuthProvider providedType, boolean explicit, int defaults) {
        // Runs before any assignment, so a null provider throws even when every other value is
        // valid. Bit 256 is never read, so providedType is always taken as given.
        Intrinsics.checkParameterIsNotNull(providedType, "providedType");
        // Example: defaults 3 (bits 1 and 2) nulls the access and refresh tokens and keeps the
        // rest; defaults 0 keeps every argument.
        this.providedAccessToken = (defaults & 1) != 0 ? null : providedAccessToken;
        this.providedRefreshToken = (defaults & 2) != 0 ? null : providedRefreshToken;
        this.providedIdToken = (defaults & 4) != 0 ? null : providedIdToken;
        this.providedFullname = (defaults & 8) != 0 ? null : providedFullname;
        this.providedGivenName = (defaults & 16) != 0 ? null : providedGivenName;
        this.providedFamilyName = (defaults & 32) != 0 ? null : providedFamilyName;
        this.providedEmail = (defaults & 64) != 0 ? null : providedEmail;
        this.providedPicture = (defaults & 128) != 0 ? null : providedPicture;
        this.providedType = providedType;
        // With defaults 512 and explicit passed as true, the field ends up false.
        this.explicit = (defaults & 512) != 0 ? false : explicit;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            // Fields compare with null-safe equality, so two requests with the same field left
            // null still match.
            if (other instanceof OauthSignRequest) {
                OauthSignRequest that = (OauthSignRequest) other;
                // providedType compares by reference for the shown AuthProvider subclasses, so
                // requests match only when both hold the same provider instance, such as the
                // shared INSTANCE.
                if (Intrinsics.areEqual(this.providedAccessToken, that.providedAccessToken)
                        && Intrinsics.areEqual(this.providedRefreshToken, that.providedRefreshToken)
                        && Intrinsics.areEqual(this.providedIdToken, that.providedIdToken)
                        && Intrinsics.areEqual(this.providedFullname, that.providedFullname)
                        && Intrinsics.areEqual(this.providedGivenName, that.providedGivenName)
                        && Intrinsics.areEqual(this.providedFamilyName, that.providedFamilyName)
                        && Intrinsics.areEqual(this.providedEmail, that.providedEmail)
                        && Intrinsics.areEqual(this.providedPicture, that.providedPicture)
                        && Intrinsics.areEqual(this.providedType, that.providedType)
                        && this.explicit == that.explicit) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = (this.providedAccessToken != null ? this.providedAccessToken.hashCode() : 0) * 31;
        result = (result + (this.providedRefreshToken != null ? this.providedRefreshToken.hashCode() : 0)) * 31;
        result = (result + (this.providedIdToken != null ? this.providedIdToken.hashCode() : 0)) * 31;
        result = (result + (this.providedFullname != null ? this.providedFullname.hashCode() : 0)) * 31;
        result = (result + (this.providedGivenName != null ? this.providedGivenName.hashCode() : 0)) * 31;
        result = (result + (this.providedFamilyName != null ? this.providedFamilyName.hashCode() : 0)) * 31;
        result = (result + (this.providedEmail != null ? this.providedEmail.hashCode() : 0)) * 31;
        result = (result + (this.providedPicture != null ? this.providedPicture.hashCode() : 0)) * 31;
        // providedType contributes the identity hash of its object, so this hash is stable within
        // a run but not across runs.
        result = (result + (this.providedType != null ? this.providedType.hashCode() : 0)) * 31;
        // explicit adds 1 when true and 0 when false as the last term.
        return result + (this.explicit ? 1 : 0);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("OauthSignRequest(providedAccessToken=");
        builder.append(this.providedAccessToken);
        builder.append(", providedRefreshToken=");
        builder.append(this.providedRefreshToken);
        builder.append(", providedIdToken=");
        builder.append(this.providedIdToken);
        builder.append(", providedFullname=");
        builder.append(this.providedFullname);
        builder.append(", providedGivenName=");
        builder.append(this.providedGivenName);
        builder.append(", providedFamilyName=");
        builder.append(this.providedFamilyName);
        builder.append(", providedEmail=");
        builder.append(this.providedEmail);
        builder.append(", providedPicture=");
        builder.append(this.providedPicture);
        builder.append(", providedType=");
        builder.append(this.providedType);
        builder.append(", explicit=");
        builder.append(this.explicit);
        builder.append(")");
        return builder.toString();
    }
}
