/*
 * Empty builder type that NodeItemModel implements; countryName returns it so setters chain.
 */
package app.shortcut.detail;

public interface NodeItemModelBuilder {
}
