/*
 * Immutable value object for an action item with an id, keyed title and subtitle maps, an image
 * URL and an ActionUrl target; equality, hashing and text form are derived from all five fields.
 */
package app.api.model;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class ActionApiModel {
    public final String id;
    public final String imageUrl;
    /**
     * Maps are compared with Map.equals, so two models match only when both maps hold the same
     * key-value pairs, whatever their iteration order.
     */
    public final Map<String, String> subTitle;
    public final Map<String, String> title;
    public final ActionUrl url;

    /**
     * Every argument is required; a null argument is rejected with an exception naming it, and the
     * ActionUrl argument is reported under the name "url".
     */
    public ActionApiModel(String id, Map<String, String> title, Map<String, String> subTitle, String imageUrl, ActionUrl actionUrl) {
        Intrinsics.checkParameterIsNotNull(id, "id");
        Intrinsics.checkParameterIsNotNull(title, "title");
        Intrinsics.checkParameterIsNotNull(subTitle, "subTitle");
        Intrinsics.checkParameterIsNotNull(imageUrl, "imageUrl");
        Intrinsics.checkParameterIsNotNull(actionUrl, "url");
        this.id = id;
        this.title = title;
        this.subTitle = subTitle;
        this.imageUrl = imageUrl;
        this.url = actionUrl;
    }

    public final String getImageUrl() {
        return this.imageUrl;
    }

    /**
     * Identity short-circuits to true; otherwise the other object must be an ActionApiModel with
     * all five fields equal by areEqual, which also treats two nulls as equal.
     */
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ActionApiModel) {
                ActionApiModel actionApiModel = (ActionApiModel) obj;
                if (Intrinsics.areEqual(this.id, actionApiModel.id) && Intrinsics.areEqual(this.title, actionApiModel.title) && Intrinsics.areEqual(this.subTitle, actionApiModel.subTitle) && Intrinsics.areEqual(this.imageUrl, actionApiModel.imageUrl) && Intrinsics.areEqual(this.url, actionApiModel.url)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Folds the fields in declaration order id, title, subTitle, imageUrl, url, multiplying the
     * running value by 31 before each addition, so field order matters; a null field adds 0.
     */
    public int hashCode() {
        String id = this.id;
        int urlHash = 0;
        int result = (id != null ? id.hashCode() : 0) * 31;
        Map<String, String> title = this.title;
        int withTitle = (result + (title != null ? title.hashCode() : 0)) * 31;
        Map<String, String> subTitle = this.subTitle;
        int withSubTitle = (withTitle + (subTitle != null ? subTitle.hashCode() : 0)) * 31;
        String imageUrl = this.imageUrl;
        int withImageUrl = (withSubTitle + (imageUrl != null ? imageUrl.hashCode() : 0)) * 31;
        ActionUrl actionUrl = this.url;
        if (actionUrl != null) {
            urlHash = actionUrl.hashCode();
        }
        return withImageUrl + urlHash;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("ActionApiModel(id=");
        builder.append(this.id);
        builder.append(", title=");
        builder.append(this.title);
        builder.append(", subTitle=");
        builder.append(this.subTitle);
        builder.append(", imageUrl=");
        builder.append(this.imageUrl);
        builder.append(", url=");
        builder.append(this.url);
        builder.append(")");
        return builder.toString();
    }
}
