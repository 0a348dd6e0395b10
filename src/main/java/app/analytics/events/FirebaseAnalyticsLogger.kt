/*
 * Declares one call per analytics event or user property, grouped under the FirebaseTracker type
 * and exposing the FirebaseAnalytics instance. Each call's parameters are the event's fields
 * exactly as callers pass them, with no defaults declared here.
 */
package app.analytics.events

import app.network.state.NetworkInfo2
import com.google.firebase.analytics.FirebaseAnalytics

/**
 * The Firebase side of analytics as the event handler calls it; FirebaseEventLogger does the work.
 */
interface FirebaseAnalyticsLogger : FirebaseTracker {

    /**
     * The underlying FirebaseAnalytics instance, available to callers that need it directly.
     */
    val analytics: FirebaseAnalytics

    /**
     * The network state arrives as a NetworkInfo2 under the name bundle, the same type
     * logActivateTap takes as connectionType.
     */
    fun onConnectionChanged(bundle: NetworkInfo2)
    fun logRatingRedirect(destination: String)
    fun setUserCountry(countryCode: String)
    fun logLoginShown(location: String)
    fun logForgotPasswordFailed(location: String)
    fun logForgotPasswordShown(location: String)
    fun logForgotPasswordSent(location: String)
    fun logLocationDialogSkip()
    fun logPrivacyConsent()
    fun logRestorePurchaseSuccess(sku: String)
    fun logRestorePurchase(screenName: String)
    fun logSettingsOpened(alias: String)
    fun logShortcutShown(list: String)
    fun logSignInSkip(location: String)
    fun logSignUpStart(location: String)
    fun logSignUpSuccess(location: String)
    fun logRatingInApp(value: Int)
    fun logGoToSettings()
    fun logLocationAllow()
    fun logLocationDeny()
    fun logLocationDialogShown()
    fun logPurchaseScreenClosed(screenName: String)
    fun logPurchaseScreenShown(location: String, screenName: String)
    fun logShortcutFavoriteRemoved(slug: String, paid: Boolean, location: String)
    fun logShortcutFavoriteAdded(slug: String, paid: Boolean, location: String)
    fun logSignInSuccess(type: String, location: String)
    /**
     * Start and end times travel as raw Long values, and the units are left to the caller. The
     * same holds for logOfferScreenClosed, logPurchaseInitiated and logDeactivate.
     */
    fun logActivateCancelTap(slug: String, startTime: Long, endTime: Long)
    fun logActivateFailed(slug: String, paid: Boolean, nodeId: String)
    fun logActivateTap(slug: String, paid: Boolean, nodeId: String, location: String, connectionType: NetworkInfo2)
    fun logActivateVpnDenied(slug: String)
    fun logAppLaunch(launchNumber: Int)
    fun setUserIpInfo(bundle: IspBundle)
    fun setUserAccount(userBundle: UserBundle)
    /**
     * The price comes in as a Long named priceMicros together with a separate currency string, and
     * the first-purchase flag is passed by the caller rather than worked out here.
     */
    fun logPurchaseCompleted(orderId: String, sku: String, priceMicros: Long, currency: String, location: String, screenName: String, isFirstPurchase: Boolean)
    fun logScanCompleted(tags: List<String>, scanNumber: Int)
    fun logOfferScreenClosed(sku: String, location: String, startTime: Long, endTime: Long, offerDuration: Long)
    fun logOfferScreenView(sku: String, location: String)
    fun logPurchaseInitiated(sku: String, startTime: Long, endTime: Long, offerDuration: Long, provider: String, screenName: String)
    fun logShortcutOpened(slug: String, position: Int, location: String, medium: String, source: String, paid: Boolean)
    /**
     * activateNumber and activateNumberOver are two separate counts supplied by the caller.
     */
    fun logActivate(slug: String, paid: Boolean, activateNumber: Int, activateNumberOver: Int)
    fun logShortcutBannerShown(slug: String, position: Int, paid: Boolean)
    fun logDeactivate(slug: String, paid: Boolean, startTime: Long, endTime: Long)
}
