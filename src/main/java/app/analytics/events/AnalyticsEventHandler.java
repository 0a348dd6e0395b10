/*
 * Routes every AnalyticsEvent passed to accept to one or more tracking services held by an
 * AnalyticsHub: a Firebase logger, OneSignal, AppsFlyer, Facebook and a Zendesk identity updater.
 * The hub also supplies a LocalStorage cache, which the handler uses both to persist user and ISP
 * bundles as JSON in SharedPreferences and to carry timing state between events: an offer's show
 * and counter times, and a per-slug activation tap time. One event writes those values and a later
 * one reads them and resets them to zero, so the order in which events arrive decides what gets
 * logged.
 */
package app.analytics.events;

import android.content.SharedPreferences;

import app.data.local.LocalStorage;
import app.network.state.AndroidNetworkMonitor;
import app.network.state.NetworkInfo2;

import io.reactivex.functions.Consumer;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

// Dispatches each analytics event to the matching tracking services of the hub
public final class AnalyticsEventHandler<T> implements Consumer {
    /**
     * Every service and the cache are read through this hub and cast to concrete classes such as
     * FirebaseAnalyticsLogger, OneSignalAnalytics and LocalStorage, so the hub must hold those
     * exact implementations or the matching branch throws ClassCastException.
     */
    public final AnalyticsHub hub;

