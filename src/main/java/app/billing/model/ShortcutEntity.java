/*
 * Holds one shortcut record in twenty-five final fields: identity and type, display strings,
 * flags, counters, timestamps, the last selected node and a NodeRepresentation. Values never
 * change after construction; copy and copy$default produce a modified instance instead, and both
 * paths run the same null checks as the constructor. equals and hashCode each cover all
 * twenty-five fields in declaration order, and toString prints them in that same order, so any new
 * field has to be added to all three to keep them consistent.
 */
package app.billing.model;

import app.api.model.NodeRepresentation;
import app.api.model.ShortcutType;
import app.util.StringBuilders;
import kotlin.jvm.internal.Intrinsics;

/**
 * Final, so the instanceof test in equals never admits a subclass carrying extra state.
 */
public final class ShortcutEntity {
    public final String shortcutId;
    public final ShortcutType type;
    public final String title;
    public final String subtitle;
    public final String successfulMessage;
    public final String ctaDisconnected;
    public final String ctaConnecting;
    public final String ctaConnected;
    public final String slug;
    public final long analyticsId;
    /**
     * Four independent flags; equals compares each with == and hashCode gives each its own
     * 31-weighted slot, so moving a true value from one flag to another changes the hash.
     */
    public final boolean aged;
    public final boolean premium;
    public final boolean curated;
    public final boolean expandNodes;
    public final String backgroundUrl;
    public final String iconUrl;
    /**
     * Stored as a plain int; equality uses == and its hash contribution is the value itself
     * through Integer.hashCode.
     */
    public final int backgroundColor;
    public final boolean isStandalone;
    public final boolean isFavorite;
    /**
     * No bounds are checked, so any int, negative included, is accepted.
     */
    public final int activationCount;
    /**
     * Two separate longs with no ordering enforced between them; each enters equals and hashCode
     * on its own.
     */
    public final long activatedAt;
    public final long deactivatedAt;
    /**
     * Required non-null by the constructor, as is lastSelectedNodeCountry.
     */
    public final String lastSelectedNodeId;
    public final String lastSelectedNodeCountry;
    /**
     * Its COUNTRY and CUSTOM constants are the ones mapped to case numbers 1 and 2 in
     * NodeSwitchMaps.
     */
    public final NodeRepresentation nodesRep;

    /**
     * Rejects null for the fourteen reference arguments before assigning anything; the eleven
     * primitive arguments need no check. The failure for shortcutId names it id, matching the
     * label toString prints.
     */
    public ShortcutEntity(String shortcutId, ShortcutType type, String title, String subtitle, String successfulMessage, String ctaDisconnected, String ctaConnecting, String ctaConnected, String slug, long analyticsId, boolean aged, boolean premium, boolean curated, boolean expandNodes, String backgroundUrl, String iconUrl, int backgroundColor, boolean isStandalone, boolean isFavorite, int activationCount, long activatedAt, long deactivatedAt, String lastSelectedNodeId, String lastSelectedNodeCountry, NodeRepresentation nodesRep) {
        Intrinsics.checkNotNullParameter(shortcutId, "id");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(subtitle, "subtitle");
        Intrinsics.checkNotNullParameter(successfulMessage, "successfulMessage");
        Intrinsics.checkNotNullParameter(ctaDisconnected, "ctaDisconnected");
        Intrinsics.checkNotNullParameter(ctaConnecting, "ctaConnecting");
        Intrinsics.checkNotNullParameter(ctaConnected, "ctaConnected");
        Intrinsics.checkNotNullParameter(slug, "slug");
        Intrinsics.checkNotNullParameter(backgroundUrl, "backgroundUrl");
        Intrinsics.checkNotNullParameter(iconUrl, "iconUrl");
        Intrinsics.checkNotNullParameter(lastSelectedNodeId, "lastSelectedNodeId");
        Intrinsics.checkNotNullParameter(lastSelectedNodeCountry, "lastSelectedNodeCountry");
        Intrinsics.checkNotNullParameter(nodesRep, "nodesRep");
        this.shortcutId = shortcutId;
        this.type = type;
        this.title = title;
        this.subtitle = subtitle;
        this.successfulMessage = successfulMessage;
        this.ctaDisconnected = ctaDisconnected;
        this.ctaConnecting = ctaConnecting;
        this.ctaConnected = ctaConnected;
        this.slug = slug;
        this.analyticsId = analyticsId;
        this.aged = aged;
        this.premium = premium;
        this.curated = curated;
        this.expandNodes = expandNodes;
        this.backgroundUrl = backgroundUrl;
        this.iconUrl = iconUrl;
        this.backgroundColor = backgroundColor;
        this.isStandalone = isStandalone;
        this.isFavorite = isFavorite;
        this.activationCount = activationCount;
        this.activatedAt = activatedAt;
        this.deactivatedAt = deactivatedAt;
        this.lastSelectedNodeId = lastSelectedNodeId;
        this.lastSelectedNodeCountry = lastSelectedNodeCountry;
        this.nodesRep = nodesRep;
    }

