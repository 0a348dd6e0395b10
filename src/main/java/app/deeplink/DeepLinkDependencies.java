/*
 * Bundles a SchemaMarker and a DeepLinkStream into one holder whose fields are set once;
 * DeepLinkProcessor reads cache by casting it to LocalStorage.
 */
package app.deeplink;

import app.data.local.SchemaMarker;
import state.events.DeepLinkStream;

public final class DeepLinkDependencies implements DeepLinkComponent {
    public final SchemaMarker cache;
    public final DeepLinkStream deepLinkPipe;

    public DeepLinkDependencies(SchemaMarker schemaMarker, DeepLinkStream deepLinkStream) {
        this.cache = schemaMarker;
        this.deepLinkPipe = deepLinkStream;
    }
}
