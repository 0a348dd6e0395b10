/*
 * Registered links are merged into a shared-prefix tree through addMatcher, and then the root is
 * serialised once by build(). Children are written in the order they were added, which is also the
 * order in which PathMatcher tries them within each pass. Both lengths use big-endian ints, the
 * default for ByteBuffer, and PathMatcher reads them the same way.
 */
package app.deeplink;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * A node of the tree of registered links: root, scheme, host, path segments, and a terminator
 * under the last part of each link. build() writes the tree into the bytes that PathMatcher reads:
 * for each node its type (1 byte), the length of its value and of its children (4 bytes each),
 * the value, then the children.
 */
public abstract class UriMatcherBuilder {
    public final byte type;
    public final byte[] value;
    public final List<UriMatcherBuilder> children = new ArrayList<>();

    public UriMatcherBuilder(byte type, byte[] value) {
        this.type = type;
        this.value = value;
    }

    public UriMatcherBuilder(byte type, String value) {
        this(type, value.getBytes(StandardCharsets.UTF_8));
    }

    /**
     * Returns the child that stands for the same part if there is one, so links sharing a start
     * share its nodes; otherwise adds the given node and returns it.
     */
    public final UriMatcherBuilder addMatcher(UriMatcherBuilder node) {
        for (UriMatcherBuilder child : this.children) {
            // Nodes are the same when both type and value bytes match, so two terminators with
            // different route indexes stay separate siblings.
            if (child.type == node.type && java.util.Arrays.equals(child.value, node.value)) {
                return child;
            }
        }
        this.children.add(node);
        return node;
    }

    public final byte[] build() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        write(out);
        return out.toByteArray();
    }

    public final void write(ByteArrayOutputStream out) {
        // Children are serialised first into a scratch buffer so that their total size is known
        // before this node's header is written.
        ByteArrayOutputStream childBytes = new ByteArrayOutputStream();
        for (UriMatcherBuilder child : this.children) {
            child.write(childBytes);
        }
        out.write(this.type);
        // For example, a childless scheme node "https" takes 1 + 4 + 4 + 5 = 14 bytes.
        out.write(ByteBuffer.allocate(8).putInt(this.value.length).putInt(childBytes.size()).array(), 0, 8);
        out.write(this.value, 0, this.value.length);
        out.write(childBytes.toByteArray(), 0, childBytes.size());
    }
}
