/*
 * An immutable value holding one benefit: an id, a title, a shortcutId, an icon URL and a creation
 * timestamp. equals and hashCode cover all five fields in declaration order, and
 * BenefitCreatedAtComparator sorts instances by createdAt.
 */
package app.billing.model;

import n.z.c.j_2;

public final class BenefitEntity {

    public final String id;

    public final String title;

    public final String shortcutId;

    public final String iconUrl;

    public final long createdAt;

    /**
     * The four String arguments go to j_2.c with their names before any assignment, and createdAt
     * is stored unchanged.
     */
    public BenefitEntity(String id, String title, String shortcutId, String iconUrl, long createdAt) {
        j_2.c(id, "id");
        j_2.c(title, "title");
        j_2.c(shortcutId, "shortcutId");
        j_2.c(iconUrl, "iconUrl");
        this.id = id;
        this.title = title;
        this.shortcutId = shortcutId;
        this.iconUrl = iconUrl;
        this.createdAt = createdAt;
    }

    public final String getShortcutId() {
        return this.shortcutId;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof BenefitEntity) {
                BenefitEntity other = (BenefitEntity)o;
                // All four strings must pass j_2.a pairwise, and createdAt must also match
                // exactly; a mismatch anywhere falls through to false.
                if (j_2.a(this.id, other.id) && j_2.a(this.title, other.title) && j_2.a(this.shortcutId, other.shortcutId) && j_2.a(this.iconUrl, other.iconUrl)) {
                    if (this.createdAt == other.createdAt) {
                        return true;
                    }
                }
            }

            return false;
        } else {
            return true;
        }
    }


    @Override
    public int hashCode() {
        // Chains id, title, shortcutId and iconUrl with factor 31, counting null as 0, then adds
        // Long.hashCode(createdAt) after a final multiply by 31.
        String value = this.id;
        int lastHash = 0;
        int hash;
        if (value != null) {
            hash = value.hashCode();
        } else {
            hash = 0;
        }

        hash *= 31;
        value = this.title;
        int fieldHash;
        if (value != null) {
            fieldHash = value.hashCode();
        } else {
            fieldHash = 0;
        }

        fieldHash = 31 * (hash + fieldHash);
        value = this.shortcutId;
        if (value != null) {
            hash = value.hashCode();
        } else {
            hash = 0;
        }

        hash = 31 * (fieldHash + hash);
        value = this.iconUrl;
        if (value != null) {
            // lastHash keeps its initial 0 when iconUrl is null, which matches the other fields'
            // null handling.
            lastHash = value.hashCode();
        }

        // Example: if the four strings hashed to 1, 2, 3 and 4 and createdAt were 0, the result
        // would be ((1 * 31 + 2) * 31 + 3) * 31 + 4 = 31810, then * 31 = 986110.
        return 31 * (hash + lastHash) + Long.hashCode(this.createdAt);
    }


    @Override
    public String toString() {
        // Prints every field in declaration order, createdAt as its decimal value.
        return new StringBuilder()
                .append("BenefitEntity(id=")
                .append(this.id)
                .append(", title=")
                .append(this.title)
                .append(", shortcutId=")
                .append(this.shortcutId).append(", iconUrl=")
                .append(this.iconUrl).append(", createdAt=")
                .append(this.createdAt)
                .append(")")
                .toString();
    }
}
