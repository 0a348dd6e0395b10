/*
 * Two ways to identify a shortcut: ShortcutKeyFromTitle wraps a shortcut id and ShortcutKeyFromUrl
 * wraps a slug. Each subclass checks its string non-null and gives value equality, with a hash
 * taken straight from that one string. An id selector and a slug selector with the same text never
 * compare equal, because each equals requires the same subclass.
 */
package app.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class ShortcutSelector {

    public ShortcutSelector(DefaultConstructorMarker marker) {
    }

    public ShortcutSelector() {
    }

    /**
     * Selects a shortcut by its id
     */
    public static final class ShortcutKeyFromTitle extends ShortcutSelector {
        public final String shortcutId;

        public ShortcutKeyFromTitle(String shortcutId) {
            super(null);
            // A null id throws here, so shortcutId is never null for a constructed selector.
            Intrinsics.checkParameterIsNotNull(shortcutId, "shortcutId");
            this.shortcutId = shortcutId;
        }

        /**
         * Prints as ById(shortcutId=...) rather than under the class name.
         */
        public String toString() {
            return "ById(shortcutId=" + this.shortcutId + ")";
        }

        public int hashCode() {
            final String shortcutId = this.shortcutId;
            // The hash is the id's own String hash; for id "a" it is 97, the same as the string's.
            return (shortcutId != null) ? shortcutId.hashCode() : 0;
        }

        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof ShortcutKeyFromTitle) {
                    ShortcutKeyFromTitle selector = (ShortcutKeyFromTitle) other;
                    if (Intrinsics.areEqual(this.shortcutId, selector.shortcutId)) {
                        return true;
                    }
                }

                return false;
            } else {
                return true;
            }
        }
    }

    /**
     * Selects a shortcut by its slug
     */
    public static final class ShortcutKeyFromUrl extends ShortcutSelector {
        public final String slug;

        public ShortcutKeyFromUrl(String slug) {
            super(null);
            Intrinsics.checkParameterIsNotNull(slug, "slug");
            this.slug = slug;
        }

        /**
         * Prints as BySlug(slug=...) rather than under the class name.
         */
        public String toString() {
            return "BySlug(slug=" + this.slug + ")";
        }

        public int hashCode() {

            String slug = this.slug;
            return (slug != null) ? slug.hashCode() : 0;
        }

        /**
         * Only another ShortcutKeyFromUrl with an equal slug matches, even if a
         * ShortcutKeyFromTitle holds the same text.
         */
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof ShortcutKeyFromUrl) {
                    ShortcutKeyFromUrl selector = (ShortcutKeyFromUrl) other;
                    if (Intrinsics.areEqual(this.slug, selector.slug)) {
                        return true;
                    }
                }

                return false;
            } else {
                return true;
            }
        }
    }
}
