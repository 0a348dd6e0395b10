package app.deeplink;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A route with its URI template, index and kind, holding the parameter map
 * captured for each URI it matched.
 */
public final class DeepLinkRoute {
  public final String uriTemplate;
  public final int index;
  public final DeepLinkKind kind;
  public final Map<DeepLinkUri, Map<String, String>> parameterMapsByUri;
  /**
   * Keyed by the uri's equals and hashCode. Matching the same uri again replaces its earlier map.
   */
  public final void addParameterMap(DeepLinkUri deepLinkUri, Map<String, String> parameterMap) {
    parameterMapsByUri.put(deepLinkUri, parameterMap);
  }
  public DeepLinkRoute(String uriTemplate, int index, DeepLinkKind kind) {
    this.uriTemplate = uriTemplate;
    this.index = index;
    this.kind = kind;
    this.parameterMapsByUri = new LinkedHashMap<>();
  }
}
