/*
 * Empty marker type that DeepLinkDependencies implements; it declares no members.
 */
package app.deeplink;

public interface DeepLinkComponent {
}