    // Each set bit in mask keeps the current value of the matching field instead of the passed argument.
    public static ShortcutEntity copy$default(ShortcutEntity shortcutEntity, String shortcutId, ShortcutType type, String title, String subtitle, String successfulMessage, String ctaDisconnected, String ctaConnecting, String ctaConnected, String slug, long analyticsId, boolean aged, boolean premium, boolean curated, boolean expandNodes, String backgroundUrl, String iconUrl, int backgroundColor, boolean isStandalone, boolean isFavorite, int activationCount, long activatedAt, long deactivatedAt, String lastSelectedNodeId, String lastSelectedNodeCountry, NodeRepresentation nodesRep, int mask) {
        // Bit n selects the nth field in constructor order, from 1 for shortcutId up to 16777216
        // (1 << 24) for nodesRep; higher bits have no effect. Example: to change only isFavorite,
        // pass mask 33292287, which is all 25 bits (33554431) minus 262144 (1 << 18), so every
        // other field comes from shortcutEntity; with mask 0 every argument is used. Arguments at
        // masked positions are discarded before copy runs, so they may be null without failing its
        // checks, but shortcutEntity itself must not be null.
        return shortcutEntity.copy((mask & 1) != 0 ? shortcutEntity.shortcutId : shortcutId, (mask & 2) != 0 ? shortcutEntity.type : type, (mask & 4) != 0 ? shortcutEntity.title : title, (mask & 8) != 0 ? shortcutEntity.subtitle : subtitle, (mask & 16) != 0 ? shortcutEntity.successfulMessage : successfulMessage, (mask & 32) != 0 ? shortcutEntity.ctaDisconnected : ctaDisconnected, (mask & 64) != 0 ? shortcutEntity.ctaConnecting : ctaConnecting, (mask & 128) != 0 ? shortcutEntity.ctaConnected : ctaConnected, (mask & 256) != 0 ? shortcutEntity.slug : slug, (mask & 512) != 0 ? shortcutEntity.analyticsId : analyticsId, (mask & 1024) != 0 ? shortcutEntity.aged : aged, (mask & 2048) != 0 ? shortcutEntity.premium : premium, (mask & 4096) != 0 ? shortcutEntity.curated : curated, (mask & 8192) != 0 ? shortcutEntity.expandNodes : expandNodes, (mask & 16384) != 0 ? shortcutEntity.backgroundUrl : backgroundUrl, (32768 & mask) != 0 ? shortcutEntity.iconUrl : iconUrl, (65536 & mask) != 0 ? shortcutEntity.backgroundColor : backgroundColor, (131072 & mask) != 0 ? shortcutEntity.isStandalone : isStandalone, (262144 & mask) != 0 ? shortcutEntity.isFavorite : isFavorite, (524288 & mask) != 0 ? shortcutEntity.activationCount : activationCount, (1048576 & mask) != 0 ? shortcutEntity.activatedAt : activatedAt, (2097152 & mask) != 0 ? shortcutEntity.deactivatedAt : deactivatedAt, (4194304 & mask) != 0 ? shortcutEntity.lastSelectedNodeId : lastSelectedNodeId, (8388608 & mask) != 0 ? shortcutEntity.lastSelectedNodeCountry : lastSelectedNodeCountry, (mask & 16777216) != 0 ? shortcutEntity.nodesRep : nodesRep);
    }

