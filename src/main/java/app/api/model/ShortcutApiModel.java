/*
 * Immutable model of a shortcut with twenty-one fields: identity and ordering values, a
 * ShortcutType, tags, a Node list, benefits, actions, several string maps, a call to action, a
 * NodeRepresentation, a background colour and four boolean flags. The constructor and copy both
 * pass every reference argument to j_2.c and then store everything as given. equals, hashCode and
 * toString all walk the fields in the constructor's parameter order, which differs from the order
 * the fields are declared in.
 */
package app.api.model;

import java.util.List;
import java.util.Map;

public final class ShortcutApiModel {

    /**
     * Fields are assigned straight from the constructor arguments. Lists and maps are kept by
     * reference, so a caller that later mutates one changes what equals and hashCode report for
     * this object.
     */
    public final List<ActionApiModel> actions;
    public final boolean ageConfirmRequired;
    public final String backgroundColor;
    public final List<BenefitApiModel> benefits;
    public final CallToActionApiModel callToAction;
    public final boolean curated;
    public final boolean enabled;
    public final String id;
    public final Map<String, String> images;
    /**
     * analyticsId is a long and index is an int; equals compares both with ==, and hashCode uses
     * Long.hashCode and Integer.hashCode for them.
     */
    public final long analyticsId;
    public final int index;
    public final List<Node> nodes;
    public final NodeRepresentation nodeRep;
    public final Map<String, String> payload;
    public final boolean premium;
    public final String slug;
    public final Map<String, String> subTitle;
    public final Map<String, String> successfulMsg;
    public final List<String> tags;
    public final Map<String, String> title;
    public final ShortcutType type;

    /**
     * All fifteen reference parameters go through j_2.c before any field is set; the int, the long
     * and the four booleans are assigned directly.
     */
    public ShortcutApiModel(String id, int index, ShortcutType type, List<String> tags, List<Node> nodes, List<BenefitApiModel> benefits, List<ActionApiModel> actions, Map<String, String> title, Map<String, String> subTitle, CallToActionApiModel callToAction, Map<String, String> images, Map<String, String> successfulMsg, Map<String,String> payload, NodeRepresentation nodeRep, String backgroundColor, boolean curated, boolean premium, boolean enabled, boolean ageConfirmRequired, String slug, long analyticsId) {
        n.z.c.j_2.c(id, "id");
        n.z.c.j_2.c(type, "type");
        n.z.c.j_2.c(tags, "tags");
        n.z.c.j_2.c(nodes, "nodes");
        n.z.c.j_2.c(benefits, "benefits");
        n.z.c.j_2.c(actions, "actions");
        n.z.c.j_2.c(title, "title");
        n.z.c.j_2.c(subTitle, "subTitle");
        n.z.c.j_2.c(callToAction, "callToAction");
        n.z.c.j_2.c(images, "images");
        n.z.c.j_2.c(successfulMsg, "successfulMsg");
        n.z.c.j_2.c(payload, "payload");
        n.z.c.j_2.c(nodeRep, "nodeRep");
        n.z.c.j_2.c(backgroundColor, "backgroundColor");
        n.z.c.j_2.c(slug, "slug");
        this.id = id;
        this.index = index;
        this.type = type;
        this.tags = tags;
        this.nodes = nodes;
        this.benefits = benefits;
        this.actions = actions;
        this.title = title;
        this.subTitle = subTitle;
        this.callToAction = callToAction;
        this.images = images;
        this.successfulMsg = successfulMsg;
        this.payload = payload;
        this.nodeRep = nodeRep;
        this.backgroundColor = backgroundColor;
        this.curated = curated;
        this.premium = premium;
        this.enabled = enabled;
        this.ageConfirmRequired = ageConfirmRequired;
        this.slug = slug;
        this.analyticsId = analyticsId;
    }

