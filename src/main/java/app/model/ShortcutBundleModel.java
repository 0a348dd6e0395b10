/*
 * Pairs a list of picked shortcuts with a list of general ones. Both are required non-null and
 * held as given, and equals, hashCode and toString use both lists. isEmpty reports whether both
 * lists are empty.
 */
package app.model;

import app.shortcuts.PickedShortcutModelBase;
import app.shortcuts.ShortcutModelBase;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class ShortcutBundleModel {
    public final List<PickedShortcutModelBase> picked;
    public final List<ShortcutModelBase> general;

    public ShortcutBundleModel(List<? extends PickedShortcutModelBase> picked,
                               List<? extends ShortcutModelBase> general) {
        Intrinsics.checkParameterIsNotNull(picked, "picked");
        Intrinsics.checkParameterIsNotNull(general, "general");
        // The casts keep the caller's lists, so later changes made to them are seen here.
        this.picked = (List<PickedShortcutModelBase>) picked;
        this.general = (List<ShortcutModelBase>) general;
    }

    public ShortcutBundleModel() {
        // The default uses the shared empty list for both fields, so isEmpty returns true.
        this((List) EmptyList.INSTANCE, (List) EmptyList.INSTANCE);
    }

    public final boolean isEmpty() {
        // True only when both lists are empty; one picked item with no general items gives false.
        return this.picked.isEmpty() && this.general.isEmpty();
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ShortcutBundleModel) {
                ShortcutBundleModel that = (ShortcutBundleModel) other;
                if (Intrinsics.areEqual(this.picked, that.picked) && Intrinsics.areEqual(this.general, that.general)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The picked list hash times 31 plus the general list hash; swapping the two lists changes
        // the result.
        int result = (this.picked != null ? this.picked.hashCode() : 0) * 31;
        return result + (this.general != null ? this.general.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("ShortcutBundleModel(picked=");
        builder.append(this.picked);
        builder.append(", general=");
        builder.append(this.general);
        builder.append(")");
        return builder.toString();
    }
}
