/*
 * A final class with no members beyond Java's implicit default constructor.
 */
package app.api.model;

public final class EmptyModel3 {
}
