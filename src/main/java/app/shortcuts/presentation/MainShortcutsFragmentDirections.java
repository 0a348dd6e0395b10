/*
 * Builds navigation directions from the main shortcuts screen. The Companion factory methods
 * return either an ActionOnlyNavDirections for argument-free action ids or one of three action
 * classes. Each action class keeps its arguments in final fields, reports a fixed action id, and
 * copies the fields into a new Bundle under keys equal to the field names, which the destination
 * must read by the same names. equals and hashCode cover all fields, so two actions with the same
 * arguments compare equal.
 */
package app.shortcuts.presentation;

import android.os.Bundle;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.dorbevan.vpn.android.R;

import n.z.c.j_2;

public final class MainShortcutsFragmentDirections {
    /**
     * Single shared instance through which callers reach the factory methods.
     */
    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        /**
         * The marker argument is ignored; the field initializer passes null.
         */
        public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
        }

        public final NavDirections toAuth() {
            // to_auth and to_account carry no arguments, so ActionOnlyNavDirections is enough and
            // its arguments Bundle is empty.
            return new ActionOnlyNavDirections(R.id.to_auth);
        }

        public final NavDirections toAccount() {
            return new ActionOnlyNavDirections(R.id.to_account);
        }

        public final NavDirections toBilling(String shortcutId, String caller, boolean premium) {
            // Accepts null strings; none of its arguments is checked here.
            return new ToBillingAction(shortcutId, caller, premium);
        }

        public final NavDirections toAge(String shortcutId, String slug, String caller, int position, boolean premium) {
            // Unlike toBilling and toShortcutDetail, the three strings go through j_2.c before the
            // action is built, and the constructor does the same again.
            j_2.c(shortcutId, "shortcutId");
            j_2.c(slug, "slug");
            j_2.c(caller, "caller");
            return new ToAgeAction(shortcutId, slug, caller, position, premium);
        }

        public final NavDirections toShortcutDetail(String shortcutId, String slug, String caller, int position, boolean premium, String source, String medium) {
            // Passes all seven values through unchecked; position is a plain int with no range
            // check.
            return new ToShortcutDetailAction(shortcutId, slug, caller, position, premium, source, medium);
        }
    }

    /**
     * Action to the billing destination, carrying shortcutId, caller and premium as arguments.
     */
    public static final class ToBillingAction implements NavDirections {
        public final String caller;
        public final boolean premium;
        public final String shortcutId;

        /**
         * Defaults are both strings null and premium false, which getArguments then stores as null
         * strings and false.
         */
        public ToBillingAction() {
            this(null, null, false);
        }

        public ToBillingAction(String shortcutId2, String caller2, boolean premium2) {
            this.shortcutId = shortcutId2;
            this.caller = caller2;
            this.premium = premium2;
        }

        @Override // h.v.o_2
        public int getActionId() {
            return R.id.to_billing;
        }

        @Override // h.v.o_2
        public Bundle getArguments() {
            // Builds a new Bundle on each call, so callers may change it without affecting this
            // action. Null strings are stored as null values under their keys.
            Bundle result = new Bundle();
            result.putString("shortcutId", this.shortcutId);
            result.putString("caller", this.caller);
            result.putBoolean("premium", this.premium);
            return result;
        }

        /**
         * Equal when all three fields match, with the strings compared through j_2.a and premium
         * with ==.
         */
        public boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof ToBillingAction) {
                    ToBillingAction toBillingAction = (ToBillingAction) obj;
                    if (j_2.a(this.shortcutId, toBillingAction.shortcutId) && j_2.a(this.caller, toBillingAction.caller) && this.premium == toBillingAction.premium) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        /**
         * Null strings count as 0. For example, both strings null and premium true gives (0×31 +
         * 0)×31 + 1 = 1.
         */
        public int hashCode() {
            String str = this.shortcutId;
            int result = (str != null ? str.hashCode() : 0) * 31;
            String str2 = this.caller;
            result = (result + (str2 != null ? str2.hashCode() : 0)) * 31;
            return result + (this.premium ? 1 : 0);
        }

        /**
         * Formats as ToBilling(shortcutId=…, caller=…, premium=…), printing null for missing
         * strings.
         */
        public String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append("ToBilling(shortcutId=");
            sb.append(this.shortcutId);
            sb.append(", caller=");
            sb.append(this.caller);
            sb.append(", premium=");
            sb.append(this.premium);
            sb.append(")");
            return sb.toString();
        }
    }

    /**
     * Action to the age destination. It has no no-argument constructor, and its three strings are
     * passed to j_2.c on construction.
     */
    public static final class ToAgeAction implements NavDirections {
        public final String caller;
        public final boolean premium;
        public final int position;
        public final String shortcutId;
        public final String slug;

        public ToAgeAction(String shortcutId2, String slug2, String caller2, int position2, boolean premium2) {
            j_2.c(shortcutId2, "shortcutId");
            j_2.c(slug2, "slug");
            j_2.c(caller2, "caller");
            this.shortcutId = shortcutId2;
            this.slug = slug2;
            this.caller = caller2;
            this.position = position2;
            this.premium = premium2;
        }

        @Override // h.v.o_2
        public int getActionId() {
            return R.id.to_age;
        }

        @Override // h.v.o_2
        public Bundle getArguments() {
            Bundle result = new Bundle();
            result.putString("shortcutId", this.shortcutId);
            result.putString("slug", this.slug);
            result.putString("caller", this.caller);
            // position is stored as an int and premium as a boolean, so the destination must read
            // them with the matching types.
            result.putInt("position", this.position);
            result.putBoolean("premium", this.premium);
            return result;
        }

        /**
         * All five fields must match: strings through j_2.a, position and premium with ==.
         */
        public boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof ToAgeAction) {
                    ToAgeAction toAgeAction = (ToAgeAction) obj;
                    if (j_2.a(this.shortcutId, toAgeAction.shortcutId) && j_2.a(this.slug, toAgeAction.slug) && j_2.a(this.caller, toAgeAction.caller)) {
                        if (this.position == toAgeAction.position) {
                            if (this.premium == toAgeAction.premium) {
                                return true;
                            }
                        }
                    }
                }
                return false;
            }
            return true;
        }

        /**
         * Integer.hashCode(position) is the position itself. With hashes a, b and c for the
         * strings, the result is ((((a×31 + b)×31 + c)×31 + position)×31 + (premium ? 1 : 0)).
         */
        public int hashCode() {
            String str = this.shortcutId;
            int result = (str != null ? str.hashCode() : 0) * 31;
            String str2 = this.slug;
            result = (result + (str2 != null ? str2.hashCode() : 0)) * 31;
            String str3 = this.caller;
            result = ((result + (str3 != null ? str3.hashCode() : 0)) * 31 + Integer.hashCode(this.position)) * 31;
            return result + (this.premium ? 1 : 0);
        }

        /**
         * Formats as ToAge(...) with the fields in constructor order.
         */
        public String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append("ToAge(shortcutId=");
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
     * Action to the shortcut detail destination with seven arguments, any of whose strings may be
     * null.
     */
    public static final class ToShortcutDetailAction implements NavDirections {
        public final String caller;
        public final String medium;
        public final int position;
        public final boolean premium;
        public final String shortcutId;
        public final String slug;
        public final String source;

        public ToShortcutDetailAction() {
            // Defaults are all strings null, position 0 and premium false.
            this(null, null, null, 0, false, null, null);
        }

        public ToShortcutDetailAction(String shortcutId2, String slug2, String caller2, int position2, boolean premium2, String source2, String medium2) {
            this.shortcutId = shortcutId2;
            this.slug = slug2;
            this.caller = caller2;
            this.position = position2;
            this.premium = premium2;
            this.source = source2;
            this.medium = medium2;
        }

        @Override // h.v.o_2
        public int getActionId() {
            return R.id.to_shortcut_detail;
        }

        @Override // h.v.o_2
        public Bundle getArguments() {
            // Always seven entries; a null source or medium is still stored under its key.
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

        /**
         * All seven fields must match: strings through j_2.a, the int and the boolean with ==.
         */
        public boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof ToShortcutDetailAction) {
                    ToShortcutDetailAction toShortcutDetailAction = (ToShortcutDetailAction) obj;
                    if (j_2.a(this.shortcutId, toShortcutDetailAction.shortcutId) && j_2.a(this.slug, toShortcutDetailAction.slug) && j_2.a(this.caller, toShortcutDetailAction.caller)) {
                        if ((this.position == toShortcutDetailAction.position) && this.premium == toShortcutDetailAction.premium && j_2.a(this.source, toShortcutDetailAction.source) && j_2.a(this.medium, toShortcutDetailAction.medium)) {
                            return true;
                        }
                    }
                }
                return false;
            }
            return true;
        }

        /**
         * Same ×31 chain as ToAgeAction, extended with premium, source and medium; each null
         * string adds 0.
         */
        public int hashCode() {
            String str = this.shortcutId;
            int result = (str != null ? str.hashCode() : 0) * 31;
            String str2 = this.slug;
            result = (result + (str2 != null ? str2.hashCode() : 0)) * 31;
            String str3 = this.caller;
            result = ((result + (str3 != null ? str3.hashCode() : 0)) * 31 + Integer.hashCode(this.position)) * 31;
            result = (result + (this.premium ? 1 : 0)) * 31;
            String str4 = this.source;
            result = (result + (str4 != null ? str4.hashCode() : 0)) * 31;
            String str5 = this.medium;
            return result + (str5 != null ? str5.hashCode() : 0);
        }

        /**
         * Formats as ToShortcutDetail(...) with all seven fields in constructor order.
         */
        public String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append("ToShortcutDetail(shortcutId=");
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
    }
}
