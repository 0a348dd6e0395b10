/*
 * Immutable server entry with a domain name, a token and a needAuth flag; fromService builds one
 * for each DomainServer inside a domain override. Only the two strings go through j_2.c and the
 * boolean is stored directly. equals, hashCode and toString use all three fields.
 */
package app.api.model;

public final class ServerApiModel {

    public final String domainName;
    public final String token;
    public final boolean needAuth;

    public ServerApiModel(String domainName, String token, boolean needAuth) {
        n.z.c.j_2.c(domainName, "domainName");
        n.z.c.j_2.c(token, "token");
        this.domainName = domainName;
        this.token = token;
        this.needAuth = needAuth;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof ServerApiModel) {
            ServerApiModel serverApiModel = (ServerApiModel) other;
            // needAuth is compared with == only after both j_2.a checks on the strings have
            // passed.
            return n.z.c.j_2.a((Object) this.domainName, (Object) serverApiModel.domainName) && n.z.c.j_2.a((Object) this.token, (Object) serverApiModel.token) && this.needAuth == serverApiModel.needAuth;
        }
        return false;
    }

    @Override
    public int hashCode() {
        String domainName = this.domainName;
        int tokenHash = 0;
        int result = (domainName != null ? domainName.hashCode() : 0) * 31;
        String token = this.token;
        if (token != null) {
            tokenHash = token.hashCode();
        }
        // The flag adds 1 or 0 after the two string terms; domainName "a", token "b" and needAuth
        // true give (97*31+98)*31+1 = 96256.
        result = (result + tokenHash) * 31;
        return result + (this.needAuth ? 1 : 0);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("ServerApiModel(domainName=");
        sb.append(this.domainName);
        sb.append(", token=");
        sb.append(this.token);
        sb.append(", needAuth=");
        sb.append(this.needAuth);
        sb.append(")");
        return sb.toString();
    }
}
