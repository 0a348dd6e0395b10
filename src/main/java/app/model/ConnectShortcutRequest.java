package app.model;

import kotlin.jvm.internal.Intrinsics;

/**
 * Data required to start a shortcut sharing request with a foreign node.
 *
 * @param: shortcutId the ID of the shortcut to retrieve from a foreign node
 * @param: nodeId the ID of the node where we can retrieve this shortcut
 */

public final class ConnectShortcutRequest {

    public final String shortcutId;
    public final String nodeId;

    public ConnectShortcutRequest(String shortcutId,
                           String nodeId) {
        // Both IDs must be non-null.
        Intrinsics.checkParameterIsNotNull(shortcutId, "shortcutId");
        Intrinsics.checkParameterIsNotNull(nodeId, "nodeId");
        this.shortcutId = shortcutId;
        this.nodeId = nodeId;
    }

    public final String getNodeId() {
        return this.nodeId;
    }

    /**
     * Two requests are equal only when both shortcutId and nodeId match.
     */
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ConnectShortcutRequest) {
                ConnectShortcutRequest request = (ConnectShortcutRequest) other;
                if (Intrinsics.areEqual(this.shortcutId, request.shortcutId)
                        && Intrinsics.areEqual(this.nodeId, request.nodeId)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    public int hashCode() {
        String shortcutId = this.shortcutId;
        // For example, hashes s and n combine as s*31 + n. Swapping the fields changes the result.
        int result = (shortcutId != null ? shortcutId.hashCode() : 0) * 31;
        String nodeId = this.nodeId;
        return result + (nodeId != null ? nodeId.hashCode() : 0);
    }

    public String toString() {
        return "ConnectShortcutRequest(shortcutId=" + this.shortcutId + ", nodeId=" + this.nodeId
                + ")";
    }
}
