/*
 * Start-up step that registers one callback with AppsFlyer. On each delivered link the callback
 * checks the status, hands the deep link value to the resolver and posts any non-null result to
 * the stream.
 */
package app.init;

import android.app.Application;

import app.analytics.events.EventListener;
import app.deeplink.DeepLinkResolver;
import app.deeplink.DeepLinkResult;

import com.appsflyer.AppsFlyerLib;
import com.appsflyer.deeplink.DeepLink;

import state.events.DeepLinkStream;

/**
 * Subscribes to the attribution SDK's deep links (direct and deferred); a link that resolves to a route is posted
 * to the deep-link stream.
 */
public final class DeepLinkInitializer implements AppInitializer {
    public final DeepLinkResolver deepLinkResolver;
    public final DeepLinkStream deepLinkPipe;
    public final EventListener analyticsFacade;

    public DeepLinkInitializer(DeepLinkResolver deepLinkResolver, DeepLinkStream deepLinkPipe, EventListener analyticsFacade) {
        this.deepLinkResolver = deepLinkResolver;
        this.deepLinkPipe = deepLinkPipe;
        this.analyticsFacade = analyticsFacade;
    }

    @Override
    public void init(Application application) {
        // The callback may fire after init returns, on the SDK's own schedule.
        AppsFlyerLib.getInstance().subscribeForDeepLink(result -> {
            DeepLink deepLink = result.getDeepLink();
            // Any status other than FOUND, or a null link, is dropped without posting.
            if (result.getStatus() == com.appsflyer.deeplink.DeepLinkResult.Status.FOUND && deepLink != null) {
                DeepLinkResult resolved = this.deepLinkResolver.resolveDeepLink(deepLink.getDeepLinkValue());
                // A value the resolver cannot map comes back null and is skipped.
                if (resolved != null) {
                    this.deepLinkPipe.post(resolved);
                }
            }
        });
    }
}
