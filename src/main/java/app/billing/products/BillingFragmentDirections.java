/*
 * Describes where the billing screen can navigate: an argument-free action to the thank-you
 * destination, and a ToShortcutDetail action that carries seven values. The shared static factory
 * builds both. ToShortcutDetail supplies its action id and packs its fields into a Bundle, which
 * the navigation component hands to the destination. ToShortcutDetail has value-based equals,
 * hashCode and toString, so two directions built with the same values compare equal.
 */
package app.billing.products;

import android.os.Bundle;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.dorbevan.vpn.android.R;

import kotlin.jvm.internal.Intrinsics;

public final class BillingFragmentDirections {
    /**
     * Shared builder; its constructor is private, so callers reach the directions only through
     * this instance.
     */
    public static final BillingFragmentDirections.BillingDirectionsFactory factory = new BillingFragmentDirections.BillingDirectionsFactory();

    public static final class ToShortcutDetail implements NavDirections {
        public final String shortcutId;
        public final String slug;
        public final String caller;
        public final int position;
        public final boolean premium;
        public final String source;
        public final String medium;

        /**
         * Defaults are null for every string, 0 for position and false for premium.
         */
        public ToShortcutDetail() {
            this(null, null, null, 0, false, null, null);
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

        @Override
        public int getActionId() {
            // The action id comes from generated resources; it must name an action in the
            // navigation graph that is reachable from the current destination, otherwise
            // navigation fails.
            return R.id.to_shortcut_detail;
        }

        @Override
        public Bundle getArguments() {
            // Every field is written, nulls included, under a key equal to the field name, so the
            // receiving screen must read exactly these seven keys.
            Bundle result = new Bundle();
            result.putString("shortcutId", this.shortcutId);
            result.putString("slug", this.slug);
            result.putString("caller", this.caller);
            result.putInt("position", this.position);
            result.putBoolean("premium", this.premium);
            result.putString("source", this.source);
            result.putString("medium", this.medium);
            return result;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            } else if (o instanceof ToShortcutDetail) {
                ToShortcutDetail other = (ToShortcutDetail) o;
                // Compares the fields in declaration order; string fields use null-safe equality,
                // and position and premium use ==.
                if (Intrinsics.areEqual((Object) this.shortcutId, (Object) other.shortcutId) && Intrinsics.areEqual((Object) this.slug, (Object) other.slug) && Intrinsics.areEqual((Object) this.caller, (Object) other.caller) && this.position == other.position && this.premium == other.premium && Intrinsics.areEqual((Object) this.source, (Object) other.source) && Intrinsics.areEqual((Object) this.medium, (Object) other.medium)) {
                    return true;
                }

                return false;
            } else {
                return false;
            }
        }

        @Override
        public int hashCode() {
            String shortcutId = this.shortcutId;
            int result = (shortcutId != null ? shortcutId.hashCode() : 0) * 31;
            String slug = this.slug;
            result = (result + (slug != null ? slug.hashCode() : 0)) * 31;
            String caller = this.caller;
            // Integer.hashCode returns the int itself; with all strings null, position 2 and
            // premium false, this line gives ((0+0)*31+2)*31 = 62, then 1922, then 59582, which is
            // the final hash.
            result = ((result + (caller != null ? caller.hashCode() : 0)) * 31 + Integer.hashCode(this.position)) * 31;
            result = (result + (this.premium ? 1 : 0)) * 31;
            String source = this.source;
            result = (result + (source != null ? source.hashCode() : 0)) * 31;
            String medium = this.medium;
            return result + (medium != null ? medium.hashCode() : 0);
        }

        @Override
        public String toString() {
            return "ToShortcutDetail(shortcutId=" + this.shortcutId + ", slug=" + this.slug + ", caller=" + this.caller + ", position=" + this.position + ", premium=" + this.premium + ", source=" + this.source + ", medium=" + this.medium + ")";
        }
    }

    public static final class BillingDirectionsFactory {
        private BillingDirectionsFactory() {
        }

        /**
         * ActionOnlyNavDirections carries only the action id and sends an empty argument bundle.
         */
        public final NavDirections actionToThankYou() {
            return new ActionOnlyNavDirections(R.id.to_thank_you);
        }

        /**
         * Passes the values through unchecked, so null strings and any int position reach the
         * destination as given.
         */
        public final NavDirections toShortcutDetail(String shortcutId, String slug, String caller, int position, boolean premium, String source, String medium) {
            return new ToShortcutDetail(shortcutId, slug, caller, position, premium, source, medium);
        }
    }
}
