/*
 * Wraps the email address for a password reset. The address must be non-null and is the only value
 * used by equals, hashCode and toString.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

public final class ResetPasswordRequest {
    public final String email;

    public ResetPasswordRequest(String email) {
        Intrinsics.checkParameterIsNotNull(email, "email");
        this.email = email;
    }

    @Override
    public String toString() {
        return "ResetPasswordRequest(email=" + this.email + ")";
    }

    @Override
    public int hashCode() {
        String value = this.email;
        // The hash is the email's own String hash, so requests for the same address hash alike and
        // compare equal.
        return value != null ? value.hashCode() : 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ResetPasswordRequest) {
                ResetPasswordRequest request = (ResetPasswordRequest) other;
                if (Intrinsics.areEqual(this.email, request.email)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }
}
