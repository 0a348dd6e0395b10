/*
 * A link row joining one shortcut id to one node id, with value equality over the pair.
 * ShortcutsBundle carries a list of these next to its shortcuts and nodes.
 */
package app.billing.model;

import n.z.c.j_2;

public final class ShortcutNodeCrossRef {

    public final String shortcutId;

    public final String nodeId;

    /**
     * Both ids go to j_2.c with their names before assignment.
     */
    public ShortcutNodeCrossRef(String shortcutId, String nodeId) {
        j_2.c(shortcutId, "shortcutId");
        j_2.c(nodeId, "nodeId");
        this.shortcutId = shortcutId;
        this.nodeId = nodeId;
    }

    public final String getNodeId() {
        return this.nodeId;
    }

    public final String getShortcutId() {
        return this.shortcutId;
    }


    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof ShortcutNodeCrossRef) {
                ShortcutNodeCrossRef other = (ShortcutNodeCrossRef)o;
                // Both ids must match through j_2.a; the order matters, so (a, b) and (b, a) are
                // different links.
                if (j_2.a(this.shortcutId, other.shortcutId) && j_2.a(this.nodeId, other.nodeId)) {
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
        // Gives shortcutId * 31 + nodeId with null counted as 0; for ("a", "b") that is 97 * 31 +
        // 98 = 3105, while ("b", "a") gives 98 * 31 + 97 = 3135.
        String value = this.shortcutId;
        int lastHash = 0;
        int hash;
        if (value != null) {
            hash = value.hashCode();
        } else {
            hash = 0;
        }

        hash *= 31;
        value = this.nodeId;
        if (value != null) {
            lastHash = value.hashCode();
        }

        return hash + lastHash;
    }


    @Override
    public String toString() {
        return new StringBuilder().append("ShortcutNodeCrossRef(shortcutId=").append(this.shortcutId).append(", nodeId=").append(this.nodeId).append(")").toString();
    }
}