    @Override
    public void accept(Object event) {
        // Any object that is not an AnalyticsEvent throws ClassCastException here; a null passes
        // the cast.
        AnalyticsEvent analyticsEvent = (AnalyticsEvent) event;
        // Parameterless events are singletons compared with Intrinsics.areEqual, which is
        // null-safe, while events carrying data are matched by instanceof. A null event, or a type
        // with no branch, falls through every test and nothing is logged. At most one branch runs
        // per event.
        if (Intrinsics.areEqual(analyticsEvent, AnalyticsEvent.Opened.INSTANCE)) {
            // Logs the launch count read from the cache. In the singleton branches that follow,
            // Resumed, Stopped and Started each set a OneSignal permission status (accepted,
            // notRequested, denied) and then log a Firebase event, while Restarted only sets
            // notFound.
            hub.reportSessionCount();
        } else if (Intrinsics.areEqual(analyticsEvent, AnalyticsEvent.Closed.INSTANCE)) {
            ((FirebaseAnalyticsLogger) hub.firebaseAnalytics).logPrivacyConsent();
        } else if (Intrinsics.areEqual(analyticsEvent, AnalyticsEvent.Paused.INSTANCE)) {
            ((FirebaseAnalyticsLogger) hub.firebaseAnalytics).logLocationDialogShown();
        } else if (Intrinsics.areEqual(analyticsEvent, AnalyticsEvent.Resumed.INSTANCE)) {
            ((OneSignalAnalytics) hub.oneSignalAnalytics).setPermissionStatus("accepted");
            ((FirebaseAnalyticsLogger) hub.firebaseAnalytics).logLocationAllow();
        } else if (Intrinsics.areEqual(analyticsEvent, AnalyticsEvent.Stopped.INSTANCE)) {
            ((OneSignalAnalytics) hub.oneSignalAnalytics).setPermissionStatus("notRequested");
            ((FirebaseAnalyticsLogger) hub.firebaseAnalytics).logLocationDialogSkip();
        } else if (Intrinsics.areEqual(analyticsEvent, AnalyticsEvent.Started.INSTANCE)) {
            ((OneSignalAnalytics) hub.oneSignalAnalytics).setPermissionStatus("denied");
            ((FirebaseAnalyticsLogger) hub.firebaseAnalytics).logLocationDeny();
        } else if (Intrinsics.areEqual(analyticsEvent, AnalyticsEvent.Restarted.INSTANCE)) {
            ((OneSignalAnalytics) hub.oneSignalAnalytics).setPermissionStatus("notFound");
        } else if (analyticsEvent instanceof AnalyticsEvent.CountrySelected) {
            // The selected country code goes only to Firebase through setUserCountry.
            String countryCode = ((AnalyticsEvent.CountrySelected) analyticsEvent).countryCode;
            ((FirebaseAnalyticsLogger) hub.firebaseAnalytics).setUserCountry(countryCode);
        } else if (analyticsEvent instanceof AnalyticsEvent.LocationViewed) {
            // Each branch from here through LocationSwiped forwards only the location string, to
            // exactly one Firebase call.
            String location = ((AnalyticsEvent.LocationViewed) analyticsEvent).location;
            ((FirebaseAnalyticsLogger) hub.firebaseAnalytics).logLoginShown(location);
        } else if (analyticsEvent instanceof AnalyticsEvent.LocationTapped) {
            String location = ((AnalyticsEvent.LocationTapped) analyticsEvent).location;
            ((FirebaseAnalyticsLogger) hub.firebaseAnalytics).logSignInSkip(location);
        } else if (analyticsEvent instanceof AnalyticsEvent.LocationSaved) {
            // LocationSaved, LocationShared, LocationOpened and LocationChanged all call
            // logSignInSuccess and differ only in the first string passed: google, fb, apple and
            // email.
            String location = ((AnalyticsEvent.LocationSaved) analyticsEvent).location;
            ((FirebaseAnalyticsLogger) hub.firebaseAnalytics).logSignInSuccess("google", location);
        } else if (analyticsEvent instanceof AnalyticsEvent.LocationShared) {
            String location = ((AnalyticsEvent.LocationShared) analyticsEvent).location;
            ((FirebaseAnalyticsLogger) hub.firebaseAnalytics).logSignInSuccess("fb", location);
        } else if (analyticsEvent instanceof AnalyticsEvent.LocationOpened) {
            String location = ((AnalyticsEvent.LocationOpened) analyticsEvent).location;
            ((FirebaseAnalyticsLogger) hub.firebaseAnalytics).logSignInSuccess("apple", location);
        } else if (analyticsEvent instanceof AnalyticsEvent.LocationChanged) {
            String location = ((AnalyticsEvent.LocationChanged) analyticsEvent).location;
            ((FirebaseAnalyticsLogger) hub.firebaseAnalytics).logSignInSuccess("email", location);
        } else if (analyticsEvent instanceof AnalyticsEvent.LocationRemoved) {
            String location = ((AnalyticsEvent.LocationRemoved) analyticsEvent).location;
            ((FirebaseAnalyticsLogger) hub.firebaseAnalytics).logSignUpStart(location);
        } else if (analyticsEvent instanceof AnalyticsEvent.LocationDismissed) {
            String location = ((AnalyticsEvent.LocationDismissed) analyticsEvent).location;
            ((FirebaseAnalyticsLogger) hub.firebaseAnalytics).logSignUpSuccess(location);
        } else if (analyticsEvent instanceof AnalyticsEvent.LocationExpanded) {
            String location = ((AnalyticsEvent.LocationExpanded) analyticsEvent).location;
            ((FirebaseAnalyticsLogger) hub.firebaseAnalytics).logForgotPasswordShown(location);
        } else if (analyticsEvent instanceof AnalyticsEvent.LocationCollapsed) {
            String location = ((AnalyticsEvent.LocationCollapsed) analyticsEvent).location;
            ((FirebaseAnalyticsLogger) hub.firebaseAnalytics).logForgotPasswordSent(location);
        } else if (analyticsEvent instanceof AnalyticsEvent.LocationSwiped) {
            String location = ((AnalyticsEvent.LocationSwiped) analyticsEvent).location;
            ((FirebaseAnalyticsLogger) hub.firebaseAnalytics).logForgotPasswordFailed(location);
        } else if (analyticsEvent instanceof AnalyticsEvent.BundleEvent) {
            // The user bundle may be null. A null bundle clears the stored copy and is still
            // passed to the Zendesk, OneSignal and Firebase calls below.
            UserBundle user = ((AnalyticsEvent.BundleEvent) analyticsEvent).bundle;
            LocalStorage storage = (LocalStorage) hub.cache;
            // Store the user bundle as JSON, or clear it when there is none
            SharedPreferences.Editor editor;
            if (user == null) {
                editor = storage.preferences.edit().remove("KEY_USER_BUNDLE");
            } else {
                // Gson serialises the whole bundle, and the string replaces any earlier value
                // under the same key.
                String json = storage.gson.toJson(user);
                editor = storage.preferences.edit().putString("KEY_USER_BUNDLE", json);
            }
            // apply updates the in-memory preferences at once and writes to disk asynchronously,
            // so a read right after sees the new value even before the file is written.
            editor.apply();
            ((ZendeskIdentityUpdater) hub.zendeskAnalytics).updateIdentity(user);
            ((OneSignalAnalytics) hub.oneSignalAnalytics).setUserBundle(user);
            ((FirebaseAnalyticsLogger) hub.firebaseAnalytics).setUserAccount(user);
        } else if (analyticsEvent instanceof AnalyticsEvent.ProgressUpdated) {
            // Slug, progress and completed flag pass unchanged to logShortcutBannerShown.
            AnalyticsEvent.ProgressUpdated progressUpdated = (AnalyticsEvent.ProgressUpdated) analyticsEvent;
            ((FirebaseAnalyticsLogger) hub.firebaseAnalytics).logShortcutBannerShown(
                    progressUpdated.slug, progressUpdated.progress, progressUpdated.completed);
        } else if (analyticsEvent instanceof AnalyticsEvent.ListShown) {
            // The list field is logged as the shortcut slug. The ListHidden singleton after this
            // branch only unsubscribes OneSignal.
            String slug = ((AnalyticsEvent.ListShown) analyticsEvent).list;
            ((FirebaseAnalyticsLogger) hub.firebaseAnalytics).logShortcutShown(slug);
        } else if (Intrinsics.areEqual(analyticsEvent, AnalyticsEvent.ListHidden.INSTANCE)) {
            ((OneSignalAnalytics) hub.oneSignalAnalytics).unsubscribe();
        } else if (analyticsEvent instanceof AnalyticsEvent.SearchPerformed) {
            // All six fields go to logShortcutOpened in declaration order, and no cached state is
            // touched.
            AnalyticsEvent.SearchPerformed searchPerformed = (AnalyticsEvent.SearchPerformed) analyticsEvent;
            ((FirebaseAnalyticsLogger) hub.firebaseAnalytics).logShortcutOpened(
                    searchPerformed.slug,
                    searchPerformed.count,
                    searchPerformed.location,
                    searchPerformed.medium,
                    searchPerformed.source,
                    searchPerformed.filtered
            );
        } else if (analyticsEvent instanceof AnalyticsEvent.SectionToggled) {
            // Starts the activation timer by storing the current time as the slug's tap time.
            // SectionOpened later reads it, and TimingRecorded and SectionOpened reset it to 0.
            AnalyticsEvent.SectionToggled sectionToggled = (AnalyticsEvent.SectionToggled) analyticsEvent;
            String slug = sectionToggled.slug;
            String nodeId = sectionToggled.nodeId;
            // The event's enabled flag is logged as the active state, together with the fixed
            // source details and the network status the profiler reports at the moment of
            // handling.
            boolean isActive = sectionToggled.enabled;
            ((LocalStorage) hub.cache).setShortcutActivationTap(slug, System.currentTimeMillis());
            ((FirebaseAnalyticsLogger) hub.firebaseAnalytics).logActivateTap(
                    slug,
                    isActive,
                    nodeId,
                    "details",
                    ((AndroidNetworkMonitor) hub.networkProfiler).getCurrentStatus()
            );
        } else if (analyticsEvent instanceof AnalyticsEvent.ItemsLoaded) {
            // Counts one activation in AppsFlyer, logs it to Firebase, then pushes the total to
            // OneSignal.
            AnalyticsEvent.ItemsLoaded itemsLoaded = (AnalyticsEvent.ItemsLoaded) analyticsEvent;
            String slug = itemsLoaded.slug;
            // The locals follow the positional order logActivate takes: slug, hasMore, count,
            // total.
            boolean loading = itemsLoaded.hasMore;
            int offset = itemsLoaded.count;
            int total = itemsLoaded.total;
            ((AppsFlyerAnalytics) hub.appsFlyerAnalytics).trackShortcutActivation(slug);
            ((FirebaseAnalyticsLogger) hub.firebaseAnalytics).logActivate(
                    slug,
                    loading,
                    offset,
                    total
            );
            ((OneSignalAnalytics) hub.oneSignalAnalytics).setTotalCount(total);
        } else if (analyticsEvent instanceof AnalyticsEvent.TimingRecorded) {
            // Logs deactivation with the event's own start and end times, then resets the slug's
            // stored tap time to 0 so a later SectionOpened does not measure from an old tap.
            AnalyticsEvent.TimingRecorded timingRecorded = (AnalyticsEvent.TimingRecorded) analyticsEvent;
            String slug = timingRecorded.slug;
            boolean isActive = timingRecorded.cached;
            long startTime = timingRecorded.start;
            long finishTime = timingRecorded.end;
            ((FirebaseAnalyticsLogger) hub.firebaseAnalytics).logDeactivate(slug, isActive, startTime, finishTime);
            ((LocalStorage) hub.cache).setShortcutActivationTap(slug, 0L);
        } else if (analyticsEvent instanceof AnalyticsEvent.SectionOpened) {
            String slug = ((AnalyticsEvent.SectionOpened) analyticsEvent).slug;
            // Reads the tap time stored by SectionToggled, and the logged span runs from it to
            // now. Example: a tap stored at 1000 and handled at 4500 logs start 1000 and end 4500.
            // The tap is then reset to 0.
            long startTime = ((LocalStorage) hub.cache).getShortcutTapTime(slug);
            long endTime = System.currentTimeMillis();
            ((FirebaseAnalyticsLogger) hub.firebaseAnalytics).logActivateCancelTap(slug, startTime, endTime);
            ((LocalStorage) hub.cache).setShortcutActivationTap(slug, 0L);
        } else if (analyticsEvent instanceof AnalyticsEvent.SectionClosed) {
            // A closed section records the OneSignal prompt as denied and logs the denial with its
            // slug. SectionViewed below records only accepted in OneSignal.
            String slug = ((AnalyticsEvent.SectionClosed) analyticsEvent).slug;
            ((OneSignalAnalytics) hub.oneSignalAnalytics).setPromptStatus("denied");
            ((FirebaseAnalyticsLogger) hub.firebaseAnalytics).logActivateVpnDenied(slug);
        } else if (analyticsEvent instanceof AnalyticsEvent.SectionViewed) {
            String slug = ((AnalyticsEvent.SectionViewed) analyticsEvent).slug;
            ((OneSignalAnalytics) hub.oneSignalAnalytics).setPromptStatus("accepted");
        } else if (analyticsEvent instanceof AnalyticsEvent.SectionChanged) {
            // Forwards slug, enabled flag and node id to logActivateFailed.
            AnalyticsEvent.SectionChanged sectionChanged = (AnalyticsEvent.SectionChanged) analyticsEvent;
            ((FirebaseAnalyticsLogger) hub.firebaseAnalytics).logActivateFailed(
                    sectionChanged.slug, sectionChanged.enabled, sectionChanged.nodeId);
        } else if (analyticsEvent instanceof AnalyticsEvent.LinkClicked) {
            // LinkClicked and LinkOpened carry the same three fields and differ only in calling
            // the favorite-added or the favorite-removed logger. The Refreshed singleton after
            // them calls logGoToSettings.
            AnalyticsEvent.LinkClicked linkClicked = (AnalyticsEvent.LinkClicked) analyticsEvent;
            ((FirebaseAnalyticsLogger) hub.firebaseAnalytics).logShortcutFavoriteAdded(
                    linkClicked.slug, linkClicked.external, linkClicked.location);
        } else if (analyticsEvent instanceof AnalyticsEvent.LinkOpened) {
            AnalyticsEvent.LinkOpened linkOpened = (AnalyticsEvent.LinkOpened) analyticsEvent;
            ((FirebaseAnalyticsLogger) hub.firebaseAnalytics).logShortcutFavoriteRemoved(
                    linkOpened.slug, linkOpened.external, linkOpened.location);
        } else if (Intrinsics.areEqual(analyticsEvent, AnalyticsEvent.Refreshed.INSTANCE)) {
            ((FirebaseAnalyticsLogger) hub.firebaseAnalytics).logGoToSettings();
        } else if (analyticsEvent instanceof AnalyticsEvent.SectionAliasRequested) {
            // The alias string is the only argument of logSettingsOpened.
            String linkAlias = ((AnalyticsEvent.SectionAliasRequested) analyticsEvent).sectionAlias;
            ((FirebaseAnalyticsLogger) hub.firebaseAnalytics).logSettingsOpened(linkAlias);
        } else if (analyticsEvent instanceof AnalyticsEvent.TagsChanged) {
            // The same tag list goes to OneSignal and Firebase, and the count field becomes the
            // second logScanCompleted argument.
            AnalyticsEvent.TagsChanged tagsChanged = (AnalyticsEvent.TagsChanged) analyticsEvent;
            List<String> linkTags = tagsChanged.tags;
            int connectionType = tagsChanged.count;
            ((OneSignalAnalytics) hub.oneSignalAnalytics).setTags(linkTags);
            ((FirebaseAnalyticsLogger) hub.firebaseAnalytics).logScanCompleted(linkTags, connectionType);
        } else if (analyticsEvent instanceof AnalyticsEvent.ScreenViewed) {
            // Always logs the screen view. It then dismisses the OneSignal prompt only when the
            // screen is neither carousel nor generic and the location is not externalLink.
            AnalyticsEvent.ScreenViewed screenViewed = (AnalyticsEvent.ScreenViewed) analyticsEvent;
            String location = screenViewed.location;
            String slug = screenViewed.screenName;
            ((FirebaseAnalyticsLogger) hub.firebaseAnalytics).logPurchaseScreenShown(location, slug);
            // Example: screen generic from settings is logged but keeps the prompt; screen promo
            // from settings dismisses it; any screen from externalLink keeps it.
            if (!Intrinsics.areEqual(slug, "carousel") && !Intrinsics.areEqual(slug, "generic")
                    && !Intrinsics.areEqual(location, "externalLink")) {
                ((OneSignalAnalytics) hub.oneSignalAnalytics).dismissPrompt();
            }
        } else if (analyticsEvent instanceof AnalyticsEvent.PurchaseStarted) {
            // Purchase start through google_play: clears the last initiated purchase, notifies
            // OneSignal, AppsFlyer and Facebook, then logs the offer timing to Firebase.
            AnalyticsEvent.PurchaseStarted purchaseStarted = (AnalyticsEvent.PurchaseStarted) analyticsEvent;
            LocalStorage storage = (LocalStorage) hub.cache;
            // Set to null here, unlike PurchaseCompleted, which stores a PurchaseBundle.
            storage.setLastInitiatedPurchase(null);
            ((OneSignalAnalytics) hub.oneSignalAnalytics).clearTags();
            ((AppsFlyerAnalytics) hub.appsFlyerAnalytics).trackPurchaseInitiated();
            ((FacebookAnalytics) hub.facebookAnalytics).logPurchaseInitiated(purchaseStarted.price, purchaseStarted.currency);
            ((FirebaseAnalyticsLogger) hub.firebaseAnalytics).logPurchaseInitiated(
                    purchaseStarted.sku,
                    storage.getOfferShowTime(),
                    System.currentTimeMillis(),
                    storage.getOfferCounterTime(),
                    "google_play",
                    purchaseStarted.screenName
            );
            // The offer times are reset only after logPurchaseInitiated has read them; resetting
            // them earlier would log zeros. ItemRemoved sets them, so a purchase with no offer
            // shown first logs whatever the cache held.
            storage.setOfferShowTime(0L);
            storage.setOfferCounterTime(0L);
        } else if (analyticsEvent instanceof AnalyticsEvent.PurchaseCompleted) {
            // Same sequence as PurchaseStarted, but the store string is stripe and the purchase
            // details are saved as the last initiated purchase.
            AnalyticsEvent.PurchaseCompleted purchaseCompleted = (AnalyticsEvent.PurchaseCompleted) analyticsEvent;
            LocalStorage storage = (LocalStorage) hub.cache;
            storage.setLastInitiatedPurchase(new PurchaseBundle(purchaseCompleted.sku, purchaseCompleted.price,
                    purchaseCompleted.currency, purchaseCompleted.location, purchaseCompleted.screenName));
            ((OneSignalAnalytics) hub.oneSignalAnalytics).clearTags();
            ((AppsFlyerAnalytics) hub.appsFlyerAnalytics).trackPurchaseInitiated();
            ((FacebookAnalytics) hub.facebookAnalytics).logPurchaseInitiated(purchaseCompleted.price, purchaseCompleted.currency);
            ((FirebaseAnalyticsLogger) hub.firebaseAnalytics).logPurchaseInitiated(
                    purchaseCompleted.sku,
                    storage.getOfferShowTime(),
                    System.currentTimeMillis(),
                    storage.getOfferCounterTime(),
                    "stripe",
                    purchaseCompleted.screenName
            );
            // Same order as in PurchaseStarted: Firebase reads the offer times first, then both
            // are zeroed.
            storage.setOfferShowTime(0L);
            storage.setOfferCounterTime(0L);
        } else if (analyticsEvent instanceof AnalyticsEvent.OrderPlaced) {
            // AppsFlyer gets price and currency, Firebase the full order with its success flag,
            // and OneSignal the sku as the last sku.
            AnalyticsEvent.OrderPlaced orderPlaced = (AnalyticsEvent.OrderPlaced) analyticsEvent;
            ((AppsFlyerAnalytics) hub.appsFlyerAnalytics).trackPurchase(orderPlaced.price, orderPlaced.currency);
            ((FirebaseAnalyticsLogger) hub.firebaseAnalytics).logPurchaseCompleted(
                    orderPlaced.orderId,
                    orderPlaced.sku,
                    orderPlaced.price,
                    orderPlaced.currency,
                    orderPlaced.location,
                    orderPlaced.screenName,
                    orderPlaced.successful
            );
            ((OneSignalAnalytics) hub.oneSignalAnalytics).setLastSku(orderPlaced.sku);
        } else if (analyticsEvent instanceof AnalyticsEvent.ItemAdded) {
            // Like OrderPlaced, but Facebook also logs the purchase, and Firebase receives the
            // fixed string stripe where OrderPlaced passes its order id, with inStock as the last
            // argument. The Cancelled singleton after this only clears OneSignal's last sku.
            AnalyticsEvent.ItemAdded itemAdded = (AnalyticsEvent.ItemAdded) analyticsEvent;
            ((FacebookAnalytics) hub.facebookAnalytics).logPurchaseWithSku(itemAdded.sku, itemAdded.price, itemAdded.currency);
            ((AppsFlyerAnalytics) hub.appsFlyerAnalytics).trackPurchase(itemAdded.price, itemAdded.currency);
            ((FirebaseAnalyticsLogger) hub.firebaseAnalytics).logPurchaseCompleted(
                    "stripe",
                    itemAdded.sku,
                    itemAdded.price,
                    itemAdded.currency,
                    itemAdded.location,
                    itemAdded.screenName,
                    itemAdded.inStock
            );
            ((OneSignalAnalytics) hub.oneSignalAnalytics).setLastSku(itemAdded.sku);
        } else if (Intrinsics.areEqual(analyticsEvent, AnalyticsEvent.Cancelled.INSTANCE)) {
            ((OneSignalAnalytics) hub.oneSignalAnalytics).clearLastSku();
        } else if (analyticsEvent instanceof AnalyticsEvent.ScreenClicked) {
            // ScreenClicked, ScreenLeft and SkuSelected each forward a single string to one
            // Firebase call.
            String slug = ((AnalyticsEvent.ScreenClicked) analyticsEvent).screenName;
            ((FirebaseAnalyticsLogger) hub.firebaseAnalytics).logPurchaseScreenClosed(slug);
        } else if (analyticsEvent instanceof AnalyticsEvent.ScreenLeft) {
            String slug = ((AnalyticsEvent.ScreenLeft) analyticsEvent).screenName;
            ((FirebaseAnalyticsLogger) hub.firebaseAnalytics).logRestorePurchase(slug);
        } else if (analyticsEvent instanceof AnalyticsEvent.SkuSelected) {
            String slug = ((AnalyticsEvent.SkuSelected) analyticsEvent).sku;
            ((FirebaseAnalyticsLogger) hub.firebaseAnalytics).logRestorePurchaseSuccess(slug);
        } else if (analyticsEvent instanceof AnalyticsEvent.PageChanged) {
            // The page number is logged as the in-app rating. The Dismissed and Confirmed
            // singletons below differ only in the redirect target passed: support or google_play.
            int page = ((AnalyticsEvent.PageChanged) analyticsEvent).page;
            ((FirebaseAnalyticsLogger) hub.firebaseAnalytics).logRatingInApp(page);
        } else if (Intrinsics.areEqual(analyticsEvent, AnalyticsEvent.Dismissed.INSTANCE)) {
            ((FirebaseAnalyticsLogger) hub.firebaseAnalytics).logRatingRedirect("support");
        } else if (Intrinsics.areEqual(analyticsEvent, AnalyticsEvent.Confirmed.INSTANCE)) {
            ((FirebaseAnalyticsLogger) hub.firebaseAnalytics).logRatingRedirect("google_play");
        } else if (analyticsEvent instanceof AnalyticsEvent.ItemRemoved) {
            // Opens the offer timing window: the event timestamp becomes the counter time and now
            // becomes the show time. ItemUpdated, PurchaseStarted and PurchaseCompleted later read
            // both values and reset them.
            AnalyticsEvent.ItemRemoved itemRemoved = (AnalyticsEvent.ItemRemoved) analyticsEvent;
            String sku = itemRemoved.sku;
            long timestamp = itemRemoved.timestamp;
            String location = itemRemoved.location;
            ((LocalStorage) hub.cache).setOfferCounterTime(timestamp);
            ((LocalStorage) hub.cache).setOfferShowTime(System.currentTimeMillis());
            ((FirebaseAnalyticsLogger) hub.firebaseAnalytics).logOfferScreenView(sku, location);
            // Clears the OneSignal prompt unless the offer came from externalLink.
            if (!Intrinsics.areEqual(location, "externalLink")) {
                ((OneSignalAnalytics) hub.oneSignalAnalytics).clearPrompt();
            }
        } else if (analyticsEvent instanceof AnalyticsEvent.ItemUpdated) {
            // Logs the offer screen closing with the stored show time, the current time and the
            // stored counter time, then zeroes both. Example: shown at 10000 and closed at 25000,
            // it logs start 10000 and end 25000.
            AnalyticsEvent.ItemUpdated itemUpdated = (AnalyticsEvent.ItemUpdated) analyticsEvent;
            LocalStorage storage = (LocalStorage) hub.cache;
            ((FirebaseAnalyticsLogger) hub.firebaseAnalytics).logOfferScreenClosed(
                    itemUpdated.sku,
                    itemUpdated.location,
                    storage.getOfferShowTime(),
                    System.currentTimeMillis(),
                    storage.getOfferCounterTime()
            );
            storage.setOfferShowTime(0L);
            storage.setOfferCounterTime(0L);
        } else if (analyticsEvent instanceof AnalyticsEvent.MessageShown) {
            // The text is written directly as the Firebase user property original_ip_country
            // through the underlying analytics instance.
            String slug = ((AnalyticsEvent.MessageShown) analyticsEvent).text;
            ((FirebaseAnalyticsLogger) hub.firebaseAnalytics).getAnalytics().setUserProperty("original_ip_country", slug);
        } else if (analyticsEvent instanceof AnalyticsEvent.BundleUpdated) {
            // Same store-or-clear pattern as the user bundle, under KEY_ISP_BUNDLE. A null bundle
            // removes the key and is still passed to setUserIpInfo.
            IspBundle ipCountry = ((AnalyticsEvent.BundleUpdated) analyticsEvent).bundle;
            LocalStorage storage = (LocalStorage) hub.cache;
            // Store the ISP bundle as JSON, or clear it when there is none
            SharedPreferences.Editor editor;
            if (ipCountry == null) {
                editor = storage.preferences.edit().remove("KEY_ISP_BUNDLE");
            } else {
                String json = storage.gson.toJson(ipCountry);
                editor = storage.preferences.edit().putString("KEY_ISP_BUNDLE", json);
            }
            editor.apply();
            ((FirebaseAnalyticsLogger) hub.firebaseAnalytics).setUserIpInfo(ipCountry);
        } else if (analyticsEvent instanceof AnalyticsEvent.ObjectUpdated) {
            // The connection info must be non-null, since its description and label are read at
            // once. Type, name and private DNS mode are cached before OneSignal and Firebase hear
            // of the change.
            NetworkInfo2 connectionInfo = ((AnalyticsEvent.ObjectUpdated) analyticsEvent).bundle;
            ((LocalStorage) hub.cache).setNetworkType(connectionInfo.getDescription());
            ((LocalStorage) hub.cache).setNetworkName(connectionInfo.getLabel());
            ((LocalStorage) hub.cache).setNetworkDnsMode(connectionInfo.privateDnsMode);
            ((OneSignalAnalytics) hub.oneSignalAnalytics).setNetworkInfo(connectionInfo);
            ((FirebaseAnalyticsLogger) hub.firebaseAnalytics).onConnectionChanged(connectionInfo);
        } else if (analyticsEvent instanceof AnalyticsEvent.FlagChanged) {
            // Maps the flag to enabled or disabled and sets it as the notification_permissions
            // user property; no other service is told.
            boolean granted = ((AnalyticsEvent.FlagChanged) analyticsEvent).flag;
            FirebaseAnalyticsLogger firebaseAnalytics = (FirebaseAnalyticsLogger) hub.firebaseAnalytics;
            String permissionState = granted ? "enabled" : "disabled";
            firebaseAnalytics.getAnalytics().setUserProperty("notification_permissions", permissionState);
        }
    }

    /**
     * The hub is the handler's only state, and every branch reads its services from it, so the hub
     * must be fully built before events arrive.
     */
    public AnalyticsEventHandler(AnalyticsHub hub) {
        this.hub = hub;
    }
}
