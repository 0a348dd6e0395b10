/*
 * Matches a link against the flat byte tree by recursive depth-first search over sibling ranges.
 * Each node is located by its offset, and the header lengths let the search skip a whole subtree
 * or step into its children. For each part, plain nodes are tried before placeholder nodes, and
 * the first branch that reaches a terminator wins. Parameters are copied for each branch, so a
 * branch that fails leaves no trace in the result.
 */
package app.deeplink;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Walks the bytes that UriMatcherBuilder.build() wrote, following a link's parts from the root
 * down to a terminator.
 */
public final class PathMatcher {
    /**
     * The type byte that RouteTerminator writes, used here to recognise the end of a link.
     */
    public static final byte TERMINATOR = 16;

    public final byte[] bytes;

    public PathMatcher(byte[] bytes) {
        this.bytes = bytes;
    }

    /**
     * The route index found and the placeholder values taken from the link.
     */
    public static final class MatchResult {
        public final int routeIndex;
        public final Map<String, String> parameterMap;

        public MatchResult(int routeIndex, Map<String, String> parameterMap) {
            this.routeIndex = routeIndex;
            this.parameterMap = parameterMap;
        }
    }

    public final int valueLength(int pos) {
        // Node header: type at pos, value length at pos + 1, children length at pos + 5, both
        // big-endian, and the value itself at pos + 9.
        return ByteBuffer.wrap(this.bytes, pos + 1, 4).getInt();
    }

    public final int childrenLength(int pos) {
        return ByteBuffer.wrap(this.bytes, pos + 5, 4).getInt();
    }

    public final int nextSibling(int pos) {
        // For a "v" node whose children take 20 bytes, the next sibling starts at pos + 9 + 1 +
        // 20.
        return pos + 9 + valueLength(pos) + childrenLength(pos);
    }

    /**
     * Tries the nodes from elementStartPos up to parentBoundaryPos against parts[elementIndex]:
     * first the plain ones, then placeholders, so "/v/products" wins over "/v/{sku}". Returns null
     * when no registered link matches.
     */
    public final MatchResult match(List<PathPart> parts, Map<String, String> parameters, int elementIndex, int elementStartPos, int parentBoundaryPos, Map<String, String> pathSegmentReplacements) {
        // A top-level call may pass null parameters, and a fresh map is created for it.
        Map<String, String> found = parameters == null ? new LinkedHashMap<String, String>() : parameters;
        if (elementIndex == parts.size()) {
            // Once every part is consumed, a terminator among these siblings ends the match. Its
            // four value bytes are the route index.
            for (int pos = elementStartPos; pos < parentBoundaryPos; pos = nextSibling(pos)) {
                if (this.bytes[pos] == TERMINATOR) {
                    return new MatchResult(ByteBuffer.wrap(this.bytes, pos + 9, 4).getInt(), found);
                }
            }
        }
        // Pass 0 tries only plain nodes and pass 1 only placeholder nodes. Terminators are skipped
        // here because they were handled above.
        for (int pass = 0; pass < 2; pass++) {
            for (int pos = elementStartPos; pos < parentBoundaryPos; pos = nextSibling(pos)) {
                if (this.bytes[pos] == TERMINATOR || isPlaceholder(pos) != (pass == 1)) {
                    continue;
                }
                // The part is null once the parts run out, so at that point only an empty
                // configurable segment can still match and lead on to a terminator.
                PathPart part = elementIndex < parts.size() ? parts.get(elementIndex) : null;
                PlaceholderMatch compared = compare(pos, part, pathSegmentReplacements);
                if (compared == null) {
                    continue;
                }
                // A copy is made so that a placeholder value bound on a branch that later fails
                // does not reach sibling branches.
                Map<String, String> childParameters = new LinkedHashMap<>(found);
                String name = placeholderName(pos);
                // "<name>" segments have no brace name, so they never add a parameter.
                if (name != null && compared.placeholderValue != null) {
                    childParameters.put(name, compared.placeholderValue);
                }
                // The children begin right after this node's value, and their range ends after
                // childrenLength bytes.
                int childrenStart = pos + 9 + valueLength(pos);
                // An empty configurable segment consumes no part of the link.
                int nextIndex = compared.isEmptyConfigurablePathSegmentMatch ? elementIndex : elementIndex + 1;
                MatchResult result = match(parts, childParameters, nextIndex, childrenStart, childrenStart + childrenLength(pos), pathSegmentReplacements);
                if (result != null) {
                    return result;
                }
            }
        }
        return null;
    }

    public final String value(int pos) {
        return new String(this.bytes, pos + 9, valueLength(pos), StandardCharsets.UTF_8);
    }

    public final boolean isPlaceholder(int pos) {
        String value = value(pos);
        // Either a "{...}" with the '}' after the first '{', or text that is wrapped whole in "<"
        // and ">".
        return (value.indexOf('{') != -1 && value.indexOf('}') > value.indexOf('{')) || (value.startsWith("<") && value.endsWith(">"));
    }

    public final String placeholderName(int pos) {
        String value = value(pos);
        int open = value.indexOf('{');
        int close = value.indexOf('}');
        // Takes the text between the first '{' and the first '}', so "item-{id}" yields "id".
        return open != -1 && close > open ? value.substring(open + 1, close) : null;
    }

    /**
     * Null when the node does not match the part. A configurable "<name>" segment matches its
     * replacement text; one whose replacement is empty matches without taking a part.
     */
    public final PlaceholderMatch compare(int pos, PathPart part, Map<String, String> pathSegmentReplacements) {
        String value = value(pos);
        byte type = this.bytes[pos];
        if (type == 8 && value.startsWith("<") && value.endsWith(">")) {
            // The replacement is looked up by the name inside the angle brackets. A name that has
            // no entry never matches.
            String replacement = pathSegmentReplacements == null ? null : pathSegmentReplacements.get(value.substring(1, value.length() - 1));
            if (replacement == null) {
                return null;
            }
            if (replacement.length() == 0) {
                return new PlaceholderMatch(null, true);
            }
            // A non-empty replacement must equal the part's text exactly and consumes that part.
            return part != null && part.type == type && replacement.equals(new String(part.value, StandardCharsets.UTF_8)) ? new PlaceholderMatch(null, false) : null;
        }
        // Scheme, host and path parts are only compared with nodes of the same type byte.
        if (part == null || part.type != type) {
            return null;
        }
        String name = placeholderName(pos);
        if (name == null) {
            // A plain node matches only byte for byte.
            return Arrays.equals(part.value, value.getBytes(StandardCharsets.UTF_8)) ? new PlaceholderMatch(null, false) : null;
        }
        String prefix = value.substring(0, value.indexOf('{'));
        String suffix = value.substring(value.indexOf('}') + 1);
        String text = new String(part.value, StandardCharsets.UTF_8);
        // The captured value must contain at least one character: with "item-{id}", "item-42"
        // gives "42", but "item-" fails.
        if (text.length() <= prefix.length() + suffix.length() || !text.startsWith(prefix) || !text.endsWith(suffix)) {
            return null;
        }
        // The captured text is percent-decoded, with '+' kept as it is.
        return new PlaceholderMatch(DeepLinkUri.decode(text.substring(prefix.length(), text.length() - suffix.length()), false), false);
    }
}
