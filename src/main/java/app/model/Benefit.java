/*
 * Immutable value holder for a benefit made of an id, a title and an icon URL. Each is checked
 * non-null when constructed, and all three take part in equals, hashCode and toString.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

public final class Benefit {

    public final String id;
    public final String title;
    public final String iconUrl;

    public Benefit(final String id,
            final String title,
            final String iconUrl) {

        // All checks run before any assignment, so a null argument stops construction before a
        // field is set.
        Intrinsics.checkParameterIsNotNull(id, "id");
        Intrinsics.checkParameterIsNotNull(title, "title");
        Intrinsics.checkParameterIsNotNull(iconUrl, "iconUrl");

        this.id = id;
        this.title = title;
        this.iconUrl = iconUrl;
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof Benefit) {
                Benefit benefit = (Benefit) other;
                if (Intrinsics.areEqual(this.id, benefit.id) && Intrinsics.areEqual(this.title, benefit.title)
                        && Intrinsics.areEqual(this.iconUrl, benefit.iconUrl)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    public int hashCode() {
        String id = this.id;
        // Example fold: for id "a", title "b" and icon "c", the result is ((97*31)+98)*31+99 =
        // 96354.
        int result = (id != null ? id.hashCode() : 0) * 31;
        String title = this.title;
        result = (result + (title != null ? title.hashCode() : 0)) * 31;
        String iconUrl = this.iconUrl;
        return result + (iconUrl != null ? iconUrl.hashCode() : 0);
    }

    public String toString() {
        return "Benefit(id=" + this.id + ", title=" + this.title + ", iconUrl=" + this.iconUrl + ")";
    }
}
