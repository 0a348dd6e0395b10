/*
 * Matches a parsed URI against a list of routes using a PathMatcher built from a byte table.
 * matchRoute turns the URI into an ordered list of typed parts and asks the matcher to walk the
 * whole table. On a match, the returned index selects the route, and the captured parameters are
 * recorded on it under the URI, where DeepLinkResolver reads them back.
 */
package app.deeplink;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Matches a URI against the routes. If no match is found, it returns null.
 */
public abstract class UriRouter {

    public final List<DeepLinkRoute> routes;

    public final PathMatcher matcher;

    public UriRouter(List<DeepLinkRoute> routes, byte[] matcherBytes, Set keys, DefaultConstructorMarker marker) {
        this.routes = routes;
        this.matcher = new PathMatcher(matcherBytes);
    }

    public final DeepLinkRoute matchRoute(DeepLinkUri uri, Map<String, String> pathSegmentReplacements) {
        DeepLinkRoute route = null;

        if (uri == null) {
            return null;
        }

        PathMatcher pathMatcher = this.matcher;
        // Part type flags: 1 root, 2 scheme, 4 host, 8 path segment
        List<PathPart> parts = Arrays.asList(
                new PathPart((byte) 1,
                        "r".getBytes(StandardCharsets.UTF_8)),
                new PathPart((byte) 2,
                        uri.scheme().getBytes(StandardCharsets.UTF_8)),
                new PathPart((byte) 4,
                        DeepLinkUri.encode(uri.host, "^`{}|\\", true, true).getBytes(StandardCharsets.UTF_8)));
        // Segments follow the root, scheme and host parts, in left-to-right order; 10 is only the
        // initial capacity when the count is unknown.
        Iterable<String> segments = uri.encodedPathSegments();
        Collection<PathPart> segmentParts = new ArrayList<>(segments instanceof Collection ? ((Collection<?>) segments).size() : 10);
        for (String pathSegment : segments) {
            segmentParts.add(new PathPart((byte) 8, pathSegment.getBytes(StandardCharsets.UTF_8)));
        }
        List<PathPart> allParts = new ArrayList<>(parts);
        allParts.addAll(segmentParts);
        PathMatcher.MatchResult match = pathMatcher.match(
                allParts, null, 0, 0, this.matcher.bytes.length, pathSegmentReplacements);
        // routeIndex must be a valid index into routes. Each match adds or replaces this URI's
        // entry in the route's map, which grows with every distinct URI matched.
        if (match != null) {
            route = this.routes.get(match.routeIndex);
            Map<String, String> parameterMap = match.parameterMap;
            route.addParameterMap(uri, parameterMap);
        }
        return route;
    }

}
