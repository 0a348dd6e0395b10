/*
 * Wraps a single slug for a shortcut lookup request. The constructor passes it to j_2.c, and
 * equality, hashing and toString depend only on that field.
 */
package app.api.model;

import n.z.c.j_2;

public final class ShortcutBySlugRequestApiModel {
    public final String slug;

    public ShortcutBySlugRequestApiModel(String slug) {
        j_2.c(slug, "slug");
        this.slug = slug;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("ShortcutBySlugRequestApiModel(slug=");
        return sb.append(this.slug).append(")").toString();
    }

    @Override
    public int hashCode() {
        String slug = this.slug;
        // The hash is just slug's hash: "a" gives 97, and null gives 0.
        return slug != null ? slug.hashCode() : 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            // Equal only for the same reference, or for another instance whose slug passes j_2.a.
            if ((obj instanceof ShortcutBySlugRequestApiModel) && j_2.a((Object) this.slug, (Object) ((ShortcutBySlugRequestApiModel) obj).slug)) {
                return true;
            }
            return false;
        }
        return true;
    }
}
