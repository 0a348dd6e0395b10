/*
 * Sends app events to Firebase Analytics and writes connection, network-origin and account details
 * to Crashlytics as custom keys and the user id. Each log method builds a Bundle of parameters and
 * calls logEvent, often leaving out a parameter whose value is empty or zero; a few also set user
 * properties. Both SDK instances are fetched lazily on first use. Connection keys are written both
 * from onConnectionChanged and from logActivateTap, so whichever runs last wins. Time pairs are
 * subtracted, made absolute and divided by 1000 before logging, so their order does not matter.
 */
package app.analytics.events

import android.content.Context
import android.os.Bundle
import android.util.Base64
import app.api.model.TagType
import app.network.state.NetworkInfo2
import app.network.state.NetworkInfo2.CellularNetwork
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.crashlytics.FirebaseCrashlytics
import kotlin.math.abs

class FirebaseEventLogger(private val context: Context) : FirebaseAnalyticsLogger {

    /**
     * Fetched on first use, so constructing the logger touches no Firebase instance; Kotlin's
     * default lazy is synchronized, so concurrent first calls share one instance.
     */
    override val analytics by lazy { FirebaseAnalytics.getInstance(context) }
    private val crashlytics by lazy { FirebaseCrashlytics.getInstance() }

    /**
     * Only refreshes the Crashlytics connection keys; no analytics event is logged for a network
     * change.
     */
    override fun onConnectionChanged(bundle: NetworkInfo2) {
        setConnectionKeys(bundle)
    }

    override fun logRatingRedirect(destination: String) {
        analytics.logEvent("rating_inapp_redirect", Bundle().apply {
            putString("destination", destination)
        })
    }

    /**
     * An empty code returns before any call, so an earlier user_country value is not replaced.
     */
    override fun setUserCountry(countryCode: String) {
        if (countryCode.isEmpty()) return
        analytics.setUserProperty("user_country", countryCode)
    }

    override fun logLoginShown(location: String) {
        analytics.logEvent("login_screen_shown", Bundle().apply {
            putString("location", location)
        })
    }

    /**
     * The three forgot_password methods share one event name and differ only in the action
     * parameter: failed, shown or sent.
     */
    override fun logForgotPasswordFailed(location: String) {
        analytics.logEvent("forgot_password", Bundle().apply {
            putString("location", location)
            putString("action", "failed")
        })
    }

    override fun logForgotPasswordShown(location: String) {
        analytics.logEvent("forgot_password", Bundle().apply {
            putString("location", location)
            putString("action", "shown")
        })
    }

    override fun logForgotPasswordSent(location: String) {
        analytics.logEvent("forgot_password", Bundle().apply {
            putString("location", location)
            putString("action", "sent")
        })
    }

    /**
     * location_dialog_action is shared with logLocationAllow, logLocationDeny and
     * logLocationDialogShown; only the action value tells them apart.
     */
    override fun logLocationDialogSkip() {
        analytics.logEvent("location_dialog_action", Bundle().apply {
            putString("action", "skip")
        })
    }

    override fun logPrivacyConsent() {
        // Logged with no parameters; null is passed in place of a Bundle.
        analytics.logEvent("privacy_consent", null)
    }

    override fun logRestorePurchaseSuccess(sku: String) {
        analytics.logEvent("restore_purchase_successful", Bundle().apply {
            putString("identifier", sku)
        })
    }

    override fun logRestorePurchase(screenName: String) {
        analytics.logEvent("restore_purchase", Bundle().apply {
            putString("screen_type", screenName)
        })
    }

    override fun logSettingsOpened(alias: String) {
        analytics.logEvent("settings", Bundle().apply {
            putString("module_name", alias)
        })
    }

    override fun logShortcutShown(list: String) {
        analytics.logEvent("shortcut_shown", Bundle().apply {
            putString("list", list)
        })
    }

    override fun logSignInSkip(location: String) {
        analytics.logEvent("sign_in_skip", Bundle().apply {
            putString("location", location)
        })
    }

    override fun logSignUpStart(location: String) {
        analytics.logEvent("sign_up_start", Bundle().apply {
            putString("location", location)
        })
    }

