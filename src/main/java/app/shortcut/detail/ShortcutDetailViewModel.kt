/*
 * Backs a shortcut detail screen. onInitialize posts an analytics event, wires a delayed profile
 * sync to reload, picks how to look up the shortcut and starts fetching it through
 * ShortcutStateUpdater. The other handlers read the current model from state, post analytics, run
 * use cases and send commands such as BACK, BILLING, SUPPORT or the action commands through
 * postCommand. Every subscription is collected in disposables. Handlers that begin with
 * state.value?.let do nothing until a model has been loaded.
 */
package app.shortcut.detail;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.core.net.toUri;
import androidx.core.os.bundleOf;
import androidx.fragment.app.Fragment;

import com.dorbevan.vpn.android.presentation.detail.ShortcutDetailFragment;

import app.analytics.events.AnalyticsEvent;
import app.billing.products.BillingFragmentArgs;
import app.model.ConnectShortcutRequest;
import app.model.ShortcutDetailModel;
import app.model.ShortcutSelector;
import state.events.AnalyticsEventStream;
import app.ui.base.CommandViewModel;
import app.ui.util.IntentLauncher;
import app.usecase.CompletableUseCase;
import app.usecase.NoParamCompletableUseCase;
import app.usecase.SingleUseCase;
import app.usecase.SingleUseCase2;
import app.usecase2.ProfileCompletionUseCase;
import app.usecase2.ShortcutConnectUseCase;
import app.usecase2.ShortcutDetailsUseCase;
import app.usecase2.ShortcutGetUseCase;
import app.usecase2.ShortcutHistoryUseCase;
import app.usecase2.ShortcutHolder;
import app.usecase2.ShortcutQueryUseCase;
import app.usecase2.ShortcutServiceHolder;
import auth.signin.PermissionRequester2;
import auth.signin.VpnPermissionRequester;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.subjects.PublishSubject;

import java.util.concurrent.TimeUnit;

