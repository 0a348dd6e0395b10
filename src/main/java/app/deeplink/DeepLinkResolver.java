/*
 * Turns a deep link string into a DeepLinkResult: it parses the text, asks the registry to match a
 * route, then merges the path parameters stored on that route with the URI's query parameters.
 * matchRoute stores the route's parameter map under the same uri object used here, and this method
 * reads it back under that key.
 */
package app.deeplink;

import app.data.local.SchemaMarker;
import state.events.DeepLinkStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class DeepLinkResolver {

  public final DeepLinkRegistry registry;

  public final DeepLinkStream deepLinkPipe;

  public final SchemaMarker cache;

  public final Map<String, String> routesByUri;

  public final DeepLinkResult resolveDeepLink(String target) {
    // Null or empty input returns null without parsing, and so does a URI that no route matches.
    if (target == null || target.length() == 0) {
      return null;
    }

    // Deconstruct the incoming URI into its components
    DeepLinkUri uri = DeepLinkUri.parse(
        target);

    // Match the incoming URI to a route
    DeepLinkRoute route = this.registry.matchRoute(uri, this.routesByUri);
    if (route != null) {

      // Get parameters from the incoming URI
      Map<String, String> routeParameters = route.parameterMapsByUri.get(uri);
      // Copied into a fresh HashMap so adding query values never changes the map stored on the
      // route; a missing entry starts the copy empty.
      HashMap<String, String> parameters = new HashMap<>(routeParameters == null ? Collections.<String, String>emptyMap() : routeParameters);

      // ...and add query parameters also
      Set<String> queryNames;
      // queryNamesAndValues alternates name and value, so the even indexes are the names, each
      // collected once in first-seen order.
      if (uri.queryNamesAndValues == null) {
        queryNames = Collections.emptySet();
      } else {
        Set<String> names = new LinkedHashSet<>();
        int size = uri.queryNamesAndValues.size();
        for (int i = 0; i < size; i += 2) {
          names.add(uri.queryNamesAndValues.get(i));
        }
        queryNames = Collections.unmodifiableSet(names);
      }
      for (String name : queryNames) {
        List<String> values;
        if (uri.queryNamesAndValues == null) {
          values = Collections.emptyList();
        } else {
          List<String> found = new ArrayList<>();
          int size = uri.queryNamesAndValues.size();
          for (int i = 0; i < size; i += 2) {
            if (name.equals(uri.queryNamesAndValues.get(i))) {
              found.add(uri.queryNamesAndValues.get(i + 1));
            }
          }
          values = Collections.unmodifiableList(found);
        }
        // Each later value overwrites the earlier one, so ?a=1&a=2 yields a=2, and a query name
        // also replaces a path parameter of the same name.
        for (String value : values) {
          parameters.put(name, value);
        }
      }

      return new DeepLinkResult(target,
          route.kind.code,
          route.index,
          parameters);
    }
    return null;
  }

  public DeepLinkResolver(DeepLinkRegistry registry, DeepLinkStream deepLinkPipe, SchemaMarker cache) {
    this.registry = registry;
    this.deepLinkPipe = deepLinkPipe;
    this.cache = cache;
    this.routesByUri = new LinkedHashMap<>();
  }
}
