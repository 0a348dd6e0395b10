/*
 * Sends purchase, purchase-start and shortcut-activation events to AppsFlyer, fetching the
 * AppsFlyerLib instance lazily on first use and logging each event against the stored context.
 */
package app.analytics.events;

import android.content.Context;

import com.appsflyer.AppsFlyerLib;

import java.util.Collections;
import java.util.Map;

import kotlin.Lazy;
import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class AppsFlyerAnalytics implements AppsFlyerTracker {
    public final Context context;
    public final Lazy instanceLazy;

    public void trackPurchase(long price, String currency) {
        // Revenue is the price divided by one million, so 4990000 becomes 4.99; quantity is fixed
        // at 1.
        Map attribution = MapsKt.mapOf(new Pair[]{
                new Pair<>("af_quantity", 1),
                new Pair<>("af_currency", currency),
                new Pair<>("af_revenue", price / 1000_000D)
        });
        getAppsFlyer().logEvent(context, "af_purchase", attribution);
    }

    public void trackShortcutActivation(String slug) {
        Map attribution = Collections.singletonMap("af_content", slug);
        getAppsFlyer().logEvent(context, "af_shortcut_activate", attribution);
    }

    public AppsFlyerAnalytics(Context context) {
        this.context = context;
        // Kotlin's default lazy is synchronized, so the provider runs once, on the first
        // getAppsFlyer call from any thread.
        instanceLazy = kotlin.LazyKt.lazy(AppsFlyerInstanceProvider.INSTANCE);
    }

    public final AppsFlyerLib getAppsFlyer() {
        return (AppsFlyerLib) instanceLazy.getValue();
    }

    /**
     * Sent with an empty attribute map.
     */
    public void trackPurchaseInitiated() {
        getAppsFlyer().logEvent(context, "purchase_initiated", MapsKt.emptyMap());
    }
}
