/*
 * Groups three lists for a benefits view: picked shortcut items, shortcut nodes and plan models.
 * The lists are stored as given. A masked constructor swaps any of them for the shared empty list,
 * and the no-argument constructor does this for all three. equals and hashCode follow the lists'
 * own contents.
 */
package app.model;

import app.billing.products.ShortcutNode;
import app.billing.products.ShortcutPickedItem;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class ShortcutBenefitsBundleModel {
    public final List<ShortcutPickedItem> picked;
    public final List<ShortcutNode> nodes;
    public final List<InAppItemModel> plans;

    public ShortcutBenefitsBundleModel(List<? extends ShortcutPickedItem> picked, List<? extends ShortcutNode> nodes,
                                       List<InAppItemModel> plans) {
        Intrinsics.checkParameterIsNotNull(picked, "picked");
        Intrinsics.checkParameterIsNotNull(nodes, "nodes");
        Intrinsics.checkParameterIsNotNull(plans, "plans");
        // The unchecked casts keep the caller's list objects, so later changes made through them
        // show in this model, its equality and its hash.
        this.picked = (List<ShortcutPickedItem>) picked;
        this.nodes = (List<ShortcutNode>) nodes;
        this.plans = plans;
    }

    // each set bit in defaults replaces the matching list with an empty one
    public ShortcutBenefitsBundleModel(List picked, List nodes, List plans, int defaults) {
        // Example: defaults 5 (bits 1 and 4) replaces picked and plans with EmptyList and keeps
        // nodes; the replaced arguments may be null because they are never read.
        this((defaults & 1) != 0 ? (List) EmptyList.INSTANCE : picked,
                (defaults & 2) != 0 ? (List) EmptyList.INSTANCE : nodes,
                (defaults & 4) != 0 ? (List) EmptyList.INSTANCE : plans);
    }

    public ShortcutBenefitsBundleModel() {
        // Mask 7 sets all three bits, so the null arguments are all discarded and every list is
        // empty.
        this((List) null, (List) null, (List) null, 7);
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ShortcutBenefitsBundleModel) {
                ShortcutBenefitsBundleModel that = (ShortcutBenefitsBundleModel) other;
                if (Intrinsics.areEqual(this.picked, that.picked) && Intrinsics.areEqual(this.nodes, that.nodes)
                        && Intrinsics.areEqual(this.plans, that.plans)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Uses List.hashCode, which depends on the elements and their order.
        int result = (this.picked != null ? this.picked.hashCode() : 0) * 31;
        result = (result + (this.nodes != null ? this.nodes.hashCode() : 0)) * 31;
        return result + (this.plans != null ? this.plans.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("ShortcutBenefitsBundleModel(picked=");
        builder.append(this.picked);
        builder.append(", nodes=");
        builder.append(this.nodes);
        builder.append(", plans=");
        builder.append(this.plans);
        builder.append(")");
        return builder.toString();
    }
}
