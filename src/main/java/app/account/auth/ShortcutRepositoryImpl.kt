/*
 * Repository for shortcuts and the VPN connection, backed by a local cache and a remote shortcuts
 * API. Detail lookups read the cache first and fetch over the network only when the cache list is
 * empty. Network paths finish empty or complete at once when no transport is connected. Fetched
 * shortcuts have LocalDNS nodes removed while networkProfiler is enabled, and their node configs
 * are encoded through adapters looked up by runtime class. The results are then saved to the
 * cache, and their images are sent to the preloader. Connection calls go straight to vpnManager.
 */
package app.account.auth

import app.analytics.events.AnalyticsEvent
import app.api.model.ShortcutApiModel
import app.api.model.ShortcutByIdRequestApiModel
import app.api.model.ShortcutBySlugRequestApiModel
import app.api.model.ShortcutListRequestApiModel
import app.api.model.VpnConfigApiModel
import app.api.model.VpnConfigMapper
import app.api.model.VpnProtocol
import app.api.model.toEntitiesBundle
import app.api.model.toShortcutsBundle
import app.billing.model.JoinedShortcutEntity
import app.billing.model.ShortcutEntity
import app.billing.model.toJoinedEntity
import app.data.local.SchemaMarker
import app.domain.ShortcutRequest
import app.model.ConnectShortcutRequest
import app.network.state.ShortcutsClient
import app.network.state.ShortcutsRpc
import app.network.state.ProbeMarker2
import state.events.AnalyticsEventStream
import state.events.BooleanStateStream
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Maybe
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import kotlin.reflect.KClass

/**
 * configAdapters maps each concrete config class to the mapper that serializes it. The encode
 * helper relies on every config type the API returns having an entry here.
 */
