/*
 * Holds one node record in twelve final fields: an id, two protocol values of different types,
 * address, port, timestamps, a load index, a country code and display text. The constructor
 * rejects null for every reference field. equals and hashCode both cover all twelve fields in
 * constructor order, and toString prints them in that order as well. LoadIndexComparator and
 * CountryCodeComparator in this package sort instances by loadIndex and by a key derived from
 * countryCode.
 */
package app.billing.model;


import app.api.model.VpnProtocol;
import app.util.StringBuilders;
import kotlin.jvm.internal.Intrinsics;

public final class ShortNodeEntity {
    public final long createdAt;
    public final String description;
    /**
     * This is app.data.local.VpnProtocol, a different type from the app.api.model.VpnProtocol in
     * protocol; equals compares each only with the same field of the other entity.
     */
    public final app.data.local.VpnProtocol configType;
    /**
     * Sort key for LoadIndexComparator, which puts lower values first.
     */
    public final long loadIndex;
    public final String nodeId;
    public final String serverAddress;
    public final long serverPort;
    public final String iconUrl;
    public final String title;
    public final VpnProtocol protocol;
    public final String ip;
    /**
     * Passed to Countries.sortKey by CountryCodeComparator.
     */
    public final String countryCode;

    /**
     * Checks all nine reference arguments for null before any field is set, so a failed check
     * leaves no half-built object; the three longs need no check. The failure for nodeId reports
     * the name id.
     */
    public ShortNodeEntity(String nodeId, VpnProtocol protocol, String ip, String serverAddress, long serverPort, app.data.local.VpnProtocol configType, long createdAt, long loadIndex, String countryCode, String title, String description, String iconUrl) {
        Intrinsics.checkNotNullParameter(nodeId, "id");
        Intrinsics.checkNotNullParameter(protocol, "protocol");
        Intrinsics.checkNotNullParameter(ip, "ip");
        Intrinsics.checkNotNullParameter(serverAddress, "serverAddress");
        Intrinsics.checkNotNullParameter(configType, "configType");
        Intrinsics.checkNotNullParameter(countryCode, "countryCode");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(iconUrl, "iconUrl");
        this.nodeId = nodeId;
        this.protocol = protocol;
        this.ip = ip;
        this.serverAddress = serverAddress;
        this.serverPort = serverPort;
        this.configType = configType;
        this.createdAt = createdAt;
        this.loadIndex = loadIndex;
        this.countryCode = countryCode;
        this.title = title;
        this.description = description;
        this.iconUrl = iconUrl;
    }

    public final String getServerAddress() {
        return this.serverAddress;
    }

    public final long getServerPort() {
        return this.serverPort;
    }

    public final String getTitle() {
        return this.title;
    }

    @Override // java.lang.Object
    public boolean equals(Object other) {
        // The same reference returns true at once; otherwise every field must match, references by
        // null-safe equals and longs by ==, and any mismatch or an argument that is not a
        // ShortNodeEntity, null included, falls through to false.
        if (this != other) {
            if (other instanceof ShortNodeEntity) {
                ShortNodeEntity shortNodeEntity = (ShortNodeEntity) other;
                if (Intrinsics.areEqual(this.nodeId, shortNodeEntity.nodeId) && Intrinsics.areEqual(this.protocol, shortNodeEntity.protocol) && Intrinsics.areEqual(this.ip, shortNodeEntity.ip) && Intrinsics.areEqual(this.serverAddress, shortNodeEntity.serverAddress)) {
                    if (this.serverPort == shortNodeEntity.serverPort && Intrinsics.areEqual(this.configType, shortNodeEntity.configType) && this.createdAt == shortNodeEntity.createdAt && this.loadIndex == shortNodeEntity.loadIndex && Intrinsics.areEqual(this.countryCode, shortNodeEntity.countryCode) && Intrinsics.areEqual(this.title, shortNodeEntity.title) && Intrinsics.areEqual(this.description, shortNodeEntity.description) && Intrinsics.areEqual(this.iconUrl, shortNodeEntity.iconUrl)) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Folds the fields in equals order with multiplier 31, so equal entities hash equally, and
        // int overflow simply wraps. The null branches yield 0 but cannot be taken after the
        // constructor's checks.
        int result = (this.nodeId != null ? this.nodeId.hashCode() : 0) * 31;
        result = (result + (this.protocol != null ? this.protocol.hashCode() : 0)) * 31;
        result = (result + (this.ip != null ? this.ip.hashCode() : 0)) * 31;
        // Long.hashCode XORs the high and low halves, so a port of 443 contributes 443 and a value
        // of 4294967296 contributes 1.
        result = ((result + (this.serverAddress != null ? this.serverAddress.hashCode() : 0)) * 31 + Long.hashCode(this.serverPort)) * 31;
        result = (((result + (this.configType != null ? this.configType.hashCode() : 0)) * 31 + Long.hashCode(this.createdAt)) * 31 + Long.hashCode(this.loadIndex)) * 31;
        result = (result + (this.countryCode != null ? this.countryCode.hashCode() : 0)) * 31;
        result = (result + (this.title != null ? this.title.hashCode() : 0)) * 31;
        result = (result + (this.description != null ? this.description.hashCode() : 0)) * 31;
        return result + (this.iconUrl != null ? this.iconUrl.hashCode() : 0);
    }

    @Override // java.lang.Object
    public String toString() {
        // Appends name=value pairs in constructor order; the last value, iconUrl, and the closing
        // parenthesis are handed to StringBuilders.build, which produces the returned text.
        StringBuilder builder = StringBuilders.newBuilder("ShortNodeEntity(id=");
        builder.append(this.nodeId);
        builder.append(", protocol=");
        builder.append(this.protocol);
        builder.append(", ip=");
        builder.append(this.ip);
        builder.append(", serverAddress=");
        builder.append(this.serverAddress);
        builder.append(", serverPort=");
        builder.append(this.serverPort);
        builder.append(", configType=");
        builder.append(this.configType);
        builder.append(", createdAt=");
        builder.append(this.createdAt);
        builder.append(", loadIndex=");
        builder.append(this.loadIndex);
        builder.append(", countryCode=");
        builder.append(this.countryCode);
        builder.append(", title=");
        builder.append(this.title);
        builder.append(", description=");
        builder.append(this.description);
        builder.append(", iconUrl=");
        return StringBuilders.build(builder, this.iconUrl, ")");
    }
}