    /**
     * Every field must be passed again because there are no defaults, so changing one value means
     * repeating the other twenty from the current instance. It runs the same j_2.c calls as the
     * constructor and leaves this object unchanged.
     */
    public final ShortcutApiModel copy(String id, int index, ShortcutType type, List<String> tags, List<Node> nodes, List<BenefitApiModel> benefits, List<ActionApiModel> actions, Map<String, String> title, Map<String, String> subTitle, CallToActionApiModel callToAction, Map<String, String> images, Map<String, String> successfulMsg, Map<String,String> payload, NodeRepresentation nodeRep, String backgroundColor, boolean curated, boolean premium, boolean enabled, boolean ageConfirmRequired, String slug, long analyticsId) {
        n.z.c.j_2.c(id, "id");
        n.z.c.j_2.c(type, "type");
        n.z.c.j_2.c(tags, "tags");
        n.z.c.j_2.c(nodes, "nodes");
        n.z.c.j_2.c(benefits, "benefits");
        n.z.c.j_2.c(actions, "actions");
        n.z.c.j_2.c(title, "title");
        n.z.c.j_2.c(subTitle, "subTitle");
        n.z.c.j_2.c(callToAction, "callToAction");
        n.z.c.j_2.c(images, "images");
        n.z.c.j_2.c(successfulMsg, "successfulMsg");
        n.z.c.j_2.c(payload, "payload");
        n.z.c.j_2.c(nodeRep, "nodeRep");
        n.z.c.j_2.c(backgroundColor, "backgroundColor");
        n.z.c.j_2.c(slug, "slug");
        // The new instance goes through the constructor, so each reference argument reaches j_2.c
        // a second time.
        return new ShortcutApiModel(id, index, type, tags, nodes, benefits, actions, title, subTitle, callToAction, images, successfulMsg, payload, nodeRep, backgroundColor, curated, premium, enabled, ageConfirmRequired, slug, analyticsId);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // A null or a different type gives false; only another ShortcutApiModel reaches the field
        // comparison.
        if (other instanceof ShortcutApiModel) {
            ShortcutApiModel shortcutApiModel = (ShortcutApiModel) other;
            // Primitive fields (index, the four flags, analyticsId) use == and reference fields
            // use j_2.a. The && chain stops at the first mismatch, so the field order decides
            // which comparisons actually run.
            return n.z.c.j_2.a((Object) this.id, (Object) shortcutApiModel.id) && this.index == shortcutApiModel.index && n.z.c.j_2.a((Object) this.type, (Object) shortcutApiModel.type) && n.z.c.j_2.a((Object) this.tags, (Object) shortcutApiModel.tags) && n.z.c.j_2.a((Object) this.nodes, (Object) shortcutApiModel.nodes) && n.z.c.j_2.a((Object) this.benefits, (Object) shortcutApiModel.benefits) && n.z.c.j_2.a((Object) this.actions, (Object) shortcutApiModel.actions) && n.z.c.j_2.a((Object) this.title, (Object) shortcutApiModel.title) && n.z.c.j_2.a((Object) this.subTitle, (Object) shortcutApiModel.subTitle) && n.z.c.j_2.a((Object) this.callToAction, (Object) shortcutApiModel.callToAction) && n.z.c.j_2.a((Object) this.images, (Object) shortcutApiModel.images) && n.z.c.j_2.a((Object) this.successfulMsg, (Object) shortcutApiModel.successfulMsg) && n.z.c.j_2.a((Object) this.payload, (Object) shortcutApiModel.payload) && n.z.c.j_2.a((Object) this.nodeRep, (Object) shortcutApiModel.nodeRep) && n.z.c.j_2.a((Object) this.backgroundColor, (Object) shortcutApiModel.backgroundColor) && this.curated == shortcutApiModel.curated && this.premium == shortcutApiModel.premium && this.enabled == shortcutApiModel.enabled && this.ageConfirmRequired == shortcutApiModel.ageConfirmRequired && n.z.c.j_2.a((Object) this.slug, (Object) shortcutApiModel.slug) && this.analyticsId == shortcutApiModel.analyticsId;
        }
        return false;
    }

