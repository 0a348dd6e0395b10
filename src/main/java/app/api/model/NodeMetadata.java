/*
 * Immutable title, description and icon URL triple. ServerMapper.fromService fills it from
 * localized service metadata, and toEntity copies its three fields into a NodeEntity. The
 * constructor passes each argument to j_2.c, and equals, hashCode and toString use the fields in
 * title, description, iconUrl order.
 */
package app.api.model;

public final class NodeMetadata {

    public final String description;
    public final String iconUrl;
    public final String title;

    /**
     * The constructor order is title, description, iconUrl, which differs from the order the
     * fields are declared in.
     */
    public NodeMetadata(String title, String description, String iconUrl) {
        n.z.c.j_2.c(title, "title");
        n.z.c.j_2.c(description, "description");
        n.z.c.j_2.c(iconUrl, "iconUrl");
        this.title = title;
        this.description = description;
        this.iconUrl = iconUrl;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof NodeMetadata) {
            NodeMetadata nodeMetadata = (NodeMetadata) other;
            return n.z.c.j_2.a((Object) this.title, (Object) nodeMetadata.title) && n.z.c.j_2.a((Object) this.description, (Object) nodeMetadata.description) && n.z.c.j_2.a((Object) this.iconUrl, (Object) nodeMetadata.iconUrl);
        }
        return false;
    }

    @Override
    public int hashCode() {
        String title = this.title;
        int iconUrlHash = 0;
        // Folded as (31*hash(title) + hash(description))*31 + hash(iconUrl), with nulls as 0; "a",
        // "b", "c" give 3105*31+99 = 96354.
        int result = (title != null ? title.hashCode() : 0) * 31;
        String description = this.description;
        result = (result + (description != null ? description.hashCode() : 0)) * 31;
        String iconUrl = this.iconUrl;
        if (iconUrl != null) {
            iconUrlHash = iconUrl.hashCode();
        }
        return result + iconUrlHash;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("NodeMetadata(title=");
        sb.append(this.title);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", iconUrl=");
        sb.append(this.iconUrl);
        sb.append(")");
        return sb.toString();
    }
}
