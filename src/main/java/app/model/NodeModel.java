/*
 * Holds one immutable node entry made of identifiers, country fields, display text, an icon
 * resource name and URL, and a NodeType. The constructor rejects any null argument. equals,
 * hashCode and toString all cover the same eight fields in the same order, so two entries match
 * only when every field matches.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

public final class NodeModel {
    public final String id;
    public final String iconResName;
    public final String countryName;
    public final String countryCode;
    public final String title;
    public final String description;
    public final String iconUrl;
    /**
     * Classifies the entry as Default, Country or Custom.
     */
    public final NodeType nodeRep;

    /**
     * Each check runs before any field is set and throws on a null argument, naming that argument.
     */
    public NodeModel(String id, String iconResName, String countryName, String countryCode,
            String title, String description, String iconUrl, NodeType nodeRep) {
        Intrinsics.checkParameterIsNotNull(id, "id");
        Intrinsics.checkParameterIsNotNull(iconResName, "iconResName");
        Intrinsics.checkParameterIsNotNull(countryName, "countryName");
        Intrinsics.checkParameterIsNotNull(countryCode, "countryCode");
        Intrinsics.checkParameterIsNotNull(title, "title");
        Intrinsics.checkParameterIsNotNull(description, "description");
        Intrinsics.checkParameterIsNotNull(iconUrl, "iconUrl");
        Intrinsics.checkParameterIsNotNull(nodeRep, "nodeRep");
        this.id = id;
        this.iconResName = iconResName;
        this.countryName = countryName;
        this.countryCode = countryCode;
        this.title = title;
        this.description = description;
        this.iconUrl = iconUrl;
        this.nodeRep = nodeRep;
    }

    @Override
    public boolean equals(Object other) {
        // The same object returns true at once; otherwise the other must be a NodeModel whose
        // fields all match by null-safe equality, and any mismatch or a different type gives
        // false.
        if (this != other) {
            if (other instanceof NodeModel) {
                NodeModel that = (NodeModel) other;
                if (Intrinsics.areEqual(this.id, that.id) && Intrinsics.areEqual(this.iconResName, that.iconResName)
                        && Intrinsics.areEqual(this.countryName, that.countryName)
                        && Intrinsics.areEqual(this.countryCode, that.countryCode)
                        && Intrinsics.areEqual(this.title, that.title)
                        && Intrinsics.areEqual(this.description, that.description)
                        && Intrinsics.areEqual(this.iconUrl, that.iconUrl)
                        && Intrinsics.areEqual(this.nodeRep, that.nodeRep)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the fields with multiplier 31 in declaration order, so the id hash ends up scaled
        // by 31 to the seventh power and nodeRep is added unscaled; int overflow simply wraps.
        // Reordering these lines changes every hash.
        int result = (this.id != null ? this.id.hashCode() : 0) * 31;
        result = (result + (this.iconResName != null ? this.iconResName.hashCode() : 0)) * 31;
        result = (result + (this.countryName != null ? this.countryName.hashCode() : 0)) * 31;
        result = (result + (this.countryCode != null ? this.countryCode.hashCode() : 0)) * 31;
        result = (result + (this.title != null ? this.title.hashCode() : 0)) * 31;
        result = (result + (this.description != null ? this.description.hashCode() : 0)) * 31;
        result = (result + (this.iconUrl != null ? this.iconUrl.hashCode() : 0)) * 31;
        // nodeRep is an enum constant, whose hashCode is identity-based, so this result can differ
        // between runs of the program even for equal entries.
        return result + (this.nodeRep != null ? this.nodeRep.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // The text starts with "Node(" rather than the class name.
        builder.append("Node(id=");
        builder.append(this.id);
        builder.append(", iconResName=");
        builder.append(this.iconResName);
        builder.append(", countryName=");
        builder.append(this.countryName);
        builder.append(", countryCode=");
        builder.append(this.countryCode);
        builder.append(", title=");
        builder.append(this.title);
        builder.append(", description=");
        builder.append(this.description);
        builder.append(", iconUrl=");
        builder.append(this.iconUrl);
        builder.append(", nodeRep=");
        builder.append(this.nodeRep);
        builder.append(")");
        return builder.toString();
    }
}
