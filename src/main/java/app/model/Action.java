/*
 * Immutable value holder for one action entry made of five strings: an id, a title, a subtitle, an
 * icon URL and a web URL. All five must be non-null at construction. equals, hashCode and toString
 * each use the five fields in the same order, so two instances with equal strings are
 * interchangeable as map keys or set members.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

public final class Action {

    public final String id;
    public final String title;
    public final String subTitle;
    public final String iconUrl;
    public final String webUrl;

    public Action(String id,
           String title,
           String subTitle,
           String iconUrl,
           String webUrl) {
        // Each check throws if its argument is null, so every field is non-null once the
        // constructor finishes.
        Intrinsics.checkParameterIsNotNull(id, "id");
        Intrinsics.checkParameterIsNotNull(title, "title");
        Intrinsics.checkParameterIsNotNull(subTitle, "subTitle");
        Intrinsics.checkParameterIsNotNull(iconUrl, "iconUrl");
        Intrinsics.checkParameterIsNotNull(webUrl, "webUrl");
        this.id = id;
        this.title = title;
        this.subTitle = subTitle;
        this.iconUrl = iconUrl;
        this.webUrl = webUrl;
    }

    public final String getId() {
        return this.id;
    }

    public String toString() {
        return "Action(id=" + this.id + ", title=" + this.title + ", subTitle=" + this.subTitle
                + ", iconUrl=" + this.iconUrl + ", webUrl=" + this.webUrl + ")";
    }

    public int hashCode() {
        String id = this.id;
        // Fields fold in order as result = (result + field hash) * 31, with no multiply after the
        // last field, and a null field counts as 0; reordering these steps changes every hash
        // value.
        int result = (id != null ? id.hashCode() : 0) * 31;
        String title = this.title;
        result = (result + (title != null ? title.hashCode() : 0)) * 31;
        String subTitle = this.subTitle;
        result = (result + (subTitle != null ? subTitle.hashCode() : 0)) * 31;
        String iconUrl = this.iconUrl;
        result = (result + (iconUrl != null ? iconUrl.hashCode() : 0)) * 31;
        String webUrl = this.webUrl;
        return result + (webUrl != null ? webUrl.hashCode() : 0);
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof Action) {
                Action action = (Action) other;
                // Intrinsics.areEqual treats two nulls as equal, which matches the null-to-0
                // handling in hashCode, so equal objects always hash alike.
                if (Intrinsics.areEqual(this.id, action.id) && Intrinsics.areEqual(this.title, action.title)
                        && Intrinsics.areEqual(this.subTitle, action.subTitle)
                        && Intrinsics.areEqual(this.iconUrl, action.iconUrl)
                        && Intrinsics.areEqual(this.webUrl, action.webUrl)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }
}
