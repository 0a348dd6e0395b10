/*
 * Pairs one shortcut with a list of short-form nodes and treats the pair as a value. The nodes
 * field is not final and can be reassigned after construction.
 */
package app.billing.model;

import java.util.List;

import n.z.c.j_2;

public final class ShortcutWithNodesEntity {

    public final ShortcutEntity shortcut;

    /**
     * Not final, and read by equals and hashCode, so replacing it changes both results for an
     * object that already exists.
     */
    public List<ShortNodeEntity> nodes;

    public ShortcutWithNodesEntity(ShortcutEntity shortcut, List<ShortNodeEntity> nodes) {
        j_2.c(shortcut, "shortcut");
        j_2.c(nodes, "nodes");
        this.shortcut = shortcut;
        this.nodes = nodes;
    }

    public final ShortcutEntity getShortcut() {
        return this.shortcut;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof ShortcutWithNodesEntity) {
                ShortcutWithNodesEntity other = (ShortcutWithNodesEntity)o;
                // Needs both the shortcut and the nodes list to pass j_2.a against the other
                // instance.
                if (j_2.a(this.shortcut, other.shortcut) && j_2.a(this.nodes, other.nodes)) {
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
        // Gives shortcut * 31 + nodes, with null counted as 0; the shortcut's own hashCode decides
        // most of the spread.
        ShortcutEntity shortcutValue = this.shortcut;
        int lastHash = 0;
        int hash;
        if (shortcutValue != null) {
            hash = shortcutValue.hashCode();
        } else {
            hash = 0;
        }

        hash *= 31;
        List<ShortNodeEntity> nodesValue = this.nodes;
        if (nodesValue != null) {
            lastHash = nodesValue.hashCode();
        }

        return hash + lastHash;
    }


    @Override
    public String toString() {
        return new StringBuilder().append("ShortcutWithNodesEntity(shortcut=").append(this.shortcut).append(", nodes=").append(this.nodes).append(")").toString();
    }
}
