/*
 * Carries DNS filtering settings as an immutable value: four lists (black hosts, their URLs,
 * default blacklist file names and domain overrides) plus a safe-search flag. equals, hashCode and
 * toString all walk the fields in constructor order, which puts the boolean third, between the two
 * host lists and the file names.
 */
package app.api.model;

import java.util.List;

public final class DnsSettingsApiModel {
	public final List<String> blackHosts;
	public final List<String> blackHostsUrls;
	public final List<String> defaultBlacklistFileNames;
	public final List<DomainOverrideApiModel> domainOverrides;
	public final boolean useSafeSearch;

	/**
	 * The list references are stored as given, not wrapped or copied here, so the final fields fix
	 * which lists are held but not their contents.
	 */
	public DnsSettingsApiModel(List<String> blackHosts, List<String> blackHostsUrls, boolean useSafeSearch, List<String> defaultBlacklistFileNames, List<DomainOverrideApiModel> domainOverrides) {
		n.z.c.j_2.c(blackHosts, "blackHosts");
		n.z.c.j_2.c(blackHostsUrls, "blackHostsUrls");
		n.z.c.j_2.c(defaultBlacklistFileNames, "defaultBlacklistFileNames");
		n.z.c.j_2.c(domainOverrides, "domainOverrides");
		this.blackHosts = blackHosts;
		this.blackHostsUrls = blackHostsUrls;
		this.useSafeSearch = useSafeSearch;
		this.defaultBlacklistFileNames = defaultBlacklistFileNames;
		this.domainOverrides = domainOverrides;
	}

	@Override
	public boolean equals(Object obj) {
		if (this != obj) {
			if (obj instanceof DnsSettingsApiModel) {
				DnsSettingsApiModel dnsSettingsApiModel = (DnsSettingsApiModel) obj;
				// All five fields must match; the boolean is compared with == while each list goes
				// through j_2.a.
				if (n.z.c.j_2.a(this.blackHosts, dnsSettingsApiModel.blackHosts) && n.z.c.j_2.a(this.blackHostsUrls, dnsSettingsApiModel.blackHostsUrls) && this.useSafeSearch == dnsSettingsApiModel.useSafeSearch && n.z.c.j_2.a(this.defaultBlacklistFileNames, dnsSettingsApiModel.defaultBlacklistFileNames) && n.z.c.j_2.a(this.domainOverrides, dnsSettingsApiModel.domainOverrides)) {
					return true;
				}
			}
			return false;
		}
		return true;
	}

	@Override
	public int hashCode() {
		List<String> blackHosts = this.blackHosts;
		int domainOverridesHash = 0;
		// Each step multiplies the running total by 31 before the next field's hash is added, and
		// nulls add 0; with four empty lists (hash 1 each) and safe search on, the result is
		// 954305.
		int afterBlackHosts = (blackHosts != null ? blackHosts.hashCode() : 0) * 31;
		List<String> blackHostsUrls = this.blackHostsUrls;
		int afterBlackHostsUrls = (afterBlackHosts + (blackHostsUrls != null ? blackHostsUrls.hashCode() : 0)) * 31;
		boolean useSafeSearch = this.useSafeSearch;
		if (useSafeSearch) {
			useSafeSearch = true;
		}
		// The flag adds 1 when true and 0 when false, and it is multiplied by 31 twice more, so
		// flipping only the flag moves the final hash by 961.
		int afterSafeSearch = (afterBlackHostsUrls + (useSafeSearch ? 1 : 0)) * 31;
		List<String> defaultBlacklistFileNames = this.defaultBlacklistFileNames;
		int afterFileNames = (afterSafeSearch + (defaultBlacklistFileNames != null ? defaultBlacklistFileNames.hashCode() : 0)) * 31;
		List<DomainOverrideApiModel> domainOverrides = this.domainOverrides;
		if (domainOverrides != null) {
			domainOverridesHash = domainOverrides.hashCode();
		}
		return afterFileNames + domainOverridesHash;
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder("DnsSettingsApiModel(blackHosts=");
		sb.append(this.blackHosts);
		sb.append(", blackHostsUrls=");
		sb.append(this.blackHostsUrls);
		sb.append(", useSafeSearch=");
		sb.append(this.useSafeSearch);
		sb.append(", defaultBlacklistFileNames=");
		sb.append(this.defaultBlacklistFileNames);
		sb.append(", domainOverrides=");
		sb.append(this.domainOverrides);
		sb.append(")");
		return sb.toString();
	}
}
