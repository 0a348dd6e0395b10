/*
 * Builds the navigation actions the shortcuts screen can take: three argument-carrying
 * NavDirections value classes for the age, billing and shortcut-detail routes, plus a companion
 * whose factory methods create them or a bare action for account and auth. Each value class pairs
 * a fixed action id from R.id with a Bundle whose keys are its field names. Each also gives
 * value-based equals, hashCode and toString, so two directions with the same arguments compare
 * equal. ShortcutsFragment.handleCommand builds the age and detail directions from parsed argument
 * objects and hands them to NavController.navigate.
 */
package app.main.favorites;

import android.os.Bundle;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.dorbevan.vpn.android.R;

import java.util.Objects;

public final class ShortcutDirections {
    /**
     * Single shared factory instance; the marker argument only selects this constructor and is
     * passed as null.
     */
    public static final Companion Companion = new Companion((kotlin.jvm.internal.DefaultConstructorMarker) null);

    /**
     * Directions to the to_age action carrying five age-confirmation values; ShortcutsFragment
     * fills them from AgeConfirmationArgs parsed out of a command bundle.
     */
    public static final class ToAge implements NavDirections {
        public final String shortcutId;
        public final String slug;
        public final String caller;
        public final int position;
        public final boolean premium;

        public ToAge(String shortcutId, String slug, String caller, int position, boolean premium) {
            this.shortcutId = shortcutId;
            this.slug = slug;
            this.caller = caller;
            this.position = position;
            this.premium = premium;
        }

        @Override
        public Bundle getArguments() {
            // A new Bundle is built on each call, so changing the returned bundle does not touch
            // these final fields; null strings are stored as null under their keys, and the
            // receiving destination must read the same key names.
            Bundle bundle = new Bundle();
            bundle.putString("shortcutId", this.shortcutId);
            bundle.putString("slug", this.slug);
            bundle.putString("caller", this.caller);
            bundle.putInt("position", this.position);
            bundle.putBoolean("premium", this.premium);
            return bundle;
        }

        @Override
        public int getActionId() {
            return R.id.to_age;
        }

        @Override
        public boolean equals(Object obj) {
            // Identity matches at once; otherwise only another ToAge with equal fields matches,
            // with Objects.equals letting a null string equal null.
            if (!(this == obj)) {
                if (obj instanceof ToAge) {
                    ToAge toAge = (ToAge) obj;
                    return Objects.equals(this.shortcutId, toAge.shortcutId) && Objects.equals(this.slug, toAge.slug) && Objects.equals(this.caller, toAge.caller) && this.position == toAge.position && this.premium == toAge.premium;
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Folds the fields in declaration order with the multiply-by-31 scheme, a null string
            // counting as 0 and premium as 1 or 0. Example: all strings null, position 2, premium
            // false gives shortcutIdPart 0, slugPart 0, positionPart ((0+0)*31+2)*31 = 62, result
            // 62.
            String shortcutId = this.shortcutId;
            int callerHash = 0;
            int shortcutIdPart = (shortcutId != null ? shortcutId.hashCode() : 0) * 31;
            String slug = this.slug;
            int slugPart = (shortcutIdPart + (slug != null ? slug.hashCode() : 0)) * 31;
            String caller = this.caller;
            if (caller != null) {
                callerHash = caller.hashCode();
            }
            int positionPart = (((slugPart + callerHash) * 31) + Integer.hashCode(this.position)) * 31;
            boolean premium = this.premium;
            if (premium) {
                premium = true;
            }
            return positionPart + (premium ? 1 : 0);
        }

        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder("ToAge(shortcutId=");
            sb.append(this.shortcutId);
            sb.append(", slug=");
            sb.append(this.slug);
            sb.append(", caller=");
            sb.append(this.caller);
            sb.append(", position=");
            sb.append(this.position);
            sb.append(", premium=");
            sb.append(this.premium);
            sb.append(")");
            return sb.toString();
        }
    }

