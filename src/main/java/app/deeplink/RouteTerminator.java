/*
 * Leaf node of type 16 whose value is the route index as four big-endian bytes; PathMatcher reads
 * it back at pos + 9.
 */
package app.deeplink;

import java.nio.ByteBuffer;

/**
 * Marks the end of a registered link; its value is the link's index in the router's routes.
 */
public final class RouteTerminator extends UriMatcherBuilder {
    /**
     * Kept on the node only; build() does not write it.
     */
    public final DeepLinkUri uri;

    public RouteTerminator(DeepLinkUri uri, int routeIndex) {
        super((byte) 16, ByteBuffer.allocate(4).putInt(routeIndex).array());
        this.uri = uri;
    }
}
