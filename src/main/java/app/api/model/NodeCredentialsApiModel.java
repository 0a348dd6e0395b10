/*
 * Immutable login and password pair; the constructor hands both to j_2.c before storing them, and
 * equals, hashCode and toString each use both fields, login first.
 */
package app.api.model;

public final class NodeCredentialsApiModel {

    public final String login;
    public final String password;

    public NodeCredentialsApiModel(String login, String password) {
        n.z.c.j_2.c(login, "login");
        n.z.c.j_2.c(password, "password");
        this.login = login;
        this.password = password;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof NodeCredentialsApiModel) {
            NodeCredentialsApiModel nodeCredentialsApiModel = (NodeCredentialsApiModel) other;
            // True only for the same object, or for another NodeCredentialsApiModel where j_2.a
            // holds for login and then for password; any other type gives false.
            return n.z.c.j_2.a((Object) this.login, (Object) nodeCredentialsApiModel.login) && n.z.c.j_2.a((Object) this.password, (Object) nodeCredentialsApiModel.password);
        }
        return false;
    }

    @Override
    public int hashCode() {
        String login = this.login;
        int passwordHash = 0;
        // The result is 31*hash(login) + hash(password), with null counted as 0; login "a" and
        // password "b" give 97*31+98 = 3105.
        int result = (login != null ? login.hashCode() : 0) * 31;
        String password = this.password;
        if (password != null) {
            passwordHash = password.hashCode();
        }
        return result + passwordHash;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("NodeCredentialsApiModel(login=");
        sb.append(this.login);
        sb.append(", password=");
        sb.append(this.password);
        sb.append(")");
        return sb.toString();
    }
}
