/*
 * Hands out the pending deep link saved in local storage at most once per stored value, by parsing
 * the JSON preference and then clearing it.
 */
package app.usecase2;

import app.data.local.LocalStorage;
import app.deeplink.DeepLinkComponent;
import app.deeplink.DeepLinkDependencies;
import app.deeplink.DeepLinkResult;

public final class DeepLinkConsumer {
    public final DeepLinkComponent deepLinkService;

    // Reads the stored deep link, clears it from storage and returns a copy of it.
    public final DeepLinkResult consumeDeepLink() {
        DeepLinkDependencies service = (DeepLinkDependencies) this.deepLinkService;
        LocalStorage cache = (LocalStorage) service.cache;
        // A missing key yields the empty default, which, like an empty stored value, is treated as
        // no pending link.
        String storedDeepLink = cache.preferences.getString("KEY_NON_CONSUMED_DEEP_LINK", "");
        DeepLinkResult nonConsumedDeepLink;
        if (storedDeepLink == null || storedDeepLink.length() == 0) {
            nonConsumedDeepLink = null;
        } else {
            nonConsumedDeepLink = (DeepLinkResult) cache.gson.fromJson(storedDeepLink, cache.deepLinkType);
        }
        DeepLinkResult deepLinkResult;
        if (nonConsumedDeepLink != null) {
            deepLinkResult = DeepLinkResult.copy$default(nonConsumedDeepLink, null, 0, 0, null, 15);
        } else {
            deepLinkResult = null;
        }
        ((LocalStorage) service.cache).setNonConsumedDeepLink((DeepLinkResult) null);
        return deepLinkResult;
    }

    public DeepLinkConsumer(DeepLinkComponent deepLinkService) {
        this.deepLinkService = deepLinkService;
    }
}
