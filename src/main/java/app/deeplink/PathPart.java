/*
 * Type byte plus raw bytes; PathMatcher compares a part only with tree nodes that carry the same
 * type byte.
 */
package app.deeplink;

/**
 * One part of a link as the matcher reads it: its type (1 root, 2 scheme, 4 host, 8 path segment)
 * and its UTF-8 bytes.
 */
public final class PathPart {
    public final byte type;
    public final byte[] value;

    public PathPart(byte type, byte[] value) {
        this.type = type;
        this.value = value;
    }
}
