/*
 * Groups one shortcut with its short-form nodes, its benefits and its actions;
 * ShortcutMappingKt.toJoinedEntity builds it from a ShortcutsBundle. Only shortcut is final, and
 * the three lists can be replaced after construction. equals and hashCode read all four fields, so
 * their results follow the current contents.
 */
package app.billing.model;

import java.util.List;

import n.z.c.j_2;

public final class JoinedShortcutEntity {

    public final ShortcutEntity shortcut;

    /**
     * These three list fields are not final and are read by equals and hashCode; reassigning or
     * changing one while the object sits in a hash-based collection leaves it filed under an
     * outdated hash.
     */
    public  List<ShortNodeEntity> nodes;

    public  List<BenefitEntity> benefits;

    public  List<ActionEntity> actions;

    /**
     * Each argument goes to j_2.c with its name; the lists are stored as the given references.
     */
    public JoinedShortcutEntity(ShortcutEntity shortcut, List<ShortNodeEntity> nodes, List<BenefitEntity> benefits, List<ActionEntity> actions) {
        j_2.c(shortcut, "shortcut");
        j_2.c(nodes, "nodes");
        j_2.c(benefits, "benefits");
        j_2.c(actions, "actions");
        this.shortcut = shortcut;
        this.nodes = nodes;
        this.benefits = benefits;
        this.actions = actions;
    }

    public final List<ShortNodeEntity> getNodes() {
        return this.nodes;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof JoinedShortcutEntity) {
                JoinedShortcutEntity other = (JoinedShortcutEntity)o;
                // Equal only when shortcut, nodes, benefits and actions all pass j_2.a pairwise,
                // checked in that order.
                if (j_2.a(this.shortcut, other.shortcut) && j_2.a(this.nodes, other.nodes) && j_2.a(this.benefits, other.benefits) && j_2.a(this.actions, other.actions)) {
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
        // Gives ((shortcut * 31 + nodes) * 31 + benefits) * 31 + actions, with each null part
        // counted as 0.
        ShortcutEntity shortcutValue = this.shortcut;
        int lastHash = 0;
        int hash;
        if (shortcutValue != null) {
            hash = shortcutValue.hashCode();
        } else {
            hash = 0;
        }

        hash *= 31;
        List<?> listValue = this.nodes;
        int fieldHash;
        if (listValue != null) {
            fieldHash = listValue.hashCode();
        } else {
            fieldHash = 0;
        }

        int result = 31 * (hash + fieldHash);
        listValue = this.benefits;
        if (listValue != null) {
            hash = listValue.hashCode();
        } else {
            hash = 0;
        }

        listValue = this.actions;
        if (listValue != null) {
            lastHash = listValue.hashCode();
        }

        // hash now holds the benefits hash, and result already carries shortcut and nodes, so this
        // line completes the chain in declaration order.
        return 31 * (result + hash) + lastHash;
    }


    @Override
    public String toString() {
        return new StringBuilder().append("JoinedShortcutEntity(shortcut=").append(this.shortcut).append(", nodes=").append(this.nodes).append(", benefits=").append(this.benefits).append(", actions=").append(this.actions).append(")").toString();
    }
}
