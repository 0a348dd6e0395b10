/*
 * Uninstantiable marker type: its constructor is private and it has no members.
 */
package app.geo;

/**
 * Tag type of the Builders' tagged constructors in this package; only null is passed for it.
 */
public final class BuilderAccessTag {
    private BuilderAccessTag() {
    }
}