    override fun logSignUpSuccess(location: String) {
        analytics.logEvent("sign_up_success", Bundle().apply {
            putString("location", location)
        })
    }

    override fun logRatingInApp(value: Int) {
        analytics.logEvent("rating_inapp", Bundle().apply {
            putInt("value", value)
        })
    }

    override fun logGoToSettings() {
        analytics.logEvent("go_to_settings", null)
    }

    override fun logLocationAllow() {
        analytics.logEvent("location_dialog_action", Bundle().apply {
            putString("action", "allow")
        })
    }

    override fun logLocationDeny() {
        analytics.logEvent("location_dialog_action", Bundle().apply {
            putString("action", "deny")
        })
    }

    override fun logLocationDialogShown() {
        analytics.logEvent("location_dialog_action", Bundle().apply {
            putString("action", "shown")
        })
    }

    override fun logPurchaseScreenClosed(screenName: String) {
        analytics.logEvent("purchase_screen_closed", Bundle().apply {
            // With an empty name the Bundle stays empty, so the event carries no parameters.
            if (screenName.isNotEmpty()) putString("screen_type", screenName)
        })
    }

    override fun logPurchaseScreenShown(location: String, screenName: String) {
        analytics.logEvent("purchase_screen_shown", Bundle().apply {
            // location is always sent, while screen_type is sent only for a non-empty name.
            if (screenName.isNotEmpty()) putString("screen_type", screenName)
            putString("location", location)
        })
    }

    override fun logShortcutFavoriteRemoved(slug: String, paid: Boolean, location: String) {
        analytics.logEvent("shortcut_favorites_remove", Bundle().apply {
            putString("shortcut_type", slug)
            putString("location", location)
            putBoolean("shortcut_paid", paid)
        })
    }

    override fun logShortcutFavoriteAdded(slug: String, paid: Boolean, location: String) {
        analytics.logEvent("shortcut_favorites_add", Bundle().apply {
            putString("shortcut_type", slug)
            putString("location", location)
            putBoolean("shortcut_paid", paid)
        })
    }

    override fun logSignInSuccess(type: String, location: String) {
        analytics.logEvent("sign_in_success", Bundle().apply {
            putString("type", type)
            putString("location", location)
        })
    }

    override fun logActivateCancelTap(slug: String, startTime: Long, endTime: Long) {
        // Whole seconds between the two times, truncated: start 1000 and end 4500 give 3500 / 1000
        // = 3, and swapping them gives the same 3.
        val delta = abs(endTime - startTime) / 1000

        analytics.logEvent("activate_cancel_tap", Bundle().apply {
            putString("shortcut_type", slug)
            putInt("cancel_delta", delta.toInt())
        })
    }

    override fun logActivateFailed(slug: String, paid: Boolean, nodeId: String) {
        analytics.logEvent("activate_failed", Bundle().apply {
            putString("shortcut_type", slug)
            putString("node_type", nodeId)
            putBoolean("shortcut_paid", paid)
        })
    }

    override fun logActivateTap(
        slug: String,
        paid: Boolean,
        nodeId: String,
        location: String,
        connectionType: NetworkInfo2
    ) {
        // cellular is added only for a cellular network with a non-empty carrier name, and its
        // value is the label rather than the carrier name.
        val bundle = Bundle().apply {
            putString("shortcut_type", slug)
            putString("node_type", nodeId)
            putString("location", location)
            putBoolean("shortcut_paid", paid)
            putInt("connection", connectionType.typeId)
            if (connectionType is CellularNetwork && connectionType.carrierName.isNotEmpty())
                putString("cellular", connectionType.label)
        }

        // Crashlytics keys are refreshed here as well as in onConnectionChanged, so a later crash
        // report shows the network this tap was made on.
        setConnectionKeys(connectionType)

        analytics.logEvent("activate_tap", bundle)
    }

    override fun logActivateVpnDenied(slug: String) {
        analytics.logEvent("activate_vpn_denied", Bundle().apply {
            putString("shortcut_type", slug)
        })
    }

    override fun logAppLaunch(launchNumber: Int) {
        analytics.logEvent("app_launch", Bundle().apply {
            putInt("launch_number", launchNumber)
        })
    }

