/*
 * Wraps a single shortcutId for a lookup request. The constructor passes it to j_2.c, and
 * equality, hashing and toString depend only on that field.
 */
package app.api.model;

import n.z.c.j_2;

public final class ShortcutByIdRequestApiModel {
    public final String shortcutId;

    public ShortcutByIdRequestApiModel(String shortcutId) {
        j_2.c(shortcutId, "shortcutId");
        this.shortcutId = shortcutId;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("ShortcutByIdRequestApiModel(shortcutId=");
        return sb.append(this.shortcutId).append(")").toString();
    }

    @Override
    public int hashCode() {
        String shortcutId = this.shortcutId;
        // The hash is just shortcutId's hash: "a" gives 97, and null gives 0.
        return shortcutId != null ? shortcutId.hashCode() : 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            // Another class, or a shortcutId pair that j_2.a rejects, makes the objects unequal.
            if ((obj instanceof ShortcutByIdRequestApiModel) && j_2.a((Object) this.shortcutId, (Object) ((ShortcutByIdRequestApiModel) obj).shortcutId)) {
                return true;
            }
            return false;
        }
        return true;
    }
}
