/*
 * Carries the summary fields of one shortcut as ten final values with field-by-field equality,
 * hashing and a readable text form. Two instances are equal only when all ten fields match,
 * strings compared null-safely, so a shortcut rebuilt from the same data equals the earlier one.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

public final class ShortcutModel {
    public final String id;
    public final String slug;
    public final long analyticsId;
    public final String title;
    public final String subtitle;
    public final String iconUrl;
    public final boolean shouldConfirmAge;
    public final boolean premium;
    public final boolean shouldPay;
    public final boolean isFavorite;

    /**
     * Stores each argument as given, with no null or range checks.
     */
    public ShortcutModel(String id, String slug, long analyticsId, String title, String subtitle, String iconUrl, boolean shouldConfirmAge, boolean premium, boolean shouldPay, boolean isFavorite) {
        this.id = id;
        this.slug = slug;
        this.analyticsId = analyticsId;
        this.title = title;
        this.subtitle = subtitle;
        this.iconUrl = iconUrl;
        this.shouldConfirmAge = shouldConfirmAge;
        this.premium = premium;
        this.shouldPay = shouldPay;
        this.isFavorite = isFavorite;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ShortcutModel) {
                ShortcutModel other = (ShortcutModel) obj;
                // Strings are compared with null-safe Intrinsics.areEqual, so two null titles
                // count as equal; analyticsId and the four flags use ==.
                if (Intrinsics.areEqual(this.id, other.id) && Intrinsics.areEqual(this.slug, other.slug) && this.analyticsId == other.analyticsId && Intrinsics.areEqual(this.title, other.title) && Intrinsics.areEqual(this.subtitle, other.subtitle) && Intrinsics.areEqual(this.iconUrl, other.iconUrl) && this.shouldConfirmAge == other.shouldConfirmAge && this.premium == other.premium && this.shouldPay == other.shouldPay && this.isFavorite == other.isFavorite) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds fields with multiplier 31 in declaration order; a null string adds 0, so instances
        // equal under equals share a hash.
        int result = (this.id != null ? this.id.hashCode() : 0) * 31;
        result = ((result + (this.slug != null ? this.slug.hashCode() : 0)) * 31 + Long.hashCode(this.analyticsId)) * 31;
        result = (result + (this.title != null ? this.title.hashCode() : 0)) * 31;
        result = (result + (this.subtitle != null ? this.subtitle.hashCode() : 0)) * 31;
        result = (result + (this.iconUrl != null ? this.iconUrl.hashCode() : 0)) * 31;
        result = (result + (this.shouldConfirmAge ? 1 : 0)) * 31;
        result = (result + (this.premium ? 1 : 0)) * 31;
        result = (result + (this.shouldPay ? 1 : 0)) * 31;
        // The last field is added without a final multiply; booleans add 1 for true, 0 for false.
        return result + (this.isFavorite ? 1 : 0);
    }

    @Override
    public String toString() {
        // Lists every field as name=value in declaration order.
        StringBuilder builder = new StringBuilder("ShortcutModel(id=");
        builder.append(this.id);
        builder.append(", slug=");
        builder.append(this.slug);
        builder.append(", analyticsId=");
        builder.append(this.analyticsId);
        builder.append(", title=");
        builder.append(this.title);
        builder.append(", subtitle=");
        builder.append(this.subtitle);
        builder.append(", iconUrl=");
        builder.append(this.iconUrl);
        builder.append(", shouldConfirmAge=");
        builder.append(this.shouldConfirmAge);
        builder.append(", premium=");
        builder.append(this.premium);
        builder.append(", shouldPay=");
        builder.append(this.shouldPay);
        builder.append(", isFavorite=");
        builder.append(this.isFavorite);
        builder.append(")");
        return builder.toString();
    }
}
