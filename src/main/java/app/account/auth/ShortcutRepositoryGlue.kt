/*
 * Extension functions and properties that let ShortcutRepositoryImpl reach concrete services
 * through the marker types it holds. Each one either forwards to SchemaMarker's storage or casts
 * the marker to a concrete class and calls that class. A marker bound to any other class therefore
 * fails with ClassCastException on first use. The file also provides an Optional alias, a
 * ShortcutApiModel copy that swaps only the node list, and a factory for ProbeConfigAction.
 */
package app.account.auth

import app.api.model.Node
import app.api.model.ShortcutApiModel
import app.api.model.ShortcutByIdRequestApiModel
import app.api.model.ShortcutBySlugRequestApiModel
import app.api.model.ShortcutListRequestApiModel
import app.billing.model.ShortNodeEntity
import app.billing.model.ShortcutsBundle
import app.data.local.SchemaMarker
import app.network.state.LocalDnsModel
import app.network.state.NetworkInfo2
import app.network.state.ProbeMarker2
import app.network.state.ShortcutsClient
import app.network.state.ShortcutsRemoteSource
import io.reactivex.Completable

// ShortcutRepositoryImpl is handed the marker types it is bound with; these read them as what is
// bound: local storage, the network monitor, the image preloader and the shortcut API client.

typealias OptionalValue<T> = Optional<T>

/**
 * Read fresh from the model on every call.
 */
internal fun ProbeMarker2.currentStatus(): NetworkInfo2 = (this as LocalDnsModel).currentStatus

internal val ProbeMarker2.enabled: Boolean
    get() = (this as LocalDnsModel).enabled

/**
 * Both get and set go straight to storage; nothing is cached here.
 */
internal var SchemaMarker.dnsToggleRequested: Boolean
    get() = storage.dnsToggleRequested
    set(value) {
        storage.dnsToggleRequested = value
    }

internal fun SchemaMarker.getAllNodes() = storage.getAllNodes()

internal fun SchemaMarker.saveShortcutsBundle(bundle: ShortcutsBundle) = storage.saveShortcutsBundle(bundle)

internal fun SchemaMarker.getShortcutDetailed(shortcutId: String) = storage.observeTagsById(shortcutId)

internal fun SchemaMarker.getShortcutDetailedBySlug(slug: String) = storage.observeTagsBySlug(slug)

internal fun SchemaMarker.observeShortcutEntity(shortcutId: String) = storage.observeTagById(shortcutId)

/** Takes the shortcut off the favourites. */
internal fun SchemaMarker.clearShortcut(shortcutId: String): Completable = storage.removeShortcutActivation(shortcutId)

/** Adds the shortcut to the favourites. */
internal fun SchemaMarker.updateShortcut(shortcutId: String): Completable = storage.removeShortcut(shortcutId)

/**
 * Read from storage on every access.
 */
internal val SchemaMarker.overAllActivationOrdinal: Int
    get() = storage.overallShortcutActivation

/**
 * Works only when the bound TunnelCallbacks is an ImagePreloader.
 */
internal fun TunnelCallbacks.preload(urls: List<String>) = (this as ImagePreloader).preload(urls)

internal fun ShortcutsClient.fetchShortcutList(request: ShortcutListRequestApiModel) = (this as ShortcutsRemoteSource).listShortcuts(request)

/**
 * The by-id request goes through the remote source's createShortcut, and the by-slug request below
 * goes through updateShortcut.
 */
internal fun ShortcutsClient.fetchShortcutById(request: ShortcutByIdRequestApiModel) = (this as ShortcutsRemoteSource).createShortcut(request)

internal fun ShortcutsClient.fetchShortcutBySlug(request: ShortcutBySlugRequestApiModel) = (this as ShortcutsRemoteSource).updateShortcut(request)

/** The same shortcut with other nodes. */
internal fun ShortcutApiModel.copy(nodes: List<Node>) = ShortcutApiModel(id, index, type, tags, nodes, benefits, actions, title, subTitle,
    callToAction, images, successfulMsg, payload, nodeRep, backgroundColor, curated, premium, enabled, ageConfirmRequired, slug, analyticsId)

/** Probes the nodes that can be probed, once each. */
internal fun CacheNodesCallable(repository: ShortcutRepositoryImpl, nodes: List<ShortNodeEntity>) = ProbeConfigAction(repository, nodes)
