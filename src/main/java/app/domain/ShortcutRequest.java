/*
 * Immutable value carrying one shortcut sync's tag list, geo location and forced flag; fields are
 * public and final, and the getters return them unchanged.
 */
package app.domain;

import app.api.model.GeoLocation;
import app.api.model.TagType;

import java.util.List;

/**
 * What a shortcut sync asks the backend for: the user's tags, the location, and whether the sync
 * was forced.
 */
public final class ShortcutRequest {
    public final List<TagType> shortcuts;
    public final GeoLocation location;
    public final boolean forced;

    public ShortcutRequest(List<TagType> shortcuts, GeoLocation location, boolean forced) {
        // The list is stored by reference, not copied, and no argument is null-checked.
        this.shortcuts = shortcuts;
        this.location = location;
        this.forced = forced;
    }

    public final List<TagType> getShortcuts() {
        return shortcuts;
    }

    public final GeoLocation getLocation() {
        return location;
    }

    public final boolean getForced() {
        return forced;
    }
}
