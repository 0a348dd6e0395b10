/*
 * Immutable value holding a domain name, its override IP strings, a list of ServerApiModel entries
 * and a list of domains; ServerMapper.fromService builds one for each DomainOverride of a local
 * DNS setting. The constructor passes each of its four arguments to j_2.c before storing it.
 * equals, hashCode and toString all use the four fields in the same order: domainName,
 * overrideIps, servers, domains.
 */
package app.api.model;

import java.util.List;

public final class DomainOverrideApiModel {

    public final String domainName;
    public final List<String> domains;
    public final List<String> overrideIps;
    public final List<ServerApiModel> servers;

    /**
     * The parameter order puts domains last even though the field is declared second, so
     * positional callers must pass the name, the IPs, the servers and then the domains.
     */
    public DomainOverrideApiModel(String domainName, List<String> overrideIps,
                                  List<ServerApiModel> servers, List<String> domains) {
        n.z.c.j_2.c(domainName, "domainName");
        n.z.c.j_2.c(overrideIps, "overrideIps");
        n.z.c.j_2.c(servers, "servers");
        n.z.c.j_2.c(domains, "domains");
        this.domainName = domainName;
        this.overrideIps = overrideIps;
        this.servers = servers;
        this.domains = domains;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof DomainOverrideApiModel) {
            DomainOverrideApiModel domainOverrideApiModel = (DomainOverrideApiModel) other;
            // Returns true for the same instance. For another DomainOverrideApiModel the result is
            // the && of j_2.a over the four fields, stopping at the first one that fails; any
            // other type gives false.
            return n.z.c.j_2.a((Object) this.domainName, (Object) domainOverrideApiModel.domainName) && n.z.c.j_2.a((Object) this.overrideIps, (Object) domainOverrideApiModel.overrideIps) && n.z.c.j_2.a((Object) this.servers, (Object) domainOverrideApiModel.servers) && n.z.c.j_2.a((Object) this.domains, (Object) domainOverrideApiModel.domains);
        }
        return false;
    }

    @Override
    public int hashCode() {
        String domainName = this.domainName;
        int domainsHash = 0;
        // Null fields add 0 and each step multiplies by 31. Example with domainName "a" (97) and
        // three empty lists, which hash to 1 under the List contract: ((97*31+1)*31+1)*31+1 =
        // 2890720.
        int result = (domainName != null ? domainName.hashCode() : 0) * 31;
        List<String> overrideIps = this.overrideIps;
        result = (result + (overrideIps != null ? overrideIps.hashCode() : 0)) * 31;
        List<ServerApiModel> servers = this.servers;
        result = (result + (servers != null ? servers.hashCode() : 0)) * 31;
        List<String> domains = this.domains;
        if (domains != null) {
            domainsHash = domains.hashCode();
        }
        return result + domainsHash;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("DomainOverrideApiModel(domainName=");
        sb.append(this.domainName);
        sb.append(", overrideIps=");
        sb.append(this.overrideIps);
        sb.append(", servers=");
        sb.append(this.servers);
        sb.append(", domains=");
        sb.append(this.domains);
        sb.append(")");
        return sb.toString();
    }
}
