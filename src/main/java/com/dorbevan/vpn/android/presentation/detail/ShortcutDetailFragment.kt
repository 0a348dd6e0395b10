/*
 * Shows one shortcut's detail screen and runs its connect flow. Each ShortcutDetailModel that the
 * ShortcutDetailViewModel emits redraws the whole screen, and button clicks go back to the view
 * model. The view model answers with Command values, and handleCommand turns each one into a
 * back-stack pop, a navigation to billing or auth, or the launch of a URL, another app or the help
 * center. The VPN permission result comes in through onActivityResult and goes through the
 * injected permission requester. onViewCreated sets up the node list and the pulse animators
 * before onActivityCreated starts observing state, and bindState depends on both.
 */
package com.dorbevan.vpn.android.presentation.detail

import android.animation.AnimatorInflater
import android.animation.AnimatorSet
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.Group
import androidx.core.net.toUri
import androidx.core.view.ViewCompat
import androidx.lifecycle.Observer
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.airbnb.epoxy.EpoxyItemSpacingDecorator
import com.airbnb.epoxy.EpoxyRecyclerView
import com.google.android.material.snackbar.Snackbar
import com.dorbevan.vpn.android.R
import app.ui.base.BaseNavFragment
import auth.signin.CachedNavigator
import auth.signin.Navigator
import auth.signin.PermissionRequester2
import auth.signin.VpnPermissionRequester
import app.model.ConnectionState
import app.model.NodeType
import app.model.ShortcutDetailModel
import app.billing.products.BillingFragmentArgs
import app.shortcut.detail.HideActionsHandler
import app.shortcut.detail.NoOpHandler
import app.shortcut.detail.ShortcutDetailArgs
import app.shortcut.detail.ShortcutDetailDirections
import app.shortcut.detail.ShortcutDetailViewModel
import app.shortcut.detail.ShortcutIdHandler
import app.ui.util.EmptyAction
import com.dorbevan.vpn.android.util.dpToPx
import com.dorbevan.vpn.android.util.fadeOut
import com.dorbevan.vpn.android.util.gone
import com.dorbevan.vpn.android.util.isTabletFamily
import com.dorbevan.vpn.android.util.launchHelpCenter
import com.dorbevan.vpn.android.util.launchUrl
import com.dorbevan.vpn.android.util.loadIcon
import com.dorbevan.vpn.android.util.loadImage
import com.dorbevan.vpn.android.util.showError
import com.dorbevan.vpn.android.util.updateMargin
import com.dorbevan.vpn.android.util.visible
import org.koin.android.ext.android.get
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Screen whose base class delivers Command values with an optional Bundle to handleCommand and
 * takes ShortcutDetailArgs as its navigation arguments.
 */