    /**
     * Directions to the to_billing action with a shortcut id, caller and premium flag; unlike
     * ToAge it carries no slug or position.
     */
    public static final class ToBilling implements NavDirections {
        public final String shortcutId;
        public final String caller;
        public final boolean premium;

        /**
         * No-argument form with both strings null and premium false.
         */
        public ToBilling() {
            this(null, null, false);
        }

        @Override
        public Bundle getArguments() {
            // Writes the three keys under the same names ToAge uses for those values.
            Bundle bundle = new Bundle();
            bundle.putString("shortcutId", this.shortcutId);
            bundle.putString("caller", this.caller);
            bundle.putBoolean("premium", this.premium);
            return bundle;
        }

        @Override
        public int getActionId() {
            return R.id.to_billing;
        }

        @Override
        public boolean equals(Object obj) {
            if (!(this == obj)) {
                if (obj instanceof ToBilling) {
                    ToBilling toBilling = (ToBilling) obj;
                    return Objects.equals(this.shortcutId, toBilling.shortcutId) && Objects.equals(this.caller, toBilling.caller) && this.premium == toBilling.premium;
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Same 31-based scheme over three fields. Example: both strings null and premium true
            // gives shortcutIdPart 0, callerPart (0+0)*31 = 0, result 0+1 = 1.
            String shortcutId = this.shortcutId;
            int callerHash = 0;
            int shortcutIdPart = (shortcutId != null ? shortcutId.hashCode() : 0) * 31;
            String caller = this.caller;
            if (caller != null) {
                callerHash = caller.hashCode();
            }
            int callerPart = (shortcutIdPart + callerHash) * 31;
            boolean premium = this.premium;
            if (premium) {
                premium = true;
            }
            return callerPart + (premium ? 1 : 0);
        }

        @Override
        public String toString() {
            // For the no-argument form this yields ToBilling(shortcutId=null, caller=null,
            // premium=false).
            StringBuilder sb = new StringBuilder("ToBilling(shortcutId=");
            sb.append(this.shortcutId);
            sb.append(", caller=");
            sb.append(this.caller);
            sb.append(", premium=");
            sb.append(this.premium);
            sb.append(")");
            return sb.toString();
        }

        /**
         * Stores the values as given, nulls included; nothing is checked.
         */
        public ToBilling(String shortcutId, String caller, boolean premium) {
            this.shortcutId = shortcutId;
            this.caller = caller;
            this.premium = premium;
        }
    }

    /**
     * Directions to the to_shortcut_detail action carrying the five values ToAge carries plus
     * source and medium.
     */
    public static final class ToShortcutDetail implements NavDirections {
        public final String shortcutId;
        public final String slug;
        public final String caller;
        public final int position;
        public final boolean premium;
        public final String source;
        public final String medium;

        /**
         * All-default form: null strings, position 0, premium false, the same values
         * toShortcutDetail$default substitutes when all seven mask bits are set.
         */
        public ToShortcutDetail() {
            this(null, null, null, 0, false, null, null);
        }

        @Override
        public Bundle getArguments() {
            // Seven keys are written; source and medium are present even when null, as they are
            // when ShortcutsFragment passes mask 96.
            Bundle bundle = new Bundle();
            bundle.putString("shortcutId", this.shortcutId);
            bundle.putString("slug", this.slug);
            bundle.putString("caller", this.caller);
            bundle.putInt("position", this.position);
            bundle.putBoolean("premium", this.premium);
            bundle.putString("source", this.source);
            bundle.putString("medium", this.medium);
            return bundle;
        }

        @Override
        public int getActionId() {
            return R.id.to_shortcut_detail;
        }

        @Override
        public boolean equals(Object obj) {
            if (!(this == obj)) {
                if (obj instanceof ToShortcutDetail) {
                    ToShortcutDetail toShortcutDetail = (ToShortcutDetail) obj;
                    return Objects.equals(this.shortcutId, toShortcutDetail.shortcutId) && Objects.equals(this.slug, toShortcutDetail.slug) && Objects.equals(this.caller, toShortcutDetail.caller) && this.position == toShortcutDetail.position && this.premium == toShortcutDetail.premium && Objects.equals(this.source, toShortcutDetail.source) && Objects.equals(this.medium, toShortcutDetail.medium);
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Same scheme over seven fields, with premium folded between position and source.
            // Example: position 1, premium true, all strings null gives positionPart (0*31+1)*31 =
            // 31, premiumPart (31+1)*31 = 992, sourcePart 992*31 = 30752, result 30752.
            String shortcutId = this.shortcutId;
            int mediumHash = 0;
            int shortcutIdPart = (shortcutId != null ? shortcutId.hashCode() : 0) * 31;
            String slug = this.slug;
            int slugPart = (shortcutIdPart + (slug != null ? slug.hashCode() : 0)) * 31;
            String caller = this.caller;
            int positionPart = (((slugPart + (caller != null ? caller.hashCode() : 0)) * 31) + Integer.hashCode(this.position)) * 31;
            boolean premium = this.premium;
            if (premium) {
                premium = true;
            }
            int premiumPart = (positionPart + (premium ? 1 : 0)) * 31;
            String source = this.source;
            int sourcePart = (premiumPart + (source != null ? source.hashCode() : 0)) * 31;
            String medium = this.medium;
            if (medium != null) {
                mediumHash = medium.hashCode();
            }
            return sourcePart + mediumHash;
        }

        @Override
        public String toString() {
            // Fields appear in constructor order, so two unequal directions can be told apart from
            // their strings.
            StringBuilder sb = new StringBuilder("ToShortcutDetail(shortcutId=");
            sb.append(this.shortcutId);
            sb.append(", slug=");
            sb.append(this.slug);
            sb.append(", caller=");
            sb.append(this.caller);
            sb.append(", position=");
            sb.append(this.position);
            sb.append(", premium=");
            sb.append(this.premium);
            sb.append(", source=");
            sb.append(this.source);
            sb.append(", medium=");
            sb.append(this.medium);
            sb.append(")");
            return sb.toString();
        }

        public ToShortcutDetail(String shortcutId, String slug, String caller, int position, boolean premium, String source, String medium) {
            this.shortcutId = shortcutId;
            this.slug = slug;
            this.caller = caller;
            this.position = position;
            this.premium = premium;
            this.source = source;
            this.medium = medium;
        }
    }

    /**
     * Factory methods returning the directions typed as NavDirections; the argument-free actions
     * use a plain ActionOnlyNavDirections holding just the id.
     */
    public static final class Companion {
        public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
        }

        // Every bit set in mask replaces the matching argument with its default value.
        public static NavDirections toShortcutDetail$default(Companion companion, String shortcutId, String slug, String caller, int position, boolean premium, String source, String medium, int mask) {
            // Bits from low to high map to shortcutId (1), slug (2), caller (4), position (8),
            // premium (16), source (32) and medium (64); defaults are null for strings, 0 for
            // position and false for premium. Mask 96 = 32 + 64 keeps the first five as passed and
            // nulls source and medium.
            return companion.toShortcutDetail((mask & 1) != 0 ? null : shortcutId, (mask & 2) != 0 ? null : slug, (mask & 4) != 0 ? null : caller, (mask & 8) != 0 ? 0 : position, (mask & 16) != 0 ? false : premium, (mask & 32) != 0 ? null : source, (mask & 64) != 0 ? null : medium);
        }

        public final NavDirections toAccount() {
            return new ActionOnlyNavDirections(R.id.to_account);
        }

        public final NavDirections toAge(String shortcutId, String slug, String caller, int position, boolean premium) {
            return new ToAge(shortcutId, slug, caller, position, premium);
        }

        public final NavDirections toAuth() {
            return new ActionOnlyNavDirections(R.id.to_auth);
        }

        public final NavDirections toBilling(String shortcutId, String caller, boolean premium) {
            return new ToBilling(shortcutId, caller, premium);
        }

        public final NavDirections toShortcutDetail(String shortcutId, String slug, String caller, int position, boolean premium, String source, String medium) {
            return new ToShortcutDetail(shortcutId, slug, caller, position, premium, source, medium);
        }
    }
}
