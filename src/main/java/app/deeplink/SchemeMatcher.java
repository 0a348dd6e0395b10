/*
 * Tree node of type 2, matched against a link's scheme part.
 */
package app.deeplink;

public final class SchemeMatcher extends UriMatcherBuilder {
    public SchemeMatcher(String scheme) {
        super((byte) 2, scheme);
    }
}
