/*
 * An immutable value holding one action: its id, a shortcutId, a title, a subtitle, an icon URL,
 * three target URLs and a creation timestamp. equals and hashCode both cover all nine fields, so
 * two instances built from the same arguments compare and hash alike. toString prints the fields
 * in declaration order.
 */
package app.billing.model;

import n.z.c.j_2;

public final class ActionEntity {

    /**
     * Filled from the constructor parameter named id, and toString labels it "id=" rather than
     * actionId.
     */
    public final String actionId;

    public final String shortcutId;

    public final String title;

    public final String subTitle;

    public final String iconUrl;

    public final String appUrl;

    public final String webUrl;

    public final String storeUrl;

    /**
     * A primitive long, so it never passes through j_2.c; ActionCreatedAtComparator sorts on this
     * value alone.
     */
    public final long createdAt;

    /**
     * Each of the eight String arguments goes to j_2.c with its parameter name before any field is
     * assigned, and createdAt is stored as given.
     */
    public ActionEntity(String id, String shortcutId, String title, String subTitle, String iconUrl, String appUrl, String webUrl, String storeUrl, long createdAt) {
        j_2.c(id, "id");
        j_2.c(shortcutId, "shortcutId");
        j_2.c(title, "title");
        j_2.c(subTitle, "subTitle");
        j_2.c(iconUrl, "iconUrl");
        j_2.c(appUrl, "appUrl");
        j_2.c(webUrl, "webUrl");
        j_2.c(storeUrl, "storeUrl");
        this.actionId = id;
        this.shortcutId = shortcutId;
        this.title = title;
        this.subTitle = subTitle;
        this.iconUrl = iconUrl;
        this.appUrl = appUrl;
        this.webUrl = webUrl;
        this.storeUrl = storeUrl;
        this.createdAt = createdAt;
    }

    public final String getAppUrl() {
        return this.appUrl;
    }

    public final String getShortcutId() {
        return this.shortcutId;
    }

    public final String getStoreUrl() {
        return this.storeUrl;
    }


    @Override
    public boolean equals(Object o) {
        // The same reference returns true at once; otherwise the other object must be an
        // ActionEntity whose eight strings all pass j_2.a pairwise and whose createdAt is
        // numerically equal.
        if (this != o) {
            if (o instanceof ActionEntity) {
                ActionEntity other = (ActionEntity)o;
                if (j_2.a(this.actionId, other.actionId) && j_2.a(this.shortcutId, other.shortcutId) && j_2.a(this.title, other.title) && j_2.a(this.subTitle, other.subTitle) && j_2.a(this.iconUrl, other.iconUrl) && j_2.a(this.appUrl, other.appUrl) && j_2.a(this.webUrl, other.webUrl) && j_2.a(this.storeUrl, other.storeUrl)) {
                    if (this.createdAt == other.createdAt) {
                        return true;
                    }
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // Builds the usual 31-multiplier chain over the fields in declaration order, counting a
        // null field as 0 and folding createdAt in last, so objects that are equal by equals hash
        // alike.
        String value = this.actionId;
        int lastHash = 0;
        int hash;
        if (value != null) {
            hash = value.hashCode();
        } else {
            hash = 0;
        }

        hash *= 31;
        value = this.shortcutId;
        int fieldHash;
        if (value != null) {
            fieldHash = value.hashCode();
        } else {
            fieldHash = 0;
        }

        // Worked example: actionId "a" (hash 97) and shortcutId "b" (hash 98) give 31 * (97 * 31 +
        // 98) = 31 * 3105 = 96255 at this point.
        int result = 31 * (hash + fieldHash);
        value = this.title;
        if (value != null) {
            hash = value.hashCode();
        } else {
            hash = 0;
        }

        hash = 31 * (result + hash);
        value = this.subTitle;
        if (value != null) {
            fieldHash = value.hashCode();
        } else {
            fieldHash = 0;
        }

        fieldHash = 31 * (hash + fieldHash);
        value = this.iconUrl;
        if (value != null) {
            hash = value.hashCode();
        } else {
            hash = 0;
        }

        hash = 31 * (fieldHash + hash);
        value = this.appUrl;
        if (value != null) {
            fieldHash = value.hashCode();
        } else {
            fieldHash = 0;
        }

        fieldHash = 31 * (hash + fieldHash);
        value = this.webUrl;
        if (value != null) {
            hash = value.hashCode();
        } else {
            hash = 0;
        }

        // The local names only reuse scratch slots; the accumulated value at each step is still
        // the running chain through webUrl.
        int partial = 31 * (fieldHash + hash);
        value = this.storeUrl;
        // The storeUrl hash starts from lastHash, which is still 0, so a null storeUrl adds
        // nothing.
        fieldHash = lastHash;
        if (value != null) {
            fieldHash = value.hashCode();
        }

        // Long.hashCode folds the high and low 32 bits of createdAt into a single int before it is
        // added.
        return (31 * (partial + fieldHash) + Long.hashCode(this.createdAt));
    }

    @Override
    public String toString() {
        return new StringBuilder()
                .append("ActionEntity(id=")
                .append(this.actionId)
                .append(", shortcutId=").append(this.shortcutId)
                .append(", title=").append(this.title)
                .append(", subTitle=")
                .append(this.subTitle)
                .append(", iconUrl=")
                .append(this.iconUrl)
                .append(", appUrl=")
                .append(this.appUrl)
                .append(", webUrl=").append(this.webUrl)
                .append(", storeUrl=").append(this.storeUrl).append(", createdAt=")
                .append(this.createdAt)
                .append(")")
                .toString();
    }
}