    /**
     * Shared by onConnectionChanged and logActivateTap. The cellular key is written only for a
     * cellular network with a carrier name; otherwise it keeps whatever an earlier call set.
     */
    private fun setConnectionKeys(connectionInfo: NetworkInfo2) {
        crashlytics.setCustomKey("private_dns_mode", connectionInfo.privateDnsMode)
        crashlytics.setCustomKey("connection", connectionInfo.description)
        if (connectionInfo is CellularNetwork && connectionInfo.carrierName.isNotEmpty())
            crashlytics.setCustomKey("cellular", connectionInfo.label)
    }

    override fun setUserIpInfo(bundle: IspBundle) {
        // client_ip is always written; every other field is written only when non-null, so a null
        // leaves any earlier value of that key in place.
        crashlytics.setCustomKey("client_ip", bundle.clientIp)
        bundle.countryCode?.let { crashlytics.setCustomKey("country_code", it) }
        bundle.isAnonymous?.let { crashlytics.setCustomKey("is_anonymous", it) }
        bundle.isAnonymousVpn?.let { crashlytics.setCustomKey("is_anonymous_vpn", it) }
        bundle.isHostingProvider?.let { crashlytics.setCustomKey("is_hosting_provider", it) }
        bundle.isTorExitNode?.let { crashlytics.setCustomKey("is_tor_exit_node", it) }
        bundle.isp?.let { crashlytics.setCustomKey("isp", it) }
        bundle.autonomousSystemNumber?.let { crashlytics.setCustomKey("isp_asn", it) }
        bundle.autonomousSystemOrganization?.let { crashlytics.setCustomKey("isp_aso", it) }
        bundle.organization?.let { crashlytics.setCustomKey("isp_organization", it) }
    }

    override fun setUserAccount(userBundle: UserBundle) {
        // Crashlytics id and keys are set only for a non-empty id, but user_segment below is set
        // in every case, including an empty id.
        if (userBundle.userId.isNotEmpty()) {
            // URL-safe Base64 with no line wrap or padding: "abc" becomes "YWJj" and "ab" becomes
            // "YWI" instead of "YWI=".
            val safeUserId =
                Base64.encodeToString(
                    userBundle.userId.toByteArray(),
                    Base64.URL_SAFE or Base64.NO_WRAP or Base64.NO_PADDING
                )

            crashlytics.setUserId(safeUserId)
            crashlytics.setCustomKey("account_type", userBundle.accType)
            crashlytics.setCustomKey("account_state", userBundle.accState)
            crashlytics.setCustomKey("email_verified", userBundle.emailVerified)
            // anonymous true maps to "skipped", false to "completed".
            crashlytics.setCustomKey("sign_up_status", if (userBundle.anonymous) "skipped" else "completed")
        }

        analytics.setUserProperty("user_segment", userBundle.accState)
    }

    override fun logPurchaseCompleted(
        orderId: String,
        sku: String,
        priceMicros: Long,
        currency: String,
        location: String,
        screenName: String,
        isFirstPurchase: Boolean
    ) {
        // The plan property is set only for a non-empty sku, so an empty one leaves the previous
        // plan in place.
        if (sku.isNotEmpty())
            analytics.setUserProperty("plan", sku)

        // Micros to whole units in Double: 4990000 becomes 4.99, keeping the fraction that Long
        // division would drop.
        val price = priceMicros.toDouble() / 1000000
        analytics.logEvent("purchase_completed", Bundle().apply {
            // original_identifier and screen_type are left out when empty; identifier and currency
            // are always sent, even if empty.
            if (orderId.isNotEmpty())
                putString("original_identifier", orderId)
            putString("location", location)
            if (screenName.isNotEmpty())
                putString("screen_type", screenName)
            putString("identifier", sku)
            putString("currency", currency)
            putDouble("price", price)
            // Sent as 1 or 0 rather than as a boolean.
            putInt("is_first_purchase", if (isFirstPurchase) 1 else 0)
        })
    }