class ShortcutDetailFragment :
    BaseNavFragment<ShortcutDetailFragment.Command, ShortcutDetailArgs>() {
    /**
     * Each value maps to exactly one branch of handleCommand. Adding a value means adding a branch
     * there, because that when is exhaustive over the enum.
     */
    enum class Command {
        BACK,
        BILLING,
        ACTION_APP,
        ACTION_WEB,
        SUPPORT,
        COMPLETE_ACC
    }

    override fun getLayoutId(): Int = R.layout.fragment_shortcut_detail

    /**
     * Resolved from Koin on first read. NONE skips locking, which holds because these fields are
     * read only from lifecycle and UI callbacks on the main thread. onActivityResult casts this
     * field to VpnPermissionRequester.
     */
    private val resultHandler: PermissionRequester2
            by lazy(mode = LazyThreadSafetyMode.NONE) { get() }
    /**
     * One instance does two jobs: it is the Epoxy controller of the node list, and bindState feeds
     * it node data.
     */
    private val nodesController: NodesController
            by lazy(mode = LazyThreadSafetyMode.NONE) { get() }

    /**
     * Read only in bindState, where it is cast to CachedNavigator.
     */
    private val detailPresenter: Navigator
            by lazy(mode = LazyThreadSafetyMode.NONE) { get() }

    private val viewModel: ShortcutDetailViewModel by viewModel()

    /**
     * Its value is read in onActivityCreated and handed to the base class together with the view
     * model.
     */
    private val viewModelLazy = navArgs<ShortcutDetailArgs>()

    /**
     * Kept so onDestroy can dismiss a permission message that is still on screen.
     */
    private var snackbar: Snackbar? = null

    /**
     * Both animators are lateinit and are loaded in onViewCreated. A bindState call before that
     * would throw when it reaches cancel or start.
     */
    private lateinit var pulseFadeIn: AnimatorSet
    private lateinit var pulseFadeOut: AnimatorSet

    /**
     * Observing with viewLifecycleOwner ties the subscription to the view. It stops when the view
     * is destroyed and is not registered twice when the view is recreated.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        observeViewModel(viewModel, viewModelLazy.value)
        viewModel.state.observe(viewLifecycleOwner, Observer { bindState(it) })
    }

    /**
     * The result is handed to the permission requester with two callbacks. The first callback
     * starts the shortcut connection. The second callback records a screen view and shows the VPN
     * permission message as a non-error snackbar.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        (resultHandler as VpnPermissionRequester).onActivityResult(
            requestCode, resultCode,
            { viewModel.connectShortcut() },
            {
                viewModel.trackScreenView()
                // The snackbar is stored in the field before it is shown, so onDestroy can still
                // dismiss it.
                snackbar = requireView().showError(
                    R.string.shortcut_detail_msg_vpn_permissions,
                    isError = false,
                    actionText = 0,
                    duration = -1,
                    onDismiss = NoOpHandler.INSTANCE
                )
                snackbar?.show()
            }
        )
    }

    /**
     * Dismissed before super, so the message does not outlive the screen that showed it.
     */
    override fun onDestroy() {
        snackbar?.dismiss()
        super.onDestroy()
    }

    /**
     * Reloads on every resume, so returning from billing, auth or another app shows fresh data.
     * The window resize below applies only to tablets.
     */
    override fun onResume() {
        super.onResume()
        viewModel.reload()
        val context = requireContext()
        if (!context.isTabletFamily()) {
            return
        }
        // requireDialog throws when there is no dialog, so on tablets this screen has to be shown
        // as a dialog. A null window skips the resize.
        requireDialog().window?.let {
            val attributes = it.attributes
            attributes.width = resources.getDimensionPixelSize(R.dimen.detailScreenWidth)
            attributes.height = resources.getDimensionPixelSize(R.dimen.detailScreenHeight)
            // Assigning the attributes back goes through Window.setAttributes, which applies the
            // new width and height. Changing the object alone would not.
            it.attributes = attributes
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Offset the close button and the header by the top window inset
        ViewCompat.setOnApplyWindowInsetsListener(requireView().findViewById<View>(R.id.viewDetailHeader)) { _, insets ->
            requireView().findViewById<ImageView>(R.id.ivDetailClose).updateMargin(insets.systemWindowInsetTop)
            // Only the top padding takes the inset. Left and right are set to zero, and the bottom
            // padding already in place is kept.
            requireView().findViewById<View>(R.id.viewDetailHeader).setPadding(
                0,
                insets.systemWindowInsetTop,
                0,
                requireView().findViewById<View>(R.id.viewDetailHeader).paddingBottom
            )
            // Returning consumed insets keeps the header's children from applying the top inset a
            // second time.
            insets.consumeSystemWindowInsets()
        }

        val listView = requireView().findViewById<EpoxyRecyclerView>(R.id.listDetailNodes)

        // With no item animator, the node list redraws without change animations when bindState
        // sets new data.
        listView.itemAnimator = null

        listView.layoutManager = LinearLayoutManager(
            listView.context, LinearLayoutManager.VERTICAL, false
        )

        // Adds 10 dp of spacing between node rows, converted to pixels for the current density.
        listView.addItemDecoration(
            EpoxyItemSpacingDecorator(10.dpToPx())
        )

        listView.setController(nodesController)
        // A click on a node row passes a String to a ShortcutIdHandler that is built on this
        // fragment.
        nodesController.nodeClickListener = ShortcutIdHandler(this) as Function1<String, Unit>

        // Safe calls let these bindings skip buttons the current layout does not contain. Each
        // click only forwards to the view model, which decides any navigation through a Command.
        requireView().findViewById<TextView>(R.id.btnConnect)?.setOnClickListener {
            viewModel.onConnectClick(this)
        }

        requireView().findViewById<TextView>(R.id.btnDisconnect)?.setOnClickListener {
            viewModel.disconnect()
        }

        requireView().findViewById<TextView>(R.id.btnReportIssue)?.setOnClickListener {
            viewModel.loadSupportTags()
        }

        requireView().findViewById<TextView>(R.id.btnTryAgain)?.setOnClickListener {
            viewModel.onPurchaseClick(this)
        }

        // Cancel is visible only while connecting. It asks the view model to stop the attempt.
        requireView().findViewById<TextView>(R.id.tvCancel)?.setOnClickListener {
            viewModel.cancelConnection()
        }

        // The close icon calls onBackPressed on the view model, while the system back button goes
        // through backCallback to onBackClicked.
        requireView().findViewById<ImageView>(R.id.ivDetailClose)?.setOnClickListener {
            viewModel.onBackPressed()
        }

        requireView().findViewById<TextView>(R.id.tvAddToFavorites)?.setOnClickListener {
            viewModel.addToFavorites()
        }

        requireView().findViewById<TextView>(R.id.tvRemoveFromFavorites)?.setOnClickListener {
            viewModel.removeFromFavorites()
        }

        // Loaded once here and reused on every bind. Their targets are attached only in the
        // Connecting branch of bindState.
        pulseFadeIn = AnimatorInflater.loadAnimator(
            requireContext(),
            R.animator.connecting_pulse_fade_in
        ) as AnimatorSet
        pulseFadeOut = AnimatorInflater.loadAnimator(
            requireContext(),
            R.animator.connecting_pulse_fade_out
        ) as AnimatorSet
    }

    /**
     * Redraws the screen from one model. apply puts the model's properties in scope, so inside the
     * when, this.state is the model's current ConnectionState and oldState is the previous one.
     * Visibility is set per state, so a change between any two states leaves no stale view.
     */
    private fun bindState(state: ShortcutDetailModel) = state.apply {
        // Runs first, so the explicit view settings below override anything it sets on the same
        // views.
        applyShortcutState(requireView())

        // INVISIBLE rather than GONE keeps the label's space, so the layout around it does not
        // move when the shortcut turns paid or free.
        requireView().findViewById<TextView>(R.id.tvShortcutDetailPremiumLabel).visibility =
            if (shouldPay) View.VISIBLE else View.INVISIBLE

        requireView().findViewById<AppCompatImageView>(R.id.ivShortcutDetailIcon).loadImage(iconUrl)

        // The rows are rebuilt only when the list has items. An empty list leaves the rows from an
        // earlier bind in place.
        if (benefits.isNotEmpty()) {
            requireView().findViewById<LinearLayout>(R.id.llShortcutDetailBenefits).removeAllViews()
            // Each row is inflated against the container with attachToRoot false, so it gets the
            // container's layout params but is added only in the loop below.
            val benefitViews = benefits.map { item ->
                layoutInflater.inflate(
                    R.layout.list_item_shortcut_detail_benefit,
                    requireView().findViewById<LinearLayout>(R.id.llShortcutDetailBenefits),
                    false
                ).apply {
                    // Each row is tagged with its item id, which identifies the row among its
                    // siblings.
                    tag = item.id
                    findViewById<TextView>(R.id.tvShortcutDetailBenefitContent).text =
                        item.title
                    findViewById<ImageView>(R.id.ivShortcutDetailBenefitMark).loadIcon(item.iconUrl)
                }
            }
            requireView().findViewById<LinearLayout>(R.id.llShortcutDetailBenefits).run {
                for (view in benefitViews) {
                    addView(view)
                }
            }
        }

        requireView().findViewById<TextView>(R.id.btnConnect)
            .setText(getCtaLabel(requireContext()))
        // An empty ctaConnected falls back to the default disconnect text. For example, "" gives
        // the shortcut_detail_cta_default_disconnect string, and "Stop" stays "Stop".
        requireView().findViewById<TextView>(R.id.btnDisconnect)
            .setText(
                ctaConnected.takeIf { it.isNotEmpty() }
                    ?: requireContext().getString(R.string.shortcut_detail_cta_default_disconnect)
            )

        // Rebuilt only for a non-empty list, like the benefit rows. Each row's click passes the
        // item id to the view model's openAction.
        if (actions.isNotEmpty()) {
            requireView().findViewById<LinearLayout>(R.id.llShortcutDetailActions).removeAllViews()
            val actionViews = actions.map { item ->
                layoutInflater.inflate(
                    R.layout.list_item_shortcut_detail_action,
                    requireView().findViewById<LinearLayout>(R.id.llShortcutDetailBenefits),
                    false
                )
                    .apply {
                        tag = item.id
                        findViewById<TextView>(R.id.tvShortcutDetailActionContent).text =
                            item.title
                        findViewById<ImageView>(R.id.ivShortcutDetailActionIcon).loadImage(item.iconUrl)
                        setOnClickListener {
                            viewModel.openAction(requireContext(), item.id)
                        }
                    }
            }
            requireView().findViewById<LinearLayout>(R.id.llShortcutDetailActions).run {
                for (view in actionViews) {
                    addView(view)
                }
            }
        }

        // Without both conditions the controller keeps its last data. The list's visibility is
        // decided separately in the Initial and Disconnected branch.
        if (expandNodes &&
            nodes.isNotEmpty()
        ) {
            nodesController.setData(selectedNodeId, nodes)
        }

        // Both status titles get their text on every bind, while the when below decides whether
        // they are shown.
        requireView().findViewById<AppCompatTextView>(R.id.viewStatusProgressTitle).text =
            getConnectingLabel(requireContext())
        requireView().findViewById<AppCompatTextView>(R.id.viewStatusSuccessTitle).text =
            requireContext().getString(R.string.shortcut_detail_cta_status_ok)

        when (this.state) {
            // Idle screen: title and subtitle, the Connect button, and the optional warning. All
            // status views and their progress, fail and success titles are hidden.
            ConnectionState.Initial, ConnectionState.Disconnected -> {
                requireView().findViewById<TextView>(R.id.tvShortcutDetailHeader).text = title
                requireView().findViewById<TextView>(R.id.tvShortcutDetailDescription).visible()
                requireView().findViewById<TextView>(R.id.tvShortcutDetailDescription).text =
                    subtitle
                val isFavoritesAvailable =
                    (detailPresenter as CachedNavigator).isAvailable()

                requireView().findViewById<FrameLayout>(R.id.flFavoritesContainer).gone()
                requireView().findViewById<TextView>(R.id.tvAddToFavorites).gone()
                requireView().findViewById<TextView>(R.id.tvRemoveFromFavorites).gone()

                // Stops the pulse that the Connecting branch started, so it does not keep running
                // behind the idle screen.
                pulseFadeIn.cancel()
                pulseFadeOut.cancel()

                // Only ever made visible here. With no benefits, the group keeps whatever
                // visibility an earlier bind left.
                if (benefits.isNotEmpty()) {
                    requireView().findViewById<Group>(R.id.viewDetailBenefits)?.visible()
                }

                requireView().findViewById<Group>(R.id.viewDetailActions)?.gone()

                if (expandNodes &&
                    nodes.isNotEmpty()
                ) {
                    requireView().findViewById<EpoxyRecyclerView>(R.id.listDetailNodes)?.visible()
                }

                requireView().findViewById<AppCompatTextView>(R.id.viewStatusFailTitle).gone()
                requireView().findViewById<View>(R.id.viewDetailStatusFailed).gone()
                requireView().findViewById<View>(R.id.viewDetailStatusConnecting).gone()
                requireView().findViewById<AppCompatTextView>(R.id.viewStatusProgressTitle).gone()
                requireView().findViewById<View>(R.id.viewDetailStatusConnected).gone()
                requireView().findViewById<AppCompatTextView>(R.id.viewStatusSuccessTitle).gone()

                // INVISIBLE keeps each button's slot in the layout, so swapping Connect,
                // Disconnect and Cancel between states does not shift the other views.
                requireView().findViewById<TextView>(R.id.btnDisconnect)?.visibility = View.INVISIBLE
                requireView().findViewById<TextView>(R.id.tvCancel)?.visibility = View.INVISIBLE
                requireView().findViewById<TextView>(R.id.btnConnect)?.visibility = View.VISIBLE
                // The warning is GONE unless notCurrentConnected is true, and every other state
                // hides it.
                requireView().findViewById<TextView>(R.id.tvWillDisconnect)?.visibility =
                    if (notCurrentConnected) View.VISIBLE else View.GONE
                requireView().findViewById<TextView>(R.id.btnReportIssue)?.visibility = View.INVISIBLE
                requireView().findViewById<TextView>(R.id.btnTryAgain)?.visibility = View.INVISIBLE
            }
            // Connecting leaves the header text as the previous bind set it. Only the description
            // is cleared and hidden.
            ConnectionState.Connecting -> {
                requireView().findViewById<TextView>(R.id.tvShortcutDetailDescription).text = ""
                requireView().findViewById<TextView>(R.id.tvShortcutDetailDescription).gone()

                requireView().findViewById<FrameLayout>(R.id.flFavoritesContainer).gone()
                requireView().findViewById<TextView>(R.id.tvAddToFavorites).gone()
                requireView().findViewById<TextView>(R.id.tvRemoveFromFavorites).gone()

                // Each animator is pointed at its own image before it starts: one pulse fades in
                // on the progress image and the other fades out on the darkened copy.
                pulseFadeIn.setTarget(requireView().findViewById<ImageView>(R.id.viewStatusProgress))
                pulseFadeIn.start()
                pulseFadeOut.setTarget(requireView().findViewById<ImageView>(R.id.viewStatusProgressBlackened))
                pulseFadeOut.start()

                requireView().findViewById<Group>(R.id.viewDetailActions)?.gone()
                requireView().findViewById<Group>(R.id.viewDetailBenefits)?.gone()
                requireView().findViewById<EpoxyRecyclerView>(R.id.listDetailNodes)?.gone()

                requireView().findViewById<View>(R.id.viewDetailStatusConnecting).visible()
                requireView().findViewById<AppCompatTextView>(R.id.viewStatusProgressTitle)
                    .visible()
                requireView().findViewById<AppCompatTextView>(R.id.viewStatusFailTitle).gone()
                requireView().findViewById<View>(R.id.viewDetailStatusFailed).gone()
                requireView().findViewById<View>(R.id.viewDetailStatusConnected).gone()
                requireView().findViewById<AppCompatTextView>(R.id.viewStatusSuccessTitle).gone()

                requireView().findViewById<TextView>(R.id.btnConnect)?.visibility = View.INVISIBLE
                requireView().findViewById<TextView>(R.id.btnDisconnect)?.visibility = View.INVISIBLE
                // Cancel is the only control visible while a connection is in progress.
                requireView().findViewById<TextView>(R.id.tvCancel)?.visibility = View.VISIBLE
                requireView().findViewById<TextView>(R.id.tvWillDisconnect)?.visibility = View.GONE
                requireView().findViewById<TextView>(R.id.btnReportIssue)?.visibility = View.INVISIBLE
                requireView().findViewById<TextView>(R.id.btnTryAgain)?.visibility = View.INVISIBLE
            }
            // Failed restores title and subtitle but hides actions, benefits and nodes, and keeps
            // Connect hidden in both cases below.
            ConnectionState.Failed -> {
                requireView().findViewById<TextView>(R.id.tvShortcutDetailHeader).text = title

                requireView().findViewById<TextView>(R.id.tvShortcutDetailDescription).visible()
                requireView().findViewById<TextView>(R.id.tvShortcutDetailDescription).text =
                    subtitle
                val isFavoritesAvailable =
                    (detailPresenter as CachedNavigator).isAvailable()

                requireView().findViewById<FrameLayout>(R.id.flFavoritesContainer).gone()
                requireView().findViewById<TextView>(R.id.tvAddToFavorites).gone()
                requireView().findViewById<TextView>(R.id.tvRemoveFromFavorites).gone()

                pulseFadeIn.cancel()
                pulseFadeOut.cancel()

                requireView().findViewById<Group>(R.id.viewDetailActions)?.gone()
                requireView().findViewById<Group>(R.id.viewDetailBenefits)?.gone()

                requireView().findViewById<EpoxyRecyclerView>(R.id.listDetailNodes)?.gone()

                // The failure panel is shown only if the previous state was not Disconnected. For
                // example, Connecting to Failed shows the fail title, Report Issue and Try Again,
                // while Disconnected to Failed shows none of them.
                with(oldState) {
                    if (this != ConnectionState.Disconnected) {
                        requireView().findViewById<AppCompatTextView>(R.id.viewStatusFailTitle)
                            .visible()
                        requireView().findViewById<View>(R.id.viewDetailStatusFailed).visible()
                        requireView().findViewById<TextView>(R.id.btnReportIssue)?.visibility = View.VISIBLE
                        requireView().findViewById<TextView>(R.id.btnTryAgain)?.visibility = View.VISIBLE
                    } else {
                        requireView().findViewById<AppCompatTextView>(R.id.viewStatusFailTitle)
                            .gone()
                        requireView().findViewById<View>(R.id.viewDetailStatusFailed).gone()

                        requireView().findViewById<TextView>(R.id.btnReportIssue)?.visibility = View.INVISIBLE
                        requireView().findViewById<TextView>(R.id.btnTryAgain)?.visibility = View.INVISIBLE
                    }
                }

                requireView().findViewById<View>(R.id.viewDetailStatusConnecting).gone()
                requireView().findViewById<AppCompatTextView>(R.id.viewStatusProgressTitle).gone()
                requireView().findViewById<View>(R.id.viewDetailStatusConnected).gone()
                requireView().findViewById<AppCompatTextView>(R.id.viewStatusSuccessTitle).gone()

                requireView().findViewById<TextView>(R.id.btnDisconnect)?.visibility = View.INVISIBLE
                requireView().findViewById<TextView>(R.id.tvCancel)?.visibility = View.INVISIBLE
                requireView().findViewById<TextView>(R.id.btnConnect)?.visibility = View.INVISIBLE
                requireView().findViewById<TextView>(R.id.tvWillDisconnect)?.visibility = View.GONE
            }
            ConnectionState.Connected -> {
                // In Country mode the header names the selected node's country when one matches
                // selectedNodeId. With no match or an empty country name, it falls back to
                // successfulMessage, or to title if that is empty.
                requireView().findViewById<TextView>(R.id.tvShortcutDetailHeader).text =
                    if (nodeRep == NodeType.Country) {
                        val selectedShortcutCountryName =
                            nodes.firstOrNull { selectedNodeId == it.id }?.countryName.orEmpty()

                        if (selectedShortcutCountryName.isNotEmpty()) {
                            requireView().findViewById<TextView>(R.id.tvShortcutDetailHeader)
                                .context.getString(
                                    R.string.shortcut_detail_header_country_picker_successful,
                                    selectedShortcutCountryName
                                )
                        } else {
                            if (successfulMessage.isEmpty()) {
                                title
                            } else {
                                successfulMessage
                            }
                        }
                    } else {
                        if (successfulMessage.isEmpty()) {
                            title
                        } else {
                            successfulMessage
                        }
                    }

                requireView().findViewById<TextView>(R.id.tvShortcutDetailDescription).text = ""
                requireView().findViewById<TextView>(R.id.tvShortcutDetailDescription).gone()

                requireView().findViewById<FrameLayout>(R.id.flFavoritesContainer).gone()
                requireView().findViewById<TextView>(R.id.tvAddToFavorites).gone()
                requireView().findViewById<TextView>(R.id.tvRemoveFromFavorites).gone()

                pulseFadeIn.cancel()
                pulseFadeOut.cancel()

                requireView().findViewById<Group>(R.id.viewDetailBenefits)?.gone()

                requireView().findViewById<EpoxyRecyclerView>(R.id.listDetailNodes)?.gone()

                requireView().findViewById<View>(R.id.viewDetailStatusConnecting).gone()
                requireView().findViewById<AppCompatTextView>(R.id.viewStatusProgressTitle).gone()
                requireView().findViewById<AppCompatTextView>(R.id.viewStatusFailTitle).gone()
                requireView().findViewById<View>(R.id.viewDetailStatusFailed).gone()

                // A success animation plays only on a real transition. For example, Connecting to
                // Connected shows the connected panel and its title and fades both out. Initial to
                // Connected, or a second Connected bind, skips the animation and shows the actions
                // group directly.
                if (oldState != ConnectionState.Initial &&
                    oldState != ConnectionState.Connected
                ) {
                    requireView().findViewById<View>(R.id.viewDetailStatusConnected).visible()
                    // Alpha is reset to 1 before each fade, so the panel and the title always
                    // start fully opaque.
                    requireView().findViewById<View>(R.id.viewDetailStatusConnected).alpha = 1f
                    // The panel's fade gets a HideActionsHandler built on this fragment as its end
                    // action. The title's fade below gets EmptyAction.instance.
                    requireView().findViewById<View>(R.id.viewDetailStatusConnected).fadeOut(
                        true, 300, HideActionsHandler(this@ShortcutDetailFragment)
                    )
                    requireView().findViewById<AppCompatTextView>(R.id.viewStatusSuccessTitle)
                        .visible()
                    requireView().findViewById<AppCompatTextView>(R.id.viewStatusSuccessTitle).alpha =
                        1f
                    requireView().findViewById<AppCompatTextView>(R.id.viewStatusSuccessTitle)
                        .fadeOut(
                            true,
                            300,
                            EmptyAction.instance
                        )
                } else {
                    requireView().findViewById<Group>(R.id.viewDetailActions)?.visible()
                    requireView().findViewById<TextView>(R.id.btnDisconnect)?.visible()
                }

                requireView().findViewById<TextView>(R.id.btnConnect)?.visibility = View.INVISIBLE
                // Disconnect is visible in both cases above, and Connect, Cancel, the warning and
                // the failure buttons are hidden.
                requireView().findViewById<TextView>(R.id.btnDisconnect)?.visibility = View.VISIBLE
                requireView().findViewById<TextView>(R.id.tvCancel)?.visibility = View.INVISIBLE
                requireView().findViewById<TextView>(R.id.tvWillDisconnect)?.visibility = View.GONE
                requireView().findViewById<TextView>(R.id.btnReportIssue)?.visibility = View.INVISIBLE
                requireView().findViewById<TextView>(R.id.btnTryAgain)?.visibility = View.INVISIBLE
            }
            else -> {
            }
        }
    }

    /**
     * The base class calls this with a command from the view model and an optional bundle. Only
     * BILLING and COMPLETE_ACC need the bundle; the other commands ignore a missing bundle or key.
     */
    override fun handleCommand(command: Command, args: Bundle?) {
        when (command) {
            Command.BACK -> navController.popBackStack()
            Command.BILLING -> {
                // BILLING needs a bundle: a null args throws here. The billing route gets the
                // shortcut id, the caller and the premium value from that bundle.
                val billingArgs = BillingFragmentArgs.fromBundle(args!!)
                navController.navigate(
                    ShortcutDetailDirections.Companion.toBillingAction(
                        billingArgs.shortcutId, billingArgs.caller, billingArgs.premium
                    )
                )
            }
            // Opens the "actionUrl" string. If the bundle or the key is missing, nothing happens.
            Command.ACTION_WEB -> {
                args?.let {
                    it.getString("actionUrl")?.let {
                        requireContext().launchUrl(it)
                    }
                }
            }
            Command.ACTION_APP -> {
                args?.let { bundle ->
                    bundle.getString("actionUrl")?.let {
                        // Once "actionUrl" is present, a "component" must be present too, or the
                        // !! throws.
                        val component = bundle.getParcelable<ComponentName>("component")!!
                        val uri = it.toUri()
                        // An explicit ACTION_VIEW intent sent to that component. The flags start
                        // it in its own task, reset that task if needed, and clear the activities
                        // above an existing instance.
                        startActivity(Intent(Intent.ACTION_VIEW, uri).apply {
                            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            addFlags(Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED)
                            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                            setComponent(component)
                        })
                    }
                }
            }
            Command.SUPPORT -> {
                args?.let {
                    // The "support_tags" list is passed on to the help center. If it is absent,
                    // nothing opens.
                    it.getStringArrayList("support_tags")?.let {
                        requireContext().launchHelpCenter(it)
                    }
                }
            }
            // Navigates by the auth action's id and passes the incoming bundle on as that
            // destination's arguments, so args must not be null here.
            Command.COMPLETE_ACC -> {
                navController.navigate(
                    ShortcutDetailDirections.Companion.toAuthAction().actionId,
                    args!!,
                    null
                )
            }
        }
    }

    /**
     * The fragment is passed as the lifecycle owner, so the callback is active only while the
     * fragment is started and is removed when it is destroyed.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)

        // backCallback is declared below, but property initializers run when the object is
        // constructed, so it already exists by onAttach.
        requireActivity().onBackPressedDispatcher.addCallback(this, backCallback)
    }

    /**
     * Enabled from the start, so it takes every system back press while active and hands it to the
     * view model, which decides whether to emit BACK.
     */
    private val backCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            viewModel.onBackClicked()
        }
    }

    /** The view with the id, or null while the fragment has no view. */
    fun findViewCached(id: Int): View? = view?.findViewById(id)

    companion object {
        /** The screen's view model, for the row and animation handlers. */
        @JvmStatic
        fun viewModelOf(fragment: ShortcutDetailFragment): ShortcutDetailViewModel = fragment.viewModel
    }
}
