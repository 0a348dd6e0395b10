/*
 * An immutable tag name paired with an isCollected flag, with value equality over both fields.
 */
package app.billing.model;

import n.z.c.j_2;

public final class TagEntity {

    public final String name;

    public final boolean isCollected;

    public TagEntity(String name, boolean isCollected) {
        j_2.c(name, "name");
        this.name = name;
        this.isCollected = isCollected;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof TagEntity) {
                TagEntity other = (TagEntity)o;
                // The names must pass j_2.a and the flags must be identical; the same name with a
                // different flag counts as a different tag.
                if (j_2.a(this.name, other.name)) {
                    if (this.isCollected == other.isCollected) {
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
        // Gives name * 31 plus 1 for a collected tag or 0 otherwise; name "a" (hash 97) with
        // isCollected true gives 97 * 31 + 1 = 3008.
        String value = this.name;
        int hash = 0;
        if (value != null) {
            hash = value.hashCode();
        }

        hash *= 31;
        // Uses 1 and 0 for the flag rather than Boolean.hashCode, which would give 1231 and 1237.
        int collectedHash = this.isCollected ? 1 : 0;
        return hash + collectedHash;
    }


    @Override
    public String toString() {
        return new StringBuilder().append("TagEntity(name=").append(this.name).append(", isCollected=").append(this.isCollected).append(")").toString();
    }
}
