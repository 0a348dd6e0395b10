/*
 * Declares an empty final class with no fields, methods or constructors beyond the default.
 */
package app.api.model;

public final class Placeholder {
}