    @Override
    public int hashCode() {
        String id = this.id;
        // The hash starts as (hash(id)*31 + index)*31. Integer.hashCode returns the int itself, so
        // an index of 7 adds 7. Null references add 0 throughout.
        int result = (((id != null ? id.hashCode() : 0) * 31) + Integer.hashCode(this.index)) * 31;
        ShortcutType type = this.type;
        result = (result + (type != null ? type.hashCode() : 0)) * 31;
        List<String> tags = this.tags;
        result = (result + (tags != null ? tags.hashCode() : 0)) * 31;
        List<Node> nodes = this.nodes;
        result = (result + (nodes != null ? nodes.hashCode() : 0)) * 31;
        List<BenefitApiModel> benefits = this.benefits;
        result = (result + (benefits != null ? benefits.hashCode() : 0)) * 31;
        List<ActionApiModel> actions = this.actions;
        result = (result + (actions != null ? actions.hashCode() : 0)) * 31;
        Map<String, String> title = this.title;
        result = (result + (title != null ? title.hashCode() : 0)) * 31;
        Map<String, String> subTitle = this.subTitle;
        result = (result + (subTitle != null ? subTitle.hashCode() : 0)) * 31;
        CallToActionApiModel callToAction = this.callToAction;
        result = (result + (callToAction != null ? callToAction.hashCode() : 0)) * 31;
        Map<String, String> images = this.images;
        result = (result + (images != null ? images.hashCode() : 0)) * 31;
        Map<String, String> successfulMsg = this.successfulMsg;
        result = (result + (successfulMsg != null ? successfulMsg.hashCode() : 0)) * 31;
        Map<String,String> payload = this.payload;
        result = (result + (payload != null ? payload.hashCode() : 0)) * 31;
        NodeRepresentation nodeRep = this.nodeRep;
        result = (result + (nodeRep != null ? nodeRep.hashCode() : 0)) * 31;
        String backgroundColor = this.backgroundColor;
        result = (result + (backgroundColor != null ? backgroundColor.hashCode() : 0)) * 31;
        // Each flag adds 1 for true and 0 for false, followed by *31 like every other step.
        result = (result + (this.curated ? 1 : 0)) * 31;
        result = (result + (this.premium ? 1 : 0)) * 31;
        result = (result + (this.enabled ? 1 : 0)) * 31;
        result = (result + (this.ageConfirmRequired ? 1 : 0)) * 31;
        String slug = this.slug;
        // Long.hashCode folds the value as (int)(v ^ (v >>> 32)). For analyticsId 4294967301
        // (2^32+5), that is 0x100000005 ^ 1 = 0x100000004, which truncates to 4.
        return ((result + (slug != null ? slug.hashCode() : 0)) * 31) + Long.hashCode(this.analyticsId);
    }

    @Override
    public String toString() {
        // The output lists all twenty-one fields as name=value pairs in constructor order,
        // starting "ShortcutApiModel(id=", and each value is rendered with its own toString.
        StringBuilder sb = new StringBuilder("ShortcutApiModel(id=");
        sb.append(this.id);
        sb.append(", index=");
        sb.append(this.index);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", tags=");
        sb.append(this.tags);
        sb.append(", nodes=");
        sb.append(this.nodes);
        sb.append(", benefits=");
        sb.append(this.benefits);
        sb.append(", actions=");
        sb.append(this.actions);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", subTitle=");
        sb.append(this.subTitle);
        sb.append(", callToAction=");
        sb.append(this.callToAction);
        sb.append(", images=");
        sb.append(this.images);
        sb.append(", successfulMsg=");
        sb.append(this.successfulMsg);
        sb.append(", payload=");
        sb.append(this.payload);
        sb.append(", nodeRep=");
        sb.append(this.nodeRep);
        sb.append(", backgroundColor=");
        sb.append(this.backgroundColor);
        sb.append(", curated=");
        sb.append(this.curated);
        sb.append(", premium=");
        sb.append(this.premium);
        sb.append(", enabled=");
        sb.append(this.enabled);
        sb.append(", ageConfirmRequired=");
        sb.append(this.ageConfirmRequired);
        sb.append(", slug=");
        sb.append(this.slug);
        sb.append(", analyticsId=");
        sb.append(this.analyticsId);
        sb.append(")");
        return sb.toString();
    }
}
