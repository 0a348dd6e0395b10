/*
 * Extension properties and functions that cast marker-typed dependencies to their bound
 * implementations and then read or write through them. Every member goes through a cast, so a
 * receiver bound to some other type fails with ClassCastException on first use. The preference
 * helpers wrap storage.preferences, with get choosing the getter from the default's runtime type
 * and set choosing the putter from the value's runtime type. activeOffer is read here as JSON
 * through storage.gson and written through storage.setActiveOffer.
 */
package app.account.auth

import app.api.model.GetRemoteConfigRequestApiModel
import app.billing.model.OfferEntity
import app.data.local.LocalStorage
import app.data.local.SchemaMarker
import app.network.state.LocalDnsModel
import app.network.state.MarketingGateway
import app.network.state.ProbeMarker
import app.network.state.ProbeMarker2

// The Kotlin repositories are handed the marker types they are bound under; these read them as
// what is bound: local storage, the network monitor and the marketing client.

internal val SchemaMarker.storage: LocalStorage
    get() = this as LocalStorage

/** The stored active offer; null when none is stored. Setting null removes it. */
internal var SchemaMarker.activeOffer: OfferEntity?
    get() {
        // A missing key reads as the empty default, so a missing key and a stored empty string
        // both give null. isNullOrEmpty also covers a null return.
        val json = storage.preferences.getString("KEY_CONFIG_ACTIVE_OFFER", "")
        // Gson parses into the type held in storage.activeOfferType, not into the raw class.
        return if (json.isNullOrEmpty()) null else storage.gson.fromJson<OfferEntity>(json, storage.activeOfferType)
    }
    set(value) = storage.setActiveOffer(value)

internal var SchemaMarker.shownOfferSkus: Set<String>
    get() = storage.shownOfferSkus
    set(value) {
        storage.shownOfferSkus = value
    }

internal val SchemaMarker.deviceId: String
    get() = storage.deviceId

internal fun SchemaMarker.setConfigProfileUrl(value: String) = storage.setConfigProfileUrl(value)

/** A preference by key, of the type of its default. */
@Suppress("UNCHECKED_CAST")
internal fun <T> SchemaMarker.get(key: String, default: T): T {
    val preferences = storage.preferences
    // The default picks the getter, so get("k", 0) reads an Int and get("k", 0L) reads a Long. A
    // key stored under another type makes SharedPreferences throw ClassCastException. A null
    // default matches no branch and throws IllegalArgumentException. Set elements are cast without
    // a check.
    return when (default) {
        is Boolean -> preferences.getBoolean(key, default) as T
        is Int -> preferences.getInt(key, default) as T
        is Long -> preferences.getLong(key, default) as T
        is String -> preferences.getString(key, default) as T
        is Set<*> -> preferences.getStringSet(key, default as Set<String>) as T
        else -> throw IllegalArgumentException("No preference of this type: $key")
    }
}

/** Stores a preference by key, of the value's type. */
@Suppress("UNCHECKED_CAST")
internal fun SchemaMarker.set(key: String, value: Any) {
    val editor = storage.preferences.edit()
    // Only these five runtime types can be stored. Any other type throws before anything is
    // written, so the editor is dropped unapplied.
    when (value) {
        is Boolean -> editor.putBoolean(key, value)
        is Int -> editor.putInt(key, value)
        is Long -> editor.putLong(key, value)
        is String -> editor.putString(key, value)
        is Set<*> -> editor.putStringSet(key, value as Set<String>)
        else -> throw IllegalArgumentException("No preference of this type: $key")
    }
    // apply makes the change visible in memory at once and writes it to disk in the background.
    editor.apply()
}

/**
 * This works only when the ProbeMarker2 receiver is a LocalDnsModel.
 */
internal fun ProbeMarker2.hasConnectedTransport(): Boolean = (this as LocalDnsModel).hasConnectedTransport()

/**
 * The result is whatever MarketingGateway.getSubscription returns for the request, and the
 * receiver must be a MarketingGateway.
 */
internal fun ProbeMarker.fetchRemoteConfig(request: GetRemoteConfigRequestApiModel) = (this as MarketingGateway).getSubscription(request)
