package app.analytics.events;

import android.content.Context;

import com.appsflyer.AppsFlyerLib;

import java.util.Collections;
import java.util.Map;

import kotlin.Lazy;
import kotlin.Pair;

public final class AppsFlyerAnalytics implements AppsFlyerTracker {
    public final Context context;
    public final Lazy instanceLazy;

    /**
     * The price is in millionths of the currency unit. For example, 4990000 gives a revenue of
     * 4.99. Quantity is always 1.
     */
    public void trackPurchase(long price, String currency) {
        Map attribution = n.v.f_2.a(new Pair[]{
                new Pair<>("af_quantity", 1),
                new Pair<>("af_currency", currency),
                new Pair<>("af_revenue", price / 1000_000D)
        });
        getAppsFlyer().trackEvent(context, "af_purchase", attribution);
    }

    public void trackShortcutActivation(String slug) {
        Map attribution = Collections.singletonMap("af_content", slug);
        getAppsFlyer().trackEvent(context, "af_shortcut_activate", attribution);
    }

    public AppsFlyerAnalytics(Context context) {
        this.context = context;
        // The AppsFlyer singleton is resolved lazily on first use, not at construction.
        instanceLazy = j.f.d.w.h_2.a(AppsFlyerInstanceProvider.INSTANCE);
    }

    public final AppsFlyerLib getAppsFlyer() {
        return (AppsFlyerLib) instanceLazy.getValue();
    }

    /**
     * Sent with an attribute map built by n.v.f_2.b().
     */
    public void trackPurchaseInitiated() {
        getAppsFlyer().trackEvent(context, "purchase_initiated", n.v.f_2.b());
    }
}
