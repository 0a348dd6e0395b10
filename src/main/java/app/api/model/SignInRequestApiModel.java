/*
 * Holds an email and password for a sign-in request as two public final Strings. Both are passed
 * to j_2.c in the constructor, and toString, hashCode and equals use both fields.
 */
package app.api.model;

import n.z.c.j_2;

public final class SignInRequestApiModel {
    public final String email;
    public final String password;

    public SignInRequestApiModel(String email, String password) {
        j_2.c(email, "email");
        j_2.c(password, "password");
        this.email = email;
        this.password = password;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("SignInRequestApiModel(email=");
        sb.append(this.email);
        sb.append(", password=");
        return sb.append(this.password).append(")").toString();
    }

    @Override
    public int hashCode() {
        String email = this.email;
        int i = 0;
        // The hash is 31 * hash(email) + hash(password), with null as 0. For example, email "a"
        // and password "b" give 97*31 + 98 = 3105.
        int hashCode = (email != null ? email.hashCode() : 0) * 31;
        String password = this.password;
        if (password != null) {
            i = password.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public boolean equals(Object obj) {
        // Equal only for the same reference, or for another instance whose email and password
        // pairs both pass j_2.a.
        if (this != obj) {
            if (obj instanceof SignInRequestApiModel) {
                SignInRequestApiModel other = (SignInRequestApiModel) obj;
                if (j_2.a((Object) this.email, (Object) other.email) && j_2.a((Object) this.password, (Object) other.password)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }
}
