/*
 * Carries the five navigation arguments of the age confirmation screen and converts them to and
 * from an Android Bundle. fromBundle delegates to the companion parser, which demands every key
 * and rejects null strings, while toBundle writes the same five keys, so a bundle made by toBundle
 * parses back to an equal object. Equality, hashing and the printed form cover all five fields in
 * order.
 */
package age.confirmation;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class AgeConfirmationArgs implements NavArgs {
    /**
     * Single parser instance; its constructor takes only a marker argument, passed null here.
     */
    public static final ArgsParser Companion = new ArgsParser(null);
    public final String caller;
    public final boolean premium;
    public final int position;
    public final String shortcutId;
    public final String slug;

    public static final class ArgsParser {
        public ArgsParser(DefaultConstructorMarker marker) {}

        public final AgeConfirmationArgs parse(Bundle bundle) {
            Intrinsics.checkNotNullParameter(bundle, "bundle");
            // Sets the class loader before reading any value, so the bundle can unpack its
            // contents with this app's classes.
            bundle.setClassLoader(AgeConfirmationArgs.class.getClassLoader());
            // Each string is checked for presence first and then for null, so a key present with a
            // null value gets the "non-null" error rather than the "missing" error.
            if (!bundle.containsKey("shortcutId")) {
                throw new IllegalArgumentException("Required argument \"shortcutId\" is missing and does not have an android:defaultValue");
            }
            String shortcutId = bundle.getString("shortcutId");
            // Keys are validated in the fixed order shortcutId, slug, caller, position, premium;
            // the first failure throws and later keys are not inspected.
            if (shortcutId != null) {
                if (!bundle.containsKey("slug")) {
                    throw new IllegalArgumentException("Required argument \"slug\" is missing and does not have an android:defaultValue");
                }
                String slug = bundle.getString("slug");
                if (slug != null) {
                    if (!bundle.containsKey("caller")) {
                        throw new IllegalArgumentException("Required argument \"caller\" is missing and does not have an android:defaultValue");
                    }
                    String caller = bundle.getString("caller");
                    if (caller != null) {
                        if (!bundle.containsKey("position")) {
                            throw new IllegalArgumentException("Required argument \"position\" is missing and does not have an android:defaultValue");
                        }
                        // An int has no null case, so position and premium are only checked for
                        // presence.
                        int position = bundle.getInt("position");
                        if (bundle.containsKey("premium")) {
                            return new AgeConfirmationArgs(shortcutId, slug, caller, position, bundle.getBoolean("premium"));
                        }
                        throw new IllegalArgumentException("Required argument \"premium\" is missing and does not have an android:defaultValue");
                    }
                    throw new IllegalArgumentException("Argument \"caller\" is marked as non-null but was passed a null value.");
                }
                throw new IllegalArgumentException("Argument \"slug\" is marked as non-null but was passed a null value.");
            }
            throw new IllegalArgumentException("Argument \"shortcutId\" is marked as non-null but was passed a null value.");
        }
    }

    /**
     * Null strings throw here too, so direct construction keeps the same rule as parsing.
     */
    public AgeConfirmationArgs(String shortcutId, String slug, String caller, int position, boolean premium) {
        Intrinsics.checkNotNullParameter(shortcutId, "shortcutId");
        Intrinsics.checkNotNullParameter(slug, "slug");
        Intrinsics.checkNotNullParameter(caller, "caller");
        this.shortcutId = shortcutId;
        this.slug = slug;
        this.caller = caller;
        this.position = position;
        this.premium = premium;
    }

    /**
     * Throws IllegalArgumentException for any missing key or null string.
     */
    public static final AgeConfirmationArgs fromBundle(Bundle bundle) {
        ArgsParser argsParser = Companion;
        return argsParser.parse(bundle);
    }

    /**
     * Writes the exact keys that parse reads, and no string can be null because the constructor
     * forbids it.
     */
    public final Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putString("shortcutId", this.shortcutId);
        bundle.putString("slug", this.slug);
        bundle.putString("caller", this.caller);
        bundle.putInt("position", this.position);
        bundle.putBoolean("premium", this.premium);
        return bundle;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof AgeConfirmationArgs)) {
                return false;
            }
            AgeConfirmationArgs ageConfirmationArgs = (AgeConfirmationArgs) obj;
            if (!Intrinsics.areEqual(this.shortcutId, ageConfirmationArgs.shortcutId) || !Intrinsics.areEqual(this.slug, ageConfirmationArgs.slug) || !Intrinsics.areEqual(this.caller, ageConfirmationArgs.caller) || this.position != ageConfirmationArgs.position || this.premium != ageConfirmationArgs.premium) {
                return false;
            }
        }
        return true;
    }

    /**
     * Each field's hash is folded in as the running total times 31 plus the field hash, with
     * premium counting as 1 or 0; for example, three strings "a" (hash 97), position 2 and premium
     * true give 92564544.
     */
    public int hashCode() {
        String shortcutId = this.shortcutId;
        int callerHash = 0;
        int hashCode = (shortcutId != null ? shortcutId.hashCode() : 0) * 31;
        String slug = this.slug;
        int withSlug = (hashCode + (slug != null ? slug.hashCode() : 0)) * 31;
        String caller = this.caller;
        if (caller != null) {
            callerHash = caller.hashCode();
        }
        // Integer.valueOf(position).hashCode() equals position itself.
        int withPosition = (Integer.valueOf(this.position).hashCode() + ((withSlug + callerHash) * 31)) * 31;
        boolean premium = this.premium;
        if (premium) {
            premium = true;
        }
        return withPosition + (premium ? 1 : 0);
    }

    public String toString() {
        // The printed label is AgeConfirmationFragmentArgs, which differs from this class's name.
        StringBuilder builder = new StringBuilder("AgeConfirmationFragmentArgs(shortcutId=");
        builder.append(this.shortcutId);
        builder.append(", slug=");
        builder.append(this.slug);
        builder.append(", caller=");
        builder.append(this.caller);
        builder.append(", position=");
        builder.append(this.position);
        builder.append(", premium=");
        return builder.append(this.premium).append(")").toString();
    }
}