class ShortcutDetailViewModel(
    private val vpnDelegate: PermissionRequester2,
    private val syncProfileUseCase: ProfileCompletionUseCase,
    private val getShortcutUseCase: ShortcutDetailsUseCase,
    private val connectShortcutUseCase: ShortcutConnectUseCase,
    private val cancelShortcutConnectionUseCase: ShortcutHolder,
    private val disconnectShortcutUseCase: ShortcutServiceHolder,
    private val prepareSupportTagsUseCase: ShortcutHistoryUseCase,
    private val addShortcutToFavoritesUseCase: ShortcutQueryUseCase,
    private val removeShortcutFromFavoritesUseCase: ShortcutGetUseCase,
    private val analyticsPipe: AnalyticsEventStream
) : CommandViewModel<ShortcutDetailFragment.Command, ShortcutDetailModel, ShortcutDetailArgs>() {

    /**
     * Emits once per reload call. Only onInitialize subscribes to it, and a PublishSubject does
     * not replay, so any calls made before that are lost.
     */
    private val reloadSubject = PublishSubject.create<Unit>()

    override fun onInitialize(input: ShortcutDetailArgs?) {
        val shortcutTitle = input?.shortcutId
        val shortcutUrl = input?.slug

        // A null input still posts this event with defaults: empty slug, position 0, caller
        // "externalLink", empty medium and source, and premium false.
        analyticsPipe.post(
            AnalyticsEvent.SearchPerformed(
                input?.slug.orEmpty(),
                input?.position ?: 0,
                input?.caller ?: "externalLink",
                input?.medium.orEmpty(),
                input?.source.orEmpty(),
                input?.premium ?: false
            )
        )

        // Reload requests are delayed before the profile is synced again
        disposables +=
            reloadSubject
                .delay(3000, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                .subscribe {
                    // Each delayed emission starts its own sync, so three reload calls within
                    // three seconds give three syncs, each one three seconds after its call.
                    disposables += NoParamCompletableUseCase.`execute$default`(syncProfileUseCase, null, null, false, 7, null)
                }

        val shortcutFetchSelector: ShortcutSelector
        // shortcutId takes priority over slug, so an id of "" with slug "abc" fetches by URL. With
        // both null or empty the method returns here, after the analytics and reload wiring, and
        // no fetch starts.
        when {
            shortcutTitle.isNullOrEmpty().not() -> {
                shortcutFetchSelector = ShortcutSelector.ShortcutKeyFromTitle(shortcutTitle!!)
            }
            shortcutUrl.isNullOrEmpty().not() -> {
                shortcutFetchSelector = ShortcutSelector.ShortcutKeyFromUrl(shortcutUrl!!)
            }
            else -> return
        }

        // The fetched result goes to a ShortcutStateUpdater bound to this view model.
        disposables +=
            SingleUseCase.`execute$default`(
                getShortcutUseCase, shortcutFetchSelector,
                ShortcutStateUpdater(this), null, false, 12, null
            )
    }

    /**
     * Connect and purchase clicks share startConnect, which chooses between billing and connecting
     * from the loaded model.
     */
    fun onConnectClick(caller: Fragment) {
        startConnect(caller)
    }

    fun onPurchaseClick(caller: Fragment) {
        startConnect(caller)
    }

    fun onBackClicked() {
        postCommand(ShortcutDetailFragment.Command.BACK, null)
    }

    /**
     * Behaves exactly as onBackClicked.
     */
    fun onBackPressed() {
        postCommand(ShortcutDetailFragment.Command.BACK, null)
    }

    /**
     * Only signals here; the profile sync runs three seconds later on the main thread.
     */
    fun reload() {
        reloadSubject.onNext(Unit)
    }

    fun addToFavorites() {
        state.value?.let { shortcut ->
            analyticsPipe.post(
                AnalyticsEvent.LinkClicked(
                    shortcut.slug,
                    "details",
                    shortcut.premium
                )
            )

            // The favorite is keyed by the model's id, while the analytics event uses its slug.
            disposables += CompletableUseCase.`execute$default`(addShortcutToFavoritesUseCase, shortcut.id, null, null, false, 14, null)
        }
    }

    fun disconnect() {
        // The disconnect call is made before BACK is posted, whether or not a model is loaded.
        disconnectShortcutUseCase.manualDisconnect()
        postCommand(ShortcutDetailFragment.Command.BACK, null)
    }

    fun cancelConnection() {
        state.value?.let { shortcut ->
            analyticsPipe.post(AnalyticsEvent.SectionOpened(shortcut.slug))
        }
        // Runs even with no model loaded; only the analytics event needs one.
        cancelShortcutConnectionUseCase.disconnectIfActive()
    }

    fun removeFromFavorites() {
        state.value?.let { shortcut ->
            analyticsPipe.post(
                AnalyticsEvent.LinkOpened(
                    shortcut.slug,
                    "details",
                    shortcut.premium
                )
            )

            disposables += CompletableUseCase.`execute$default`(removeShortcutFromFavoritesUseCase, shortcut.id, null, null, false, 14, null)
        }
    }

    fun trackScreenView() {
        state.value?.let { shortcut ->
            analyticsPipe.post(AnalyticsEvent.SectionClosed(shortcut.slug))
        }
    }

    fun loadSupportTags() {
        // Does not read state, so it works before any model is loaded. The tags are sent under
        // "support_tags", and the cast requires the delivered list to be an ArrayList.
        disposables +=
            SingleUseCase2.`execute$default`(prepareSupportTagsUseCase,
                { tags ->
                    postCommand(
                        ShortcutDetailFragment.Command.SUPPORT,
                        Bundle().apply { putStringArrayList("support_tags", tags as ArrayList<String>) }
                    )
                }, null, false, 6, null
            )
    }

    fun selectNode(nodeId: String) {
        // The model is rebuilt from the current value with nodeId and posted, so state.value may
        // still hold the old node until the post is delivered. Connect calls read selectedNodeId
        // from whatever state holds at that moment.
        state.value?.let { shortcut ->
            state.postValue(ShortcutDetailModel.`copy$default`(shortcut, null, null, 0L, null, null, null, null, null, null, null, null, null, null, null, null, 0, false, false, false, null, false, false, false, nodeId, null, null, false, 125829119))
        }
    }

    fun connectShortcut() {
        state.value?.let { shortcut ->
            analyticsPipe.post(AnalyticsEvent.SectionViewed(shortcut.slug))
            // Connects right away with the id and selected node, skipping the payment check and
            // permission request that startConnect performs.
            connectShortcutUseCase.execute(
                ConnectShortcutRequest(
                    shortcut.id,
                    shortcut.selectedNodeId
                )
            )
        }
    }

    fun openAction(context: Context, actionId: String) {
        // An unknown actionId, or no loaded model, posts nothing.
        val selectedAction = state.value?.actions?.find { action -> action.id == actionId }
        if (selectedAction != null) {
            val postArgs = bundleOf("actionUrl" to selectedAction.webUrl)
            val openUrlIntent = Intent(Intent.ACTION_VIEW, selectedAction.webUrl.toUri())
            // Only the first activity resolved with MATCH_DEFAULT_ONLY is considered. The URL is
            // already in the args in either case.
            val launchableComponentName =
                context.packageManager.queryIntentActivities(
                    openUrlIntent,
                    PackageManager.MATCH_DEFAULT_ONLY
                )
                    .firstOrNull()
                    ?.let { info ->
                        ComponentName(
                            info.activityInfo.applicationInfo.packageName,
                            info.activityInfo.name
                        )
                    }

            val command: ShortcutDetailFragment.Command

            // Browsers are handled as web actions, any other handling app is launched directly
            if (launchableComponentName != null &&
                launchableComponentName.packageName !in IntentLauncher.SUPPORTED_BROWSER_PACKAGES
            ) {
                // An app outside the browser list is targeted by its component, added to the args
                // under "component".
                command = ShortcutDetailFragment.Command.ACTION_APP
                postArgs.putParcelable(
                    "component",
                    launchableComponentName
                )
            } else {
                // When nothing resolves or the match is a listed browser, only actionUrl is sent.
                command = ShortcutDetailFragment.Command.ACTION_WEB
            }

            postCommand(command, postArgs)
        }
    }

    fun startConnect(caller: Fragment) {
        state.value?.let { shortcut ->
            analyticsPipe.post(
                AnalyticsEvent.SectionToggled(
                    shortcut.slug,
                    shortcut.premium,
                    shortcut.selectedNodeId
                )
            )

            // A paid shortcut posts BILLING with id, slug and premium and requests nothing else.
            // Otherwise the requester, which must be a VpnPermissionRequester for the cast to
            // succeed, asks for VPN permission before connecting.
            if (shortcut.shouldPay) {
                val billingArgs = BillingFragmentArgs(
                        shortcut.id,
                        shortcut.slug,
                        shortcut.premium
                ).toBundle()
                postCommand(ShortcutDetailFragment.Command.BILLING, billingArgs)
            } else {
                (vpnDelegate as VpnPermissionRequester).requestPermission(caller) {
                    // The request is built from the model captured at click time, so a node
                    // selected while permission is pending is not used.
                    val request =
                        ConnectShortcutRequest(
                            shortcut.id,
                            shortcut.selectedNodeId
                        )
                    connectShortcutUseCase.execute(request)
                }
            }
        }
    }
}

/** Adds the subscription to the set, as RxKotlin's operator does. */
private operator fun CompositeDisposable.plusAssign(disposable: Disposable) {
    add(disposable)
}