class ShortcutRepositoryImpl(
    private val api: ShortcutsClient,
    @JvmField val cache: SchemaMarker,
    @JvmField val networkProfiler: ProbeMarker2,
    @JvmField val vpnManager: VpnManager,
    @JvmField val manualDisconnectPipe: BooleanStateStream,
    private val imagePreloader: TunnelCallbacks,
    val connectionProbe: ShortcutsRpc,
    private val analyticsPipe: AnalyticsEventStream,
    private val configAdapters: Map<@JvmSuppressWildcards KClass<*>, VpnConfigMapper<*>>,
) : ShortcutRepository {

    override fun requestDnsToggle(): Completable =
        Completable.fromAction {
            // The flag is set only when the Completable is subscribed, not when requestDnsToggle
            // is called.
            cache.dnsToggleRequested = true
        }

    override fun getAllNodes(): Completable {
        // The analytics event is posted when getAllNodes is called, even if the returned
        // Completable is never subscribed.
        analyticsPipe.post(
            AnalyticsEvent.ObjectUpdated(networkProfiler.currentStatus())
        )

        // Each node list the cache emits is handed to CacheNodesCallable, which runs on
        // subscription.
        return cache.getAllNodes()
            .flatMapCompletable { nodes -> Completable.fromAction(CacheNodesCallable(this, nodes)) }
    }

    override fun fetchShortcuts(request: ShortcutRequest): Completable {
        if (!networkProfiler.hasConnectedTransport()) {
            // With no connected transport, this completes successfully without any request, so
            // callers cannot tell that nothing was refreshed.
            return Completable.complete()
        } else {
            // Filtering runs before preloading and encoding. Shortcuts left with only LocalDNS
            // nodes are therefore neither preloaded nor encoded.
            return api.fetchShortcutList(
                ShortcutListRequestApiModel(
                    request.shortcuts.map { it.value },
                    request.location,
                ),
            )
                .subscribeOn(Schedulers.io())
                .map { filterLocalDnsShortcuts(it) }
                .doOnSuccess { cacheShortcuts(it) }
                .map { it.toEntitiesBundle { config -> config.encode() } }
                // Persist the parts locally
                .flatMapCompletable { bundle ->
                    Completable.fromAction(SaveShortcutsRunnable(SaveSource(this, request), bundle))
                }
                .subscribeOn(Schedulers.io())
        }
    }

    // Hands the image urls of all actions and benefits to the preloader
    private fun cacheShortcuts(shortcuts: List<ShortcutApiModel>) {
        // All action image URLs come first, then all benefit image URLs, with nulls dropped and
        // duplicates kept. For example, actions [a, null] and [c] with benefits [b] give [a, c,
        // b].
        val imageUrls = mutableListOf<String>().apply {
            val actionImages = shortcuts.map { shortcut ->
                shortcut.actions.map { action -> action.imageUrl }
            }.flatten().filterNotNull()
            addAll(actionImages)

            val benefitImages = shortcuts.map { shortcut ->
                shortcut.benefits.map { benefit -> benefit.imageUrl }
            }.flatten().filterNotNull()
            addAll(benefitImages)
        }
        imagePreloader.preload(imageUrls)
    }

    private fun fetchShortcutById(shortcutId: String): Flowable<JoinedShortcutEntity> {
        val request = ShortcutByIdRequestApiModel(shortcutId)
        // An empty Flowable makes getShortcutDetails emit nothing for this cache miss, rather than
        // an error.
        return if (!networkProfiler.hasConnectedTransport()) {
            Flowable.empty()
        } else {
            api.fetchShortcutById(request)
                .subscribeOn(Schedulers.io())
                .map { shortcutApiModel ->
                    filterLocalDnsShortcuts(listOf(shortcutApiModel))
                }
                .filter { it.isNotEmpty() }
                .map { it.first().toShortcutsBundle { config -> config.encode() } }
                .doOnSuccess { cache.saveShortcutsBundle(it) }
                .map { it.toJoinedEntity() }
                .toFlowable()
        }
    }

    private fun fetchShortcutBySlug(slug: String): Flowable<JoinedShortcutEntity> {
        val request = ShortcutBySlugRequestApiModel(slug)
        // Offline handling here matches the lookup by id.
        return if (!networkProfiler.hasConnectedTransport()) {
            Flowable.empty()
        } else {
            api.fetchShortcutBySlug(request)
                .subscribeOn(Schedulers.io())
                .map { shortcutApiModel ->
                    filterLocalDnsShortcuts(listOf(shortcutApiModel))
                }
                .filter { it.isNotEmpty() }
                .map { it.first().toShortcutsBundle { config -> config.encode() } }
                .doOnSuccess { cache.saveShortcutsBundle(it) }
                .map { it.toJoinedEntity() }
                .toFlowable()
        }
    }

    /**
     * Exposes the private encode helper to outside callers.
     */
    fun encodeConfig(config: VpnConfigApiModel): String = config.encode()

    /**
     * The lookup uses the exact runtime class. A config whose class has no entry gets null, and
     * casting that to the non-null mapper type throws.
     */
    @Suppress("UNCHECKED_CAST")
    private fun VpnConfigApiModel.encode(): String =
        (configAdapters[this::class] as VpnConfigMapper<VpnConfigApiModel>).serialize(this)

    /**
     * When enabled, a shortcut with nodes [LocalDNS, X] becomes a copy holding only [X]. One with
     * only [LocalDNS] is removed entirely. When disabled, the list is returned as is.
     */
    private fun filterLocalDnsShortcuts(shortcuts: List<ShortcutApiModel>) =
        if (networkProfiler.enabled) {
            shortcuts.mapNotNull { shortcutApiModel ->
                val nodes = shortcutApiModel.nodes.filterNot { nodeApiModel ->
                    nodeApiModel.protocol == VpnProtocol.LocalDNS
                }
                if (nodes.isNotEmpty()) {
                    shortcutApiModel.copy(nodes = nodes)
                } else {
                    null
                }
            }
        } else {
            shortcuts
        }

    //region Shortcut Data
    override fun getShortcutDetails(shortcutId: String): Flowable<JoinedShortcutEntity> =
        cache.getShortcutDetailed(shortcutId)
            .flatMap { shortcutDetailsList ->
                if (shortcutDetailsList.isNotEmpty()) {
                    // Only the first cached entry is used when the cache holds several.
                    Flowable.just(shortcutDetailsList.first())
                } else {
                    // Every empty list the cache emits starts a separate network fetch.
                    fetchShortcutById(shortcutId)
                }
            }

    override fun getShortcutDetailsBySlug(slug: String): Flowable<JoinedShortcutEntity> =
        cache.getShortcutDetailedBySlug(slug)
            .flatMap { shortcutDetailsList ->
                if (shortcutDetailsList.isNotEmpty()) {
                    Flowable.just(shortcutDetailsList.first())
                } else {
                    // A cache miss by slug falls back to the slug endpoint and saves the result
                    // just as the id path does.
                    fetchShortcutBySlug(slug)
                }
            }

    /**
     * Reads the shortcut entity from the cache only, with no network fallback.
     */
    override fun observeShortcut(shortcutId: String): Maybe<ShortcutEntity> =
        cache.observeShortcutEntity(shortcutId)

    override fun clearShortcut(shortcutId: String): Completable =
        cache.clearShortcut(shortcutId)

    override fun updateShortcut(shortcutId: String): Completable =
        cache.updateShortcut(shortcutId)
    //endregion

    //region VPN Service
    override fun handleRequest(request: ConnectShortcutRequest) =
        vpnManager.connect(request)

    override fun observeConnectedShortcut(): Flowable<OptionalValue<String>> =
        vpnManager.observeConnectedState()

    override fun disconnectIfActive() {
        // The connected check makes repeated calls harmless, since disconnect runs only while a
        // connection is active.
        if (vpnManager.isConnected) {
            vpnManager.disconnect()
        }
    }
    //endregion

    //region Referral & Purchase Overall Activation Ordinal
    override fun getOverAllActivationOrdinal(): Single<Int> =
        Single.just(cache.overAllActivationOrdinal)
    //endregion
}