    /**
     * Checks the same fourteen references as the constructor, then returns a new instance; the
     * receiver stays unchanged because its fields are final. A null fails here, before the
     * constructor repeats the same checks.
     */
    public final ShortcutEntity copy(String shortcutId, ShortcutType type, String title, String subtitle, String successfulMessage, String ctaDisconnected, String ctaConnecting, String ctaConnected, String slug, long analyticsId, boolean aged, boolean premium, boolean curated, boolean expandNodes, String backgroundUrl, String iconUrl, int backgroundColor, boolean isStandalone, boolean isFavorite, int activationCount, long activatedAt, long deactivatedAt, String lastSelectedNodeId, String lastSelectedNodeCountry, NodeRepresentation nodesRep) {
        Intrinsics.checkNotNullParameter(shortcutId, "id");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(subtitle, "subtitle");
        Intrinsics.checkNotNullParameter(successfulMessage, "successfulMessage");
        Intrinsics.checkNotNullParameter(ctaDisconnected, "ctaDisconnected");
        Intrinsics.checkNotNullParameter(ctaConnecting, "ctaConnecting");
        Intrinsics.checkNotNullParameter(ctaConnected, "ctaConnected");
        Intrinsics.checkNotNullParameter(slug, "slug");
        Intrinsics.checkNotNullParameter(backgroundUrl, "backgroundUrl");
        Intrinsics.checkNotNullParameter(iconUrl, "iconUrl");
        Intrinsics.checkNotNullParameter(lastSelectedNodeId, "lastSelectedNodeId");
        Intrinsics.checkNotNullParameter(lastSelectedNodeCountry, "lastSelectedNodeCountry");
        Intrinsics.checkNotNullParameter(nodesRep, "nodesRep");
        return new ShortcutEntity(shortcutId, type, title, subtitle, successfulMessage, ctaDisconnected, ctaConnecting, ctaConnected, slug, analyticsId, aged, premium, curated, expandNodes, backgroundUrl, iconUrl, backgroundColor, isStandalone, isFavorite, activationCount, activatedAt, deactivatedAt, lastSelectedNodeId, lastSelectedNodeCountry, nodesRep);
    }

