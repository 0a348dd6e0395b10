/*
 * Builds the navigation action from the age confirmation screen to the shortcut detail screen. The
 * companion factory wraps seven values in a ToShortcutDetail, whose getArguments packs them into a
 * Bundle under fixed keys and whose getActionId names the target action. Equality, hashing and the
 * printed form cover all seven fields.
 */
package age.confirmation;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.dorbevan.vpn.android.R;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class AgeConfirmationDirections {
    public static final DirectionsFactory Companion = new DirectionsFactory(null);

    public static final class DirectionsFactory {
        public DirectionsFactory(DefaultConstructorMarker marker) {
        }

        /**
         * Arguments are passed through unchecked; none of the strings must be non-null.
         */
        public final NavDirections toShortcutDetail(String shortcutId, String slug, String caller, int position, boolean premium, String source, String medium) {
            return new ToShortcutDetail(shortcutId, slug, caller, position, premium, source, medium);
        }
    }

    public static final class ToShortcutDetail implements NavDirections {
        public final String caller;
        public final boolean premium;
        public final int position;
        public final String shortcutId;
        public final String slug;
        public final String source;
        public final String medium;

        /**
         * The no-argument form leaves every string null, position 0 and premium false.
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
        public Bundle getArguments() {
            // A new Bundle on each call; the first five keys match those AgeConfirmationArgs reads
            // and writes, and source and medium are extra keys.
            Bundle bundle = new Bundle();
            bundle.putString("shortcutId", this.shortcutId);
            bundle.putString("slug", this.slug);
            bundle.putString("caller", this.caller);
            bundle.putInt("position", this.position);
            bundle.putBoolean("premium", this.premium);
            // A null source or medium is stored as a null value under its key rather than left
            // out.
            bundle.putString("source", this.source);
            bundle.putString("medium", this.medium);
            return bundle;
        }

        @Override
        public int getActionId() {
            // The action id ties these arguments to the navigation graph entry, so changing it
            // changes where navigation goes.
            return R.id.to_shortcut_detail;
        }

        public boolean equals(Object obj) {
            if (this != obj) {
                if (!(obj instanceof ToShortcutDetail)) {
                    return false;
                }
                ToShortcutDetail toShortcutDetail = (ToShortcutDetail) obj;
                // All seven fields must match, and a null matches only another null.
                if (!Intrinsics.areEqual(this.shortcutId, toShortcutDetail.shortcutId) || !Intrinsics.areEqual(this.slug, toShortcutDetail.slug) || !Intrinsics.areEqual(this.caller, toShortcutDetail.caller) || this.position != toShortcutDetail.position || this.premium != toShortcutDetail.premium || !Intrinsics.areEqual(this.source, toShortcutDetail.source) || !Intrinsics.areEqual(this.medium, toShortcutDetail.medium)) {
                    return false;
                }
            }
            return true;
        }

        public int hashCode() {
            String shortcutId = this.shortcutId;
            int callerHash = 0;
            // Same fold as AgeConfirmationArgs over the first five fields, then continues with
            // source and medium, each multiplying the running total by 31 first; a null string
            // contributes 0.
            int hashCode = (shortcutId != null ? shortcutId.hashCode() : 0) * 31;
            String slug = this.slug;
            int withSlug = (hashCode + (slug != null ? slug.hashCode() : 0)) * 31;
            String caller = this.caller;
            if (caller != null) {
                callerHash = caller.hashCode();
            }
            int withPosition = (Integer.valueOf(this.position).hashCode() + ((withSlug + callerHash) * 31)) * 31;
            boolean premium = this.premium;
            if (premium) {
                premium = true;
            }
            // premium adds 1 when true and 0 when false before the next multiply.
            int withPremium = (withPosition + (premium ? 1 : 0)) * 31;
            String source = this.source;
            int withSource = (withPremium + (source != null ? source.hashCode() : 0)) * 31;
            String medium = this.medium;
            return withSource + (medium != null ? medium.hashCode() : 0);
        }

        public String toString() {
            // The printed form lists fields in constructor order and shows nulls as "null".
            StringBuilder builder = new StringBuilder("ToShortcutDetail(shortcutId=");
            builder.append(this.shortcutId);
            builder.append(", slug=");
            builder.append(this.slug);
            builder.append(", caller=");
            builder.append(this.caller);
            builder.append(", position=");
            builder.append(this.position);
            builder.append(", premium=");
            builder.append(this.premium);
            builder.append(", source=");
            builder.append(this.source);
            builder.append(", medium=");
            return builder.append(this.medium).append(")").toString();
        }
    }
}
