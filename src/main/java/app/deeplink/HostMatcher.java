/*
 * Wraps a host string as a UriMatcherBuilder entry tagged with the byte 4.
 */
package app.deeplink;

public final class HostMatcher extends UriMatcherBuilder {
    public HostMatcher(String host) {
        super((byte) 4, host);
    }
}