    @Override // java.lang.Object
    public boolean equals(Object other) {
        // The same reference returns true at once. Otherwise the argument must be a
        // ShortcutEntity, so null and other types give false, and all twenty-five fields must
        // match: references through null-safe Intrinsics.areEqual, primitives with ==. The nesting
        // only orders the tests; the first mismatch drops through to the final false.
        if (this != other) {
            if (other instanceof ShortcutEntity) {
                ShortcutEntity shortcutEntity = (ShortcutEntity) other;
                if (Intrinsics.areEqual(this.shortcutId, shortcutEntity.shortcutId) && Intrinsics.areEqual(this.type, shortcutEntity.type) && Intrinsics.areEqual(this.title, shortcutEntity.title) && Intrinsics.areEqual(this.subtitle, shortcutEntity.subtitle) && Intrinsics.areEqual(this.successfulMessage, shortcutEntity.successfulMessage) && Intrinsics.areEqual(this.ctaDisconnected, shortcutEntity.ctaDisconnected) && Intrinsics.areEqual(this.ctaConnecting, shortcutEntity.ctaConnecting) && Intrinsics.areEqual(this.ctaConnected, shortcutEntity.ctaConnected) && Intrinsics.areEqual(this.slug, shortcutEntity.slug)) {
                    if (this.analyticsId == shortcutEntity.analyticsId) {
                        if (this.aged == shortcutEntity.aged) {
                            if (this.premium == shortcutEntity.premium) {
                                if (this.curated == shortcutEntity.curated) {
                                    if ((this.expandNodes == shortcutEntity.expandNodes) && Intrinsics.areEqual(this.backgroundUrl, shortcutEntity.backgroundUrl) && Intrinsics.areEqual(this.iconUrl, shortcutEntity.iconUrl)) {
                                        if (this.backgroundColor == shortcutEntity.backgroundColor) {
                                            if (this.isStandalone == shortcutEntity.isStandalone) {
                                                if (this.isFavorite == shortcutEntity.isFavorite) {
                                                    if (this.activationCount == shortcutEntity.activationCount) {
                                                        if (this.activatedAt == shortcutEntity.activatedAt) {
                                                            // The last checks cover deactivatedAt, both
                                                            // last-selected-node strings and nodesRep; a field
                                                            // left out of this chain but kept in hashCode would
                                                            // let equal objects hash differently.
                                                            if ((this.deactivatedAt == shortcutEntity.deactivatedAt) && Intrinsics.areEqual(this.lastSelectedNodeId, shortcutEntity.lastSelectedNodeId) && Intrinsics.areEqual(this.lastSelectedNodeCountry, shortcutEntity.lastSelectedNodeCountry) && Intrinsics.areEqual(this.nodesRep, shortcutEntity.nodesRep)) {
                                                                return true;
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            return false;
        }
        return true;
    }

    public final int getBackgroundColor() {
        return this.backgroundColor;
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Starts from shortcutId's hash and, for each later field, adds its hash and multiplies by
        // 31, with nodesRep added last without a final multiply; it covers the same fields as
        // equals, so equal entities hash alike, and overflow wraps silently.
        int result = (this.shortcutId != null ? this.shortcutId.hashCode() : 0) * 31;
        result = (result + (this.type != null ? this.type.hashCode() : 0)) * 31;
        result = (result + (this.title != null ? this.title.hashCode() : 0)) * 31;
        result = (result + (this.subtitle != null ? this.subtitle.hashCode() : 0)) * 31;
        result = (result + (this.successfulMessage != null ? this.successfulMessage.hashCode() : 0)) * 31;
        result = (result + (this.ctaDisconnected != null ? this.ctaDisconnected.hashCode() : 0)) * 31;
        result = (result + (this.ctaConnecting != null ? this.ctaConnecting.hashCode() : 0)) * 31;
        result = (result + (this.ctaConnected != null ? this.ctaConnected.hashCode() : 0)) * 31;
        result = ((result + (this.slug != null ? this.slug.hashCode() : 0)) * 31 + Long.hashCode(this.analyticsId)) * 31;
        // Each boolean contributes 1 for true and 0 for false, so with aged true a running value R
        // becomes (R + 1) * 31.
        result = (result + (this.aged ? 1 : 0)) * 31;
        result = (result + (this.premium ? 1 : 0)) * 31;
        result = (result + (this.curated ? 1 : 0)) * 31;
        result = (result + (this.expandNodes ? 1 : 0)) * 31;
        result = (result + (this.backgroundUrl != null ? this.backgroundUrl.hashCode() : 0)) * 31;
        result = ((result + (this.iconUrl != null ? this.iconUrl.hashCode() : 0)) * 31 + Integer.hashCode(this.backgroundColor)) * 31;
        result = (result + (this.isStandalone ? 1 : 0)) * 31;
        // Integer.hashCode returns the int itself and Long.hashCode XORs the two halves, so
        // activationCount 3 adds 3 and an activatedAt of 4294967296 adds 1.
        result = ((((result + (this.isFavorite ? 1 : 0)) * 31 + Integer.hashCode(this.activationCount)) * 31 + Long.hashCode(this.activatedAt)) * 31 + Long.hashCode(this.deactivatedAt)) * 31;
        result = (result + (this.lastSelectedNodeId != null ? this.lastSelectedNodeId.hashCode() : 0)) * 31;
        result = (result + (this.lastSelectedNodeCountry != null ? this.lastSelectedNodeCountry.hashCode() : 0)) * 31;
        return result + (this.nodesRep != null ? this.nodesRep.hashCode() : 0);
    }

    @Override // java.lang.Object
    public String toString() {
        // Appends name=value pairs for every field in declaration order, with the shortcutId value
        // under the label id, then closes the parenthesis and returns builder.toString().
        StringBuilder builder = StringBuilders.newBuilder("ShortcutEntity(id=");
        builder.append(this.shortcutId);
        builder.append(", type=");
        builder.append(this.type);
        builder.append(", title=");
        builder.append(this.title);
        builder.append(", subtitle=");
        builder.append(this.subtitle);
        builder.append(", successfulMessage=");
        builder.append(this.successfulMessage);
        builder.append(", ctaDisconnected=");
        builder.append(this.ctaDisconnected);
        builder.append(", ctaConnecting=");
        builder.append(this.ctaConnecting);
        builder.append(", ctaConnected=");
        builder.append(this.ctaConnected);
        builder.append(", slug=");
        builder.append(this.slug);
        builder.append(", analyticsId=");
        builder.append(this.analyticsId);
        builder.append(", aged=");
        builder.append(this.aged);
        builder.append(", premium=");
        builder.append(this.premium);
        builder.append(", curated=");
        builder.append(this.curated);
        builder.append(", expandNodes=");
        builder.append(this.expandNodes);
        builder.append(", backgroundUrl=");
        builder.append(this.backgroundUrl);
        builder.append(", iconUrl=");
        builder.append(this.iconUrl);
        builder.append(", backgroundColor=");
        builder.append(this.backgroundColor);
        builder.append(", isStandalone=");
        builder.append(this.isStandalone);
        builder.append(", isFavorite=");
        builder.append(this.isFavorite);
        builder.append(", activationCount=");
        builder.append(this.activationCount);
        builder.append(", activatedAt=");
        builder.append(this.activatedAt);
        builder.append(", deactivatedAt=");
        builder.append(this.deactivatedAt);
        builder.append(", lastSelectedNodeId=");
        builder.append(this.lastSelectedNodeId);
        builder.append(", lastSelectedNodeCountry=");
        builder.append(this.lastSelectedNodeCountry);
        builder.append(", nodesRep=");
        builder.append(this.nodesRep);
        builder.append(")");
        return builder.toString();
    }
}
