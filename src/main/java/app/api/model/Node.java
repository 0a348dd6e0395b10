/*
 * Describes one VPN server node as an immutable value: id, address, port, secret, protocol and
 * provider, capacity and load figures, location, tags, a string payload map, an attached
 * AppConfig, a settings id and metadata. equals and hashCode cover all seventeen fields in
 * constructor-parameter order, which differs from the field declaration order, and toString prints
 * each of them in that same order.
 */
package app.api.model;

import java.util.List;
import java.util.Map;

public final class Node {
	public final AppConfig config;
	public final String id;
	public final String ip;
	public final GeoPoint location;
	public final NodeMetadata metadata;
	public final Map<String, String> payload;
	public final VpnProtocol protocol;
	public final VpnProvider provider;
	public final long capacity;
	public final boolean enabled;
	public final long loadIndex;
	public final String os;
	public final String secret;
	public final String serverAddress;
	public final String settingsId;
	public final List<TagApiModel> tags;
	public final long port;

	/**
	 * Each of the thirteen object arguments goes to j_2.c with its parameter name before any field
	 * is set; the primitives port, capacity, enabled and loadIndex do not.
	 */
	public Node(String id, VpnProtocol protocol, String ip, String serverAddress, long port, String secret, String os, long capacity, boolean enabled, GeoPoint location, List<TagApiModel> tags, Map<String, String> payload, VpnProvider provider, AppConfig config, String settingsId, long loadIndex, NodeMetadata metadata) {
		n.z.c.j_2.c(id, "id");
		n.z.c.j_2.c(protocol, "protocol");
		n.z.c.j_2.c(ip, "ip");
		n.z.c.j_2.c(serverAddress, "serverAddress");
		n.z.c.j_2.c(secret, "secret");
		n.z.c.j_2.c(os, "os");
		n.z.c.j_2.c(location, "location");
		n.z.c.j_2.c(tags, "tags");
		n.z.c.j_2.c(payload, "payload");
		n.z.c.j_2.c(provider, "provider");
		n.z.c.j_2.c(config, "config");
		n.z.c.j_2.c(settingsId, "settingsId");
		n.z.c.j_2.c(metadata, "metadata");
		this.id = id;
		this.protocol = protocol;
		this.ip = ip;
		this.serverAddress = serverAddress;
		this.port = port;
		this.secret = secret;
		this.os = os;
		this.capacity = capacity;
		this.enabled = enabled;
		this.location = location;
		this.tags = tags;
		this.payload = payload;
		this.provider = provider;
		this.config = config;
		this.settingsId = settingsId;
		this.loadIndex = loadIndex;
		this.metadata = metadata;
	}

	@Override
	public boolean equals(Object obj) {
		if (this != obj) {
			if (obj instanceof Node) {
				Node node = (Node) obj;
				// Object fields go through j_2.a and the three longs and the boolean use ==; the
				// && chain stops at the first mismatch, so a differing id ends the check before
				// any other field is read.
				if (n.z.c.j_2.a(this.id, node.id) && n.z.c.j_2.a(this.protocol, node.protocol) && n.z.c.j_2.a(this.ip, node.ip) && n.z.c.j_2.a(this.serverAddress, node.serverAddress) && this.port == node.port && n.z.c.j_2.a(this.secret, node.secret) && n.z.c.j_2.a(this.os, node.os) && this.capacity == node.capacity && this.enabled == node.enabled && n.z.c.j_2.a(this.location, node.location) && n.z.c.j_2.a(this.tags, node.tags) && n.z.c.j_2.a(this.payload, node.payload) && n.z.c.j_2.a(this.provider, node.provider) && n.z.c.j_2.a(this.config, node.config) && n.z.c.j_2.a(this.settingsId, node.settingsId) && this.loadIndex == node.loadIndex && n.z.c.j_2.a(this.metadata, node.metadata)) {
					return true;
				}
			}
			return false;
		}
		return true;
	}

