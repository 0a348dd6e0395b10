/*
 * Sign-up request that carries an email, a password and a newsletter opt-in flag. The two strings
 * are required non-null. Equality, hashing and the text form use all three fields.
 */
package app.api.model;

import kotlin.jvm.internal.Intrinsics;

public final class SignUpRequestApiModel {
    public final String email;

    public final String password;

    public final boolean receiveNewsletter;

    /**
     * The strings are stored without trimming or format checks, so any non-null email or password
     * is accepted, including an empty one.
     */
    public SignUpRequestApiModel(String email, String password, boolean receiveNewsletter) {
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(password, "password");
        this.email = email;
        this.password = password;
        this.receiveNewsletter = receiveNewsletter;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof SignUpRequestApiModel) {
                SignUpRequestApiModel that = (SignUpRequestApiModel)other;
                // Both strings and the flag must match, so two requests that differ only in the
                // newsletter choice are not equal.
                if (Intrinsics.areEqual(this.email, that.email) && Intrinsics.areEqual(this.password, that.password) && this.receiveNewsletter == that.receiveNewsletter) {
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
        String emailValue = this.email;
        int result = (emailValue != null ? emailValue.hashCode() : 0) * 31 + (password != null ? password.hashCode() : 0);
        // The flag adds 1 for true and 0 for false, so two requests that differ only in the flag
        // have hashes one apart.
        result = result * 31 + (receiveNewsletter ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        return "SignUpRequestApiModel(email=" + this.email + ", password=" + this.password + ", receiveNewsletter=" + this.receiveNewsletter + ")";
    }
}
