/*
 * Describes a shortcut-list request filtered by tags and an optional GeoLocation. The no-argument
 * constructor delegates to the two-argument one, which alone sets both final fields.
 */
package app.api.model;

import java.util.List;

import n.z.c.j_2;

public final class ShortcutListRequestApiModel {
    public final List<String> tags;
    public final GeoLocation location;

    public ShortcutListRequestApiModel() {
        // Defaults to the list kotlin.collections.CollectionsKt.emptyList() and no location.
        this(kotlin.collections.CollectionsKt.emptyList(), null);
    }

    /**
     * tags goes through j_2.c, while location is stored as given and may be null.
     */
    public ShortcutListRequestApiModel(List<String> tags, GeoLocation location) {
        j_2.c(tags, "tags");
        this.tags = tags;
        this.location = location;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("ShortcutListRequestApiModel(tags=");
        sb.append(this.tags);
        sb.append(", location=");
        sb.append(this.location);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public int hashCode() {
        List<String> tags = this.tags;
        int i = 0;
        // The hash is 31 * tags.hashCode() + hash(location), with a null location as 0. Because
        // List hashes follow the contents and an empty list hashes to 1, the default instance
        // hashes to 1*31 + 0 = 31.
        int hashCode = (tags != null ? tags.hashCode() : 0) * 31;
        GeoLocation location = this.location;
        if (location != null) {
            i = location.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ShortcutListRequestApiModel) {
                ShortcutListRequestApiModel other = (ShortcutListRequestApiModel) obj;
                // The tags pair is checked before the location pair, both through j_2.a.
                if (j_2.a(this.tags, other.tags) && j_2.a(this.location, other.location)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }
}
