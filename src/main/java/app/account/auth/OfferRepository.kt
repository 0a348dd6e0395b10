/*
 * Keeps offer and push-permission state by reading and writing a local cache, which is refreshed
 * from a remote config call. An active offer is served from the cache first. Only when the cache
 * holds none is the remote config fetched, which rewrites the cached offer before the cache is
 * read again. Marking an offer shown records its sku and clears the cached offer, so the next
 * lookup falls through to the remote fetch. Network and API failures during the fetch are
 * swallowed, so callers see an empty result rather than an error.
 */
package app.account.auth

import android.app.NotificationManager
import android.content.Context
import android.os.Build
import androidx.core.app.NotificationManagerCompat
import app.analytics.events.AnalyticsEvent
import state.events.AnalyticsEventStream
import app.api.model.GetRemoteConfigRequestApiModel
import app.api.model.OfferType
import app.data.local.SchemaMarker
import app.billing.model.OfferEntity
import app.billing.model.OfferKind
import app.network.state.ProbeMarker
import app.network.state.ProbeMarker2
import app.model.ProductSelector
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Single
import java.util.concurrent.Callable

class OfferRepository(private val context: Context,
                      @JvmField val cache: SchemaMarker,
                      @JvmField val networkProfiler: ProbeMarker2,
                      @JvmField val api: ProbeMarker,
                      @JvmField val analyticsPipe: AnalyticsEventStream) : OfferSource {

    /**
     * Lazy, so the system service is looked up through the application context only on first use.
     */
    private val notificationManager: NotificationManager by lazy {
        context.applicationContext.getSystemService(
                Context.NOTIFICATION_SERVICE) as NotificationManager
    }

    override fun reportPushPermission(): Completable {
        val call = Callable {
            return@Callable if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // On O and later, notifications count as enabled only if app-level notifications
                // are on and this named channel is not set to IMPORTANCE_NONE. A missing channel
                // gives null importance, which passes the check.
                val channel = notificationManager.getNotificationChannel("one_signal_push_notification_channel")
                notificationManager.areNotificationsEnabled() && channel?.importance != NotificationManager.IMPORTANCE_NONE
            } else {
                val managerCompat = NotificationManagerCompat.from(context)
                managerCompat.areNotificationsEnabled()
            }
        }
        // The check runs on subscription, and its boolean is posted as a FlagChanged event.
        // Callers get only completion, not the value.
        return Single.fromCallable(call)
                .doOnSuccess { permissionGranted ->
                    analyticsPipe.post(AnalyticsEvent.FlagChanged(permissionGranted))
                }.ignoreElement()
    }

    fun getExistingActiveOffer(): Maybe<OfferEntity> {
        val local = Maybe.create<OfferEntity> { emitter ->
            val offer = cache.activeOffer
            if (offer != null) emitter.onSuccess(offer) else emitter.onComplete()
        }
        val remote = Maybe.create<OfferEntity> { emitter ->
            val offer = cache.activeOffer
            if (offer != null) emitter.onSuccess(offer) else emitter.onComplete()
        }
        // remote reads the same cache as local, but it is subscribed only after fetchRemoteConfig
        // completes, so it sees whatever offer the fetch stored.
        val remoteFetch = fetchRemoteConfig().andThen(remote)
        return local.switchIfEmpty(remoteFetch)//local first then remote if no response from local
    }

    override fun markOfferShown(offerSku: String): Completable {
        return Completable.fromAction {
            // A null stored set is treated as empty before the sku is added. Adding a sku already
            // in the set leaves the set unchanged.
            val offerWasSkus = (cache.get("KEY_CONFIG_SHOWN_OFFER_SKU", emptySet<String>()) ?: emptySet()).toMutableSet()
            offerWasSkus.add(offerSku)
            cache.shownOfferSkus = offerWasSkus
            // Clearing the active offer makes the next getExistingActiveOffer call go to the
            // remote fetch.
            cache.activeOffer = null
        }
    }

    override fun getOffer(request: ProductSelector): Maybe<OfferEntity> {
        return when (request) {
            is ProductSelector.AnyOfferRequest -> {
                getExistingActiveOffer()
            }
            is ProductSelector.SkuOfferRequest -> {
                // The filter runs after the cache-or-remote lookup. For example, if the cached
                // offer has sku "a" and "b" is requested, the result is empty and no fetch is
                // made, because the cache was not empty.
                getExistingActiveOffer()
                        .filter { it.sku == request.sku }
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }

    override fun fetchRemoteConfig(): Completable {
        // With no connected transport, this completes at once without touching the cache, so any
        // cached offer stays as it was.
        return if (!networkProfiler.hasConnectedTransport()) {
            Completable.complete()
        } else {

            val request = GetRemoteConfigRequestApiModel("com.example.vpn.android",
                    cache.deviceId)
            // Cache writes happen only on success. API errors are turned into plain completion by
            // onErrorComplete.
            api.fetchRemoteConfig(request)
                    .doOnSuccess { response ->
                        cache.setConfigProfileUrl(response.profileWebUrl)
                        cache.set("KEY_CONFIG_ALLOW_VPN_PURCHASE", response.allowVpnOnPurchase)
                        // A response without an active offer yields null, and storing that null
                        // clears any cached offer.
                        val activeOffer: OfferEntity? = response.activeOffer?.let { offerResponse ->

                            val kind = when (offerResponse.kind) {
                                OfferType.TRIAL -> {
                                    OfferKind.TRIAL
                                }
                                OfferType.LIMITED -> {
                                    OfferKind.LIMITED
                                }
                            }

                            OfferEntity(kind.value,
                                    offerResponse.activeOfferUrl,
                                    offerResponse.activeOfferSku,
                                    offerResponse.basicSku,
                                    offerResponse.duration?.unitsAmount ?: 0,
                                    offerResponse.duration?.periodUnitType?.code ?: 0,
                                    offerResponse.counterTime)
                        }
                        cache.activeOffer = activeOffer
                    }
                    .ignoreElement().onErrorComplete()
        }
    }
}
