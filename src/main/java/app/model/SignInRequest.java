/*
 * Pairs an email and password as one value, with equality, hashing and text form built from both
 * fields.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

public final class SignInRequest {
    public final String email;
    public final String password;

    public SignInRequest(String email, String password) {
        this.email = email;
        this.password = password;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SignInRequest) {
                SignInRequest other = (SignInRequest) obj;
                if (Intrinsics.areEqual(this.email, other.email) && Intrinsics.areEqual(this.password, other.password)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Example: email "a" and password "b" give 97 * 31 + 98 = 3105; both null give 0.
        int result = (this.email != null ? this.email.hashCode() : 0) * 31;
        return result + (this.password != null ? this.password.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Prints both fields as given, password included.
        StringBuilder builder = new StringBuilder("SignInRequest(email=");
        builder.append(this.email);
        builder.append(", password=");
        builder.append(this.password);
        builder.append(")");
        return builder.toString();
    }
}
