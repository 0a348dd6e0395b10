/*
 * Tree node of type 1; mask bit 1 replaces any given value with "r".
 */
package app.deeplink;

/**
 * The top node; every link's parts start with the root part "r".
 */
public final class RootMatcher extends UriMatcherBuilder {
    /**
     * Bit 1 of mask gives the default value "r".
     */
    public RootMatcher(String value, int mask) {
        super((byte) 1, (mask & 1) != 0 ? "r" : value);
    }
}