    override fun logScanCompleted(tags: List<String>, scanNumber: Int) {
        // Each tag goes through TagType.companion.fromValue and the results are joined with the
        // default ", " separator, using each result's string form.
        val mappedTags = tags.map { TagType.companion.fromValue(it) }.joinToString()

        // The same string is both the user property and the event's tags parameter, so each scan
        // replaces the previous user_tags.
        analytics.setUserProperty("user_tags", mappedTags)

        analytics.logEvent("scan_completed", Bundle().apply {
            putString("tags", mappedTags)
            putInt("scan_number", scanNumber)
        })
    }

    override fun logOfferScreenClosed(
        sku: String,
        location: String,
        startTime: Long,
        endTime: Long,
        offerDuration: Long
    ) {
        // Elapsed seconds subtracted from offerDuration, made absolute: start 10000 and end 40000
        // give 30, and offerDuration 60 gives |60 - 30| = 30; an elapsed time above offerDuration
        // still yields a positive gap.
        val timeDifference = abs(startTime - endTime) / 1000
        val result = abs(offerDuration - timeDifference)

        analytics.logEvent("offer_screen_closed", Bundle().apply {
            putInt("time", result.toInt())
            putString("type", sku)
            putString("location", location)
        })
    }

    override fun logOfferScreenView(sku: String, location: String) {
        analytics.logEvent("offer_screen_view", Bundle().apply {
            putString("type", sku)
            putString("location", location)
        })
    }

    override fun logPurchaseInitiated(
        sku: String,
        startTime: Long,
        endTime: Long,
        offerDuration: Long,
        provider: String,
        screenName: String
    ) {
        // A zero start or end time makes both results 0 and drops the time parameter, so time is
        // sent only when both ends are known.
        val timeValid = startTime != 0L && endTime != 0L
        val timeDifference = if (timeValid) abs(startTime - endTime) / 1000 else 0L
        // Same reckoning as logOfferScreenClosed: elapsed 45 with offerDuration 60 gives 15.
        val result = if (timeValid) abs(offerDuration - timeDifference) else 0L

        analytics.logEvent("purchase_initiated", Bundle().apply {
            if (screenName.isNotEmpty())
                putString("screen_type", screenName)
            if (sku.isNotEmpty())
                putString("identifier", sku)
            if (timeValid)
                putInt("time", result.toInt())
            putString("purchase_provider", provider)
        })
    }

    override fun logShortcutOpened(
        slug: String,
        position: Int,
        location: String,
        medium: String,
        source: String,
        paid: Boolean
    ) {
        analytics.logEvent("shortcut_open", Bundle().apply {
            putString("shortcut_type", slug)
            // A zero position, an empty medium and an empty source are each left out of the
            // Bundle; the other fields are always sent.
            if (position != 0)
                putInt("position", position)
            putBoolean("shortcut_paid", paid)
            putString("location", location)
            if (medium.isNotEmpty())
                putString("medium", medium)
            if (source.isNotEmpty())
                putString("source", source)
        })
    }

    override fun logActivate(
        slug: String,
        paid: Boolean,
        activateNumber: Int,
        activateNumberOver: Int
    ) {
        analytics.logEvent("activate", Bundle().apply {
            putString("shortcut_type", slug)
            putInt("activate_number", activateNumber)
            putInt("activate_number_over", activateNumberOver)
            putBoolean("shortcut_paid", paid)
        })
    }

    override fun logShortcutBannerShown(
        slug: String,
        position: Int,
        paid: Boolean
    ) {
        analytics.logEvent("shortcut_on_banner_shown", Bundle().apply {
            putString("shortcut_type", slug)
            putBoolean("shortcut_paid", paid)
            putInt("position", position)
        })
    }

    override fun logDeactivate(slug: String, paid: Boolean, startTime: Long, endTime: Long) {
        // Active time in whole seconds: start 60000 and end 185500 give 125500 / 1000 = 125, sent
        // as activate_time.
        val diff = abs(startTime - endTime) / 1000

        analytics.logEvent("deactivate", Bundle().apply {
            putString("shortcut_type", slug)
            putInt("activate_time", diff.toInt())
            putBoolean("shortcut_paid", paid)
        })
    }
}
