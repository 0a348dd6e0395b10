/*
 * Immutable sign-up input made of an email, a password and a newsletter opt-in flag. Both strings
 * are checked non-null, and all three fields take part in equals and hashCode.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

public final class SignUpRequest {

    public final String email;
    public final String password;
    /**
     * A primitive flag, so it needs no null check and equals compares it with ==.
     */
    public final boolean receiveNewsletter;

    public SignUpRequest(String email,
                  String password,
                  boolean receiveNewsletter) {
        Intrinsics.checkParameterIsNotNull(email, "email");
        Intrinsics.checkParameterIsNotNull(password, "password");

        this.email = email;
        this.password = password;
        this.receiveNewsletter = receiveNewsletter;
    }

    public String toString() {
        return "SignUpRequest(email=" + this.email + ", password=" + this.password
                + ", receiveNewsletter=" + this.receiveNewsletter + ")";
    }

    public int hashCode() {
        final String email = this.email;
        int result = ((email != null) ? email.hashCode() : 0) * 31;
        final String password = this.password;
        result = (result + ((password != null) ? password.hashCode() : 0)) * 31;
        // The flag adds 1 when true and 0 when false after the final multiply, so two requests
        // that differ only in the flag have hashes exactly 1 apart.
        return result + (this.receiveNewsletter ? 1 : 0);
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof SignUpRequest) {
                SignUpRequest request = (SignUpRequest) other;
                if (Intrinsics.areEqual(this.email, request.email)
                        && Intrinsics.areEqual(this.password, request.password)
                        && this.receiveNewsletter == request.receiveNewsletter) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }
}
