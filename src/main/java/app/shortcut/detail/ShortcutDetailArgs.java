/*
 * Carries the arguments of the shortcut detail screen between a Bundle and typed fields.
 * fromBundle reads each of the seven keys only when present, falling back to null, 0 or false, and
 * toBundle writes all seven back under the same keys. The mask constructor fills defaults for
 * chosen arguments, and equals, hashCode and toString are built from all seven fields.
 */
package app.shortcut.detail;

import android.os.Bundle;

public final class ShortcutDetailArgs implements androidx.navigation.NavArgs {
    public static final ShortcutDetailArgsCompanion Companion = new ShortcutDetailArgsCompanion(null);
    public final String shortcutId;
    public final String slug;
    public final String caller;
    public final int position;
    public final boolean premium;
    public final String source;
    public final String medium;

    public static final class ShortcutDetailArgsCompanion {
        public ShortcutDetailArgsCompanion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
        }

        public final ShortcutDetailArgs fromBundle(Bundle bundle) {
            n.z.c.j_2.c(bundle, "bundle");
            // Set before any read so values unparceled from the bundle are loaded with this
            // class's loader.
            bundle.setClassLoader(ShortcutDetailArgs.class.getClassLoader());
            // An absent key yields null, 0 or false; a key present with a null string also yields
            // null, so both cases look the same afterwards.
            String string = bundle.containsKey("shortcutId") ? bundle.getString("shortcutId") : null;
            String string2 = bundle.containsKey("slug") ? bundle.getString("slug") : null;
            String string3 = bundle.containsKey("caller") ? bundle.getString("caller") : null;
            int i2 = 0;
            if (bundle.containsKey("position")) {
                i2 = bundle.getInt("position");
            }
            return new ShortcutDetailArgs(string, string2, string3, i2, bundle.containsKey("premium") ? bundle.getBoolean("premium") : false, bundle.containsKey("source") ? bundle.getString("source") : null, bundle.containsKey("medium") ? bundle.getString("medium") : null);
        }
    }

    public ShortcutDetailArgs() {
        // 127 sets all seven mask bits (1 + 2 + 4 + 8 + 16 + 32 + 64), so every argument takes its
        // default: null strings, position 0 and premium false.
        this(null, null, null, 0, false, null, null, 127);
    }

    /**
     * Static entry point that forwards to the companion, so callers need no companion reference.
     */
    public static final ShortcutDetailArgs fromBundle(Bundle bundle) {
        return Companion.fromBundle(bundle);
    }

    public ShortcutDetailArgs(String str, String str2, String str3, int i2, boolean z, String str4, String str5) {
        this.shortcutId = str;
        this.slug = str2;
        this.caller = str3;
        this.position = i2;
        this.premium = z;
        this.source = str4;
        this.medium = str5;
    }

    // each set bit of the mask replaces the matching argument with its default
    public ShortcutDetailArgs(String str, String str2, String str3, int i2, boolean z, String str4, String str5, int i3) {
        // Example: a mask of 5 sets bits 1 and 4, so shortcutId and caller become null while the
        // other five arguments pass through.
        this((i3 & 1) != 0 ? null : str, (i3 & 2) != 0 ? null : str2, (i3 & 4) != 0 ? null : str3, (i3 & 8) != 0 ? 0 : i2, (i3 & 16) != 0 ? false : z, (i3 & 32) != 0 ? null : str4, (i3 & 64) != 0 ? null : str5);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShortcutDetailArgs)) {
            return false;
        }
        ShortcutDetailArgs shortcutDetailArgs = (ShortcutDetailArgs) obj;
        // Equal only when all seven fields match, strings included, so two args that differ only
        // in medium are not equal.
        return n.z.c.j_2.a((Object) this.shortcutId, (Object) shortcutDetailArgs.shortcutId) && n.z.c.j_2.a((Object) this.slug, (Object) shortcutDetailArgs.slug) && n.z.c.j_2.a((Object) this.caller, (Object) shortcutDetailArgs.caller) && this.position == shortcutDetailArgs.position && this.premium == shortcutDetailArgs.premium && n.z.c.j_2.a((Object) this.source, (Object) shortcutDetailArgs.source) && n.z.c.j_2.a((Object) this.medium, (Object) shortcutDetailArgs.medium);
    }

    @Override
    public int hashCode() {
        String str = this.shortcutId;
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        String str2 = this.slug;
        int hashCode2 = (hashCode + (str2 != null ? str2.hashCode() : 0)) * 31;
        String str3 = this.caller;
        // Fields are combined in declaration order, multiplying by 31 before each is added; a null
        // string contributes 0 and premium contributes 1 or 0.
        int hashCode3 = (((hashCode2 + (str3 != null ? str3.hashCode() : 0)) * 31) + Integer.hashCode(this.position)) * 31;
        int i2 = this.premium ? 1 : 0;
        int i4 = (hashCode3 + i2) * 31;
        String str4 = this.source;
        int hashCode4 = (i4 + (str4 != null ? str4.hashCode() : 0)) * 31;
        String str5 = this.medium;
        return hashCode4 + (str5 != null ? str5.hashCode() : 0);
    }

    @Override
    public String toString() {
        // The label printed is ShortcutDetailFragmentArgs, not the class name.
        return "ShortcutDetailFragmentArgs(shortcutId=" + this.shortcutId + ", slug=" + this.slug + ", caller=" + this.caller + ", position=" + this.position + ", premium=" + this.premium + ", source=" + this.source + ", medium=" + this.medium + ")";
    }

    public final Bundle toBundle() {
        Bundle bundle = new Bundle();
        // Null strings are written too, so every key is present, and fromBundle on this bundle
        // returns equal args.
        bundle.putString("shortcutId", this.shortcutId);
        bundle.putString("slug", this.slug);
        bundle.putString("caller", this.caller);
        bundle.putInt("position", this.position);
        bundle.putBoolean("premium", this.premium);
        bundle.putString("source", this.source);
        bundle.putString("medium", this.medium);
        return bundle;
    }
}
