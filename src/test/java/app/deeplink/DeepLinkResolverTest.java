/*
 * Turns every route template in DeepLinkRegistry into a concrete link and checks that
 * DeepLinkResolver gives back that route's kind code, destination index and exactly the parameters
 * the template names. It also checks that null, empty, unknown and near-miss links resolve to
 * null.
 */
package app.deeplink;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;

import state.events.DeepLinkStream;

/** Deep links: every registered form resolves to its kind, destination and parameters. */
public class DeepLinkResolverTest {
    /**
     * The resolver's third constructor argument is null in these tests.
     */
    private final DeepLinkResolver resolver = new DeepLinkResolver(new DeepLinkRegistry(), new DeepLinkStream(), null);

    @Test
    public void everyRegisteredFormResolvesWithItsParameters() {
        for (DeepLinkRoute route : DeepLinkRegistry.Companion.getAllEntries()) {
            // Each {name} is filled with "name-value"; a path placeholder gives an argument of its
            // own name, a query placeholder one named by its query key (?product={sku}: product).
            String link = route.uriTemplate.replaceAll("\\{(\\w+)\\}", "$1-value");
            // Worked example: a template "/v/{id}?product={sku}" becomes
            // "/v/id-value?product=sku-value" and expects {id=id-value, product=sku-value}.
            Map<String, String> expected = new HashMap<>();
            // The split limit of 2 means only the first "?" separates the path from the query.
            String[] pathAndQuery = route.uriTemplate.split("\\?", 2);
            Matcher path = Pattern.compile("\\{(\\w+)\\}").matcher(pathAndQuery[0]);
            while (path.find()) {
                expected.put(path.group(1), path.group(1) + "-value");
            }
            Matcher query = Pattern.compile("(\\w+)=\\{(\\w+)\\}").matcher(pathAndQuery.length > 1 ? pathAndQuery[1] : "");
            while (query.find()) {
                expected.put(query.group(1), query.group(2) + "-value");
            }

            DeepLinkResult result = resolver.resolveDeepLink(link);

            // Each assertion carries the link as its message, so a failure names the route that
            // broke.
            assertNotNull(link, result);
            assertEquals(link, route.kind.code, result.deepLinkKind);
            assertEquals(link, route.index, result.destinationId);
            assertEquals(link, expected, result.args);
        }
    }

    @Test
    public void unknownOrEmptyLinksResolveToNothing() {
        assertNull(resolver.resolveDeepLink(null));
        assertNull(resolver.resolveDeepLink(""));
        // The last three cases show that matching needs the exact host and the whole path: a
        // different subdomain, or one extra path segment, gives null.
        assertNull(resolver.resolveDeepLink("https://links.example/v/unknown"));
        assertNull(resolver.resolveDeepLink("https://dev.links.example/v/products"));
        assertNull(resolver.resolveDeepLink("https://links.example/v/products/more"));
    }
}