	@Override
	public int hashCode() {
		String id = this.id;
		int metadataHash = 0;
		// The hash uses the usual 31-multiplier scheme: each field's hash is added to the running
		// total, which is then multiplied by 31, with null fields adding 0 and int overflow
		// wrapping silently.
		int afterId = (id != null ? id.hashCode() : 0) * 31;
		VpnProtocol protocol = this.protocol;
		int afterProtocol = (afterId + (protocol != null ? protocol.hashCode() : 0)) * 31;
		String ip = this.ip;
		int afterIp = (afterProtocol + (ip != null ? ip.hashCode() : 0)) * 31;
		String serverAddress = this.serverAddress;
		// The long fields go through Long.hashCode, which XORs the high 32 bits into the low ones;
		// port 443 hashes to 443, while 4294967296 (2^32) hashes to 1.
		int afterPort = (((afterIp + (serverAddress != null ? serverAddress.hashCode() : 0)) * 31) + Long.hashCode(this.port)) * 31;
		String secret = this.secret;
		int afterSecret = (afterPort + (secret != null ? secret.hashCode() : 0)) * 31;
		String os = this.os;
		int afterCapacity = (((afterSecret + (os != null ? os.hashCode() : 0)) * 31) + Long.hashCode(this.capacity)) * 31;
		boolean enabled = this.enabled;
		if (enabled) {
			enabled = true;
		}
		// enabled adds 1 when true and 0 when false at its place in the chain.
		int afterEnabled = (afterCapacity + (enabled ? 1 : 0)) * 31;
		GeoPoint location = this.location;
		int afterLocation = (afterEnabled + (location != null ? location.hashCode() : 0)) * 31;
		List<TagApiModel> tags = this.tags;
		int afterTags = (afterLocation + (tags != null ? tags.hashCode() : 0)) * 31;
		Map<String, String> payload = this.payload;
		int afterPayload = (afterTags + (payload != null ? payload.hashCode() : 0)) * 31;
		VpnProvider provider = this.provider;
		int afterProvider = (afterPayload + (provider != null ? provider.hashCode() : 0)) * 31;
		AppConfig config = this.config;
		int afterConfig = (afterProvider + (config != null ? config.hashCode() : 0)) * 31;
		String settingsId = this.settingsId;
		int afterLoadIndex = (((afterConfig + (settingsId != null ? settingsId.hashCode() : 0)) * 31) + Long.hashCode(this.loadIndex)) * 31;
		NodeMetadata metadata = this.metadata;
		if (metadata != null) {
			metadataHash = metadata.hashCode();
		}
		// metadata is added last with no further multiply, so two nodes that differ only in
		// metadata differ in hash by exactly the difference of their metadata hashes.
		return afterLoadIndex + metadataHash;
	}

	@Override
	public String toString() {
		// Prints all seventeen fields in constructor-parameter order under the label NodeApiModel.
		StringBuilder sb = new StringBuilder("NodeApiModel(id=");
		sb.append(this.id);
		sb.append(", protocol=");
		sb.append(this.protocol);
		sb.append(", ip=");
		sb.append(this.ip);
		sb.append(", serverAddress=");
		sb.append(this.serverAddress);
		sb.append(", port=");
		sb.append(this.port);
		sb.append(", secret=");
		sb.append(this.secret);
		sb.append(", os=");
		sb.append(this.os);
		sb.append(", capacity=");
		sb.append(this.capacity);
		sb.append(", enabled=");
		sb.append(this.enabled);
		sb.append(", location=");
		sb.append(this.location);
		sb.append(", tags=");
		sb.append(this.tags);
		sb.append(", payload=");
		sb.append(this.payload);
		sb.append(", provider=");
		sb.append(this.provider);
		sb.append(", config=");
		sb.append(this.config);
		sb.append(", settingsId=");
		sb.append(this.settingsId);
		sb.append(", loadIndex=");
		sb.append(this.loadIndex);
		sb.append(", metadata=");
		sb.append(this.metadata);
		sb.append(")");
		return sb.toString();
	}

	/**
	 * This is the only accessor; every other field is public final and is read directly.
	 */
	public final VpnProtocol getProtocol() {
		return this.protocol;
	}
}
