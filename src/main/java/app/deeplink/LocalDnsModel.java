package app.deeplink;

/**
 * A path segment of a registered link: plain text, a placeholder such as "{slug}" (also inside
 * text, "item-{id}"), or a configurable segment "<name>" whose text is given at match time.
 */
public final class LocalDnsModel extends UriMatcherBuilder {
    public LocalDnsModel(String segment) {
        super((byte) 8, segment);
    }
}
