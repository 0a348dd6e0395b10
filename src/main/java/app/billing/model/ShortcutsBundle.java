/*
 * Carries everything loaded for shortcuts as six parallel lists: shortcuts, nodes, benefits,
 * actions, shortcut-node links and tags. The lists are stored by reference and compared and hashed
 * as whole lists. ShortcutMappingKt.toJoinedEntity reads the first shortcut, all the nodes, the
 * benefits and the actions from it. shortcutNodeJoins and tags are not read there.
 */
package app.billing.model;

import java.util.List;

import n.z.c.j_2;

public final class ShortcutsBundle {

    public final List<ShortcutEntity> shortcuts;

    public final List<NodeEntity> nodes;

    public final List<BenefitEntity> benefits;

    public final List<ActionEntity> actions;

    /**
     * Pairs of shortcut id and node id; nothing in toJoinedEntity consults them when picking
     * nodes.
     */
    public final List<ShortcutNodeCrossRef> shortcutNodeJoins;

    public final List<TagEntity> tags;

    public final List<ShortcutNodeCrossRef> getShortcutNodeJoins() {
        return this.shortcutNodeJoins;
    }

    /**
     * All six lists go to j_2.c with their names, in parameter order, before any field is set.
     */
    public ShortcutsBundle(List<ShortcutEntity> shortcuts, List<NodeEntity> nodes, List<BenefitEntity> benefits, List<ActionEntity> actions, List<ShortcutNodeCrossRef> shortcutNodeJoins, List<TagEntity> tags) {
        j_2.c(shortcuts, "shortcuts");
        j_2.c(nodes, "nodes");
        j_2.c(benefits, "benefits");
        j_2.c(actions, "actions");
        j_2.c(shortcutNodeJoins, "shortcutNodeJoins");
        j_2.c(tags, "tags");
        this.shortcuts = shortcuts;
        this.nodes = nodes;
        this.benefits = benefits;
        this.actions = actions;
        this.shortcutNodeJoins = shortcutNodeJoins;
        this.tags = tags;
    }

    /**
     * Builds a new bundle solely from its six arguments, which must all be supplied; no field of
     * this instance is read, so it works as a plain constructor call.
     */
    public final ShortcutsBundle copy(List<ShortcutEntity> shortcuts, List<NodeEntity> nodes, List<BenefitEntity> benefits, List<ActionEntity> actions, List<ShortcutNodeCrossRef> shortcutNodeJoins, List<TagEntity> tags) {
        j_2.c(shortcuts, "shortcuts");
        j_2.c(nodes, "nodes");
        j_2.c(benefits, "benefits");
        j_2.c(actions, "actions");
        j_2.c(shortcutNodeJoins, "shortcutNodeJoins");
        j_2.c(tags, "tags");
        return new ShortcutsBundle(shortcuts, nodes, benefits, actions, shortcutNodeJoins, tags);
    }


    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof ShortcutsBundle) {
                ShortcutsBundle other = (ShortcutsBundle)o;
                // Compares all six lists pairwise through j_2.a in declaration order, so element
                // order inside each list affects equality.
                if (j_2.a(this.shortcuts, other.shortcuts) && j_2.a(this.nodes, other.nodes) && j_2.a(this.benefits, other.benefits) && j_2.a(this.actions, other.actions) && j_2.a(this.shortcutNodeJoins, other.shortcutNodeJoins) && j_2.a(this.tags, other.tags)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }


    @Override
    public int hashCode() {
        // A 31-multiplier chain over the six lists in declaration order, with null counted as 0;
        // the local names are reused scratch slots, not per-field values.
        List<?> value = this.shortcuts;
        int lastHash = 0;
        int hash;
        if (value != null) {
            hash = value.hashCode();
        } else {
            hash = 0;
        }

        hash *= 31;
        value = this.nodes;
        int fieldHash;
        if (value != null) {
            fieldHash = value.hashCode();
        } else {
            fieldHash = 0;
        }

        fieldHash = 31 * (hash + fieldHash);
        value = this.benefits;
        if (value != null) {
            hash = value.hashCode();
        } else {
            hash = 0;
        }

        hash = 31 * (fieldHash + hash);
        value = this.actions;
        if (value != null) {
            fieldHash = value.hashCode();
        } else {
            fieldHash = 0;
        }

        hash = 31 * (hash + fieldHash);
        value = this.shortcutNodeJoins;
        if (value != null) {
            fieldHash = value.hashCode();
        } else {
            fieldHash = 0;
        }

        fieldHash = 31 * (hash + fieldHash);
        value = this.tags;
        if (value != null) {
            lastHash = value.hashCode();
        }

        // For six empty lists, each hashing to 1, the result is the sum of 31 to the powers 5 down
        // to 0, which is 28629151 + 923521 + 29791 + 961 + 31 + 1 = 29583456.
        return fieldHash + lastHash;
    }


    @Override
    public String toString() {
        // Prints the lists in declaration order using each list's own toString.
        return new StringBuilder().append("ShortcutsBundle(shortcuts=").append(this.shortcuts).append(", nodes=").append(this.nodes).append(", benefits=").append(this.benefits).append(", actions=").append(this.actions).append(", shortcutNodeJoins=").append(this.shortcutNodeJoins).append(", tags=").append(this.tags).append(")").toString();
    }
}
