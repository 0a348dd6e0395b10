/*
 * Shows the account screen by observing two LiveData streams from AccountViewModel on the view
 * lifecycle: profile state goes to updateState, and operation state goes to updateOperationState.
 * updateState sets the visibility, text and click listeners of the profile, avatar and plan views.
 * updateOperationState drives a progress view and keeps the latest info and error Snackbar in two
 * fields. Taps on the screen only call view model methods, while handleCommand turns a Command and
 * its optional Bundle into navigation or external intents. Views are found through an id-keyed
 * cache that onDestroyView empties, so lookups only return views between onViewCreated and
 * onDestroyView.
 */
package com.dorbevan.vpn.android.presentation.account;

import android.content.ComponentName;
import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.navigation.NavArgs;
import androidx.navigation.NavController;
import androidx.navigation.NavDirections;

import com.google.android.material.snackbar.Snackbar;

import app.ids.AppDirections;
import com.dorbevan.vpn.android.R;
import app.ui.base.BaseStatusBarFragment;
import app.billing.products.BillingFragmentArgs;
import app.tordeto.TordeToFragmentArgs;
import app.ui.util.IntentLauncher;

import account.profile.*;

import j.f.d.w.h_2;

import java.util.ArrayList;
import java.util.HashMap;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class AccountFragment extends BaseStatusBarFragment<AccountFragment.Command, NavArgs> {
    /**
     * Maps a view id to the View found under getView(); _$_findCachedViewById creates it on first
     * use and clearViewCache empties it.
     */
    public HashMap _$_findViewCache;
    public final int layoutId;
    /**
     * Latest error Snackbar, built by updateOperationState for an ErrorState and kept so that
     * later states and onDestroy can dismiss it.
     */
    public Snackbar mErrorSnackbar;
    /**
     * Latest info Snackbar, built for a ShowDialog message; Idle, Loading, ErrorState and
     * onDestroy dismiss it.
     */
    public Snackbar mInfoSnackbar;
    /**
     * Resolved on the first getMViewModel() call with LazyThreadSafetyMode.NONE, which takes no
     * lock, so it must not be first read from several threads at once.
     */
    public final Lazy mViewModel$delegate;

    public AccountFragment() {
        layoutId = R.layout.fragment_account;
        // The initializer resolves the view model against this fragment as its
        // ViewModelStoreOwner, with no qualifier and no parameters.
        mViewModel$delegate = h_2.a(LazyThreadSafetyMode.NONE, new ViewModelInitializer(this, null, null));
    }

    /**
     * Only BILLING and BILLING_RETRY use break to reach the shared navigate call at the end; every
     * other case returns by itself. BILLING, BILLING_RETRY and COMPLETE_ACC need a bundle and
     * throw if it is null, while SUPPORT and the URL-based commands do nothing when the bundle or
     * its key is missing.
     */
    @Override
    public void handleCommand(AccountFragment.Command command, Bundle bundle) {
        NavController controller;
        NavDirections directions;
        switch (command) {
            case BACK:
                {
                    // Returns to the previous destination on the back stack.
                    getNavController().popBackStack();
                    return;
                }
            case BILLING:
                {
                    BillingFragmentArgs.BillingFragmentArgsFactory argsFactory = BillingFragmentArgs.factory;
                    // Throws when BILLING arrives without a bundle.
                    Intrinsics.checkNotNull(bundle);
                    BillingFragmentArgs billingArgs = argsFactory.parseBundle(bundle);
                    controller = getNavController();
                    // Passes the shortcut id, caller and premium flag parsed from the bundle to
                    // the billing destination.
                    directions = AccountNavDirections.factory.toBilling(billingArgs.shortcutId, billingArgs.caller, billingArgs.premium);
                    break;
                }
            case BILLING_RETRY:
                {
                    TordeToFragmentArgs.Companion retryArgsFactory = TordeToFragmentArgs.Companion;
                    Intrinsics.checkNotNull(bundle);
                    TordeToFragmentArgs retryArgs = retryArgsFactory.fromBundle(bundle);
                    controller = getNavController();
                    // Only the caller from the parsed arguments goes to the retry destination.
                    directions = AccountNavDirections.factory.toTordeTo(retryArgs.caller);
                    break;
                }
            case SUPPORT:
                if (bundle != null) {
                    // The help center opens with these tags; a missing list does nothing.
                    ArrayList<String> supportTags = bundle.getStringArrayList("support_tags");
                    if (supportTags != null) {
                        Context context = requireContext();
                        IntentLauncher.launchHelpCenter(context, supportTags);
                        return;
                    }
                }
                return;
            // These four commands share one path: the bundle's url string is opened as it is.
            case TERMS:
            case PRIVACY:
            case RATE_WEB:
            case DEVICES:
                if (bundle != null) {
                    String url = bundle.getString("url");
                    if (url != null) {
                        Context context = requireContext();
                        IntentLauncher.launchUrl(context, url);
                        return;
                    }
                }
                return;
            case RATE_APP:
                if (bundle != null) {
                    String url = bundle.getString("url");
                    if (url != null) {
                        Context context = requireContext();
                        Parcelable component = bundle.getParcelable("component");
                        // Once a url is present, the component parcelable is required and is cast
                        // to ComponentName; a missing component throws.
                        Intrinsics.checkNotNull(component);
                        IntentLauncher.launchGooglePlay(context, url, (ComponentName) component);
                        return;
                    }
                }
                return;
            case SHARE:
                if (bundle != null) {
                    String url = bundle.getString("url");
                    if (url != null) {
                        Context context = requireContext();
                        IntentLauncher.launchShareIntent(context, url);
                        return;
                    }
                }
                return;
            case AUTH:
                // Uses the app-wide auth action and ignores the bundle, unlike COMPLETE_ACC.
                getNavController().navigate(AppDirections.Companion.actionGlobalAuth());
                return;
            case COMPLETE_ACC:
                {
                    NavController completeController = getNavController();
                    // Only the action id comes from the generated directions, so the bundle
                    // received here becomes the destination's arguments unchanged; a null bundle
                    // throws on the next line.
                    int actionId = AccountNavDirections.factory.toAuth().getActionId();
                    Intrinsics.checkNotNull(bundle);
                    completeController.navigate(actionId, bundle, null);
                    return;
                }
            case EMAIL:
                {
                    // EMAIL needs no bundle; only a Context is passed.
                    Context context = requireContext();
                    IntentLauncher.launchEmailClient(context);
                    return;
                }
            default:
                return;
        }
        // Reached only from BILLING and BILLING_RETRY, which both set controller and directions.
        controller.navigate(directions);
    }

    /**
     * These static forwarders let the listener and observer classes reach the view model and the
     * two update methods through a plain fragment reference.
     */
    public static final AccountViewModel viewModelOf(AccountFragment fragment) {
        return fragment.getMViewModel();
    }

    public static final void forwardOperationState(AccountFragment fragment, AccountViewModel.ViewState operationState) {
        fragment.updateOperationState(operationState);
    }

    public static final void forwardState(AccountFragment fragment, AccountViewModel.State state) {
        fragment.updateState(state);
    }

    /**
     * Returns the view for viewId, looking it up under getView() on a miss. With no view yet, or
     * after the view is destroyed, it returns null and caches nothing. A null lookup result is
     * stored, but get() then returns null again, so the next call searches once more. Example: the
     * first call for tvLogout runs findViewById and stores the view, and later calls return it
     * from the map.
     */
    public View _$_findCachedViewById(int viewId) {
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }

        View view = (View) this._$_findViewCache.get(viewId);
        if (view == null) {
            View root = this.getView();
            if (root == null) {
                return null;
            }

            view = root.findViewById(viewId);
            this._$_findViewCache.put(viewId, view);
        }

        return view;
    }

    /**
     * Called from onDestroyView so that a new view hierarchy never receives views cached from the
     * old one.
     */
    @Override
    public void clearViewCache() {
        HashMap cache = this._$_findViewCache;
        if (cache != null) {
            cache.clear();
        }
    }

    @Override
    public int getLayoutId() {
        return this.layoutId;
    }

    public final AccountViewModel getMViewModel() {
        return (AccountViewModel) this.mViewModel$delegate.getValue();
    }

    /**
     * Four kinds of state are handled. Idle and Loading both dismiss both Snackbars and differ
     * only in hiding (8) or showing (0) the progress view. A Message2 hides progress and dismisses
     * the error Snackbar, then shows an info Snackbar only for ShowDialog. An ErrorState hides
     * progress, dismisses the info Snackbar and shows a new error one. Any other state changes
     * nothing.
     */
    public final void updateOperationState(AccountViewModel.ViewState operationState) {
        Snackbar errorSnackbar;
        if (Intrinsics.areEqual(operationState, AccountViewModel.ViewState.Idle.INSTANCE)) {
            View progress = this._$_findCachedViewById(R.id.viewAccountProgress);
            progress.setVisibility(8);
            Snackbar infoSnackbar = this.mInfoSnackbar;
            if (infoSnackbar != null) {
                infoSnackbar.dismiss();
            }
            errorSnackbar = this.mErrorSnackbar;
            if (errorSnackbar == null) {
                return;
            }
        } else {
            if (operationState instanceof AccountViewModel.ViewState.Message2) {
                View progress = this._$_findCachedViewById(R.id.viewAccountProgress);
                progress.setVisibility(8);
                Snackbar previousError = this.mErrorSnackbar;
                if (previousError != null) {
                    previousError.dismiss();
                }
                AccountViewModel.ViewState.Message2 message = (AccountViewModel.ViewState.Message2) operationState;
                // Message2 variants other than ShowDialog only clear progress and the error
                // Snackbar.
                if (!(message instanceof AccountViewModel.ViewState.Message2.ShowDialog)) {
                    return;
                }
                View root = this.requireView();
                AccountViewModel.ViewState.Message2.ShowDialog dialog = (AccountViewModel.ViewState.Message2.ShowDialog) message;
                // Built on the fragment's root view from the dialog's title resource, action
                // resource, action and dismissible flag, then stored before showing.
                this.mInfoSnackbar = h_2.a(root, dialog.titleRes, 0, dialog.dismissible, 0, dialog.actionRes, dialog.action, 10);
                Snackbar infoSnackbar = this.mInfoSnackbar;
                if (infoSnackbar != null) {
                    infoSnackbar.show();
                }
                return;
            }
            // Loading skips this block and continues to the progress-showing code below.
            if (!Intrinsics.areEqual(operationState, AccountViewModel.ViewState.Loading.INSTANCE)) {
                if (operationState instanceof AccountViewModel.ViewState.ErrorState) {
                    View progress = this._$_findCachedViewById(R.id.viewAccountProgress);
                    progress.setVisibility(8);
                    Snackbar infoSnackbar = this.mInfoSnackbar;
                    if (infoSnackbar != null) {
                        infoSnackbar.dismiss();
                    }
                    AccountViewModel.ViewState.ErrorState error = (AccountViewModel.ViewState.ErrorState) operationState;
                    View root = this.requireView();
                    // Replaces the field with a Snackbar built from the error's message and title
                    // resources, dismissible flag and action, then shows it at once.
                    this.mErrorSnackbar = h_2.a(root, error.messageRes(), 0, error.isDismissible(), 0, error.titleRes(), error.action, 10);
                    Snackbar shownError = this.mErrorSnackbar;
                    if (shownError != null) {
                        shownError.show();
                        return;
                    }
                }
                return;
            }
            View progress = this._$_findCachedViewById(R.id.viewAccountProgress);
            // Loading makes the progress view visible and dismisses the info Snackbar, then the
            // error Snackbar through the shared tail.
            progress.setVisibility(0);
            Snackbar infoSnackbar = this.mInfoSnackbar;
            if (infoSnackbar != null) {
                infoSnackbar.dismiss();
            }
            errorSnackbar = this.mErrorSnackbar;
            if (errorSnackbar == null) {
                return;
            }
        }
        // Shared tail for Idle and Loading, reached only when an error Snackbar exists.
        errorSnackbar.dismiss();
    }

    /**
     * Rebuilds the profile area on every state. isVerified() picks which labels and texts show,
     * the picture string picks the avatar views, and isEditable() toggles the verify-email action.
     * The plan drives the two plan buttons and the subscription label. Most lookups are
     * null-checked, but the sign-in, btnTordeTo and btnGoPremium lookups are dereferenced
     * directly, so these views must exist.
     */
    public final void updateState(AccountViewModel.State state) {
        ProfileModel profileModel = state.profileModel;
        PersonalInfo personalInfo = profileModel.personalInfo;
        // When isVerified() is true, the anonymous label and sign-in link are shown and get a
        // click listener. The email view is hidden but keeps its space (4), the full name is gone
        // (8), and both texts are cleared.
        if (personalInfo.isVerified()) {
            TextView anonymousLabel = (TextView) this._$_findCachedViewById(R.id.tvAccountAnonymousLabel);
            if (anonymousLabel != null) {
                anonymousLabel.setVisibility(0);
            }

            TextView anonymousSignIn = (TextView) this._$_findCachedViewById(R.id.tvAccountAnonymousSignIn);
            if (anonymousSignIn != null) {
                anonymousSignIn.setVisibility(0);
            }

            TextView emailPlaceholder = (TextView) this._$_findCachedViewById(R.id.tvAccountEmailPlaceholder);
            if (emailPlaceholder != null) {
                emailPlaceholder.setVisibility(4);
            }

            TextView fullNamePlaceholder = (TextView) this._$_findCachedViewById(R.id.tvAccountFullnamePlaceholder);
            if (fullNamePlaceholder != null) {
                fullNamePlaceholder.setVisibility(8);
            }

            ((TextView) this._$_findCachedViewById(R.id.tvAccountAnonymousSignIn)).setOnClickListener(new CompleteAccountClickListener(this));
            TextView emailText = (TextView) this._$_findCachedViewById(R.id.tvAccountEmailPlaceholder);
            if (emailText != null) {
                emailText.setText("");
            }

            TextView fullNameText = (TextView) this._$_findCachedViewById(R.id.tvAccountFullnamePlaceholder);
            if (fullNameText != null) {
                fullNameText.setText("");
            }
        } else {
            // Otherwise, the anonymous views are hidden but keep their space, the sign-in listener
            // is removed, and the email view is shown and filled from personalInfo.email.
            TextView anonymousLabel = (TextView) this._$_findCachedViewById(R.id.tvAccountAnonymousLabel);
            if (anonymousLabel != null) {
                anonymousLabel.setVisibility(4);
            }

            TextView anonymousSignIn = (TextView) this._$_findCachedViewById(R.id.tvAccountAnonymousSignIn);
            if (anonymousSignIn != null) {
                anonymousSignIn.setVisibility(4);
            }

            TextView emailPlaceholder = (TextView) this._$_findCachedViewById(R.id.tvAccountEmailPlaceholder);
            if (emailPlaceholder != null) {
                emailPlaceholder.setVisibility(0);
            }

            // An empty full name hides and clears the full-name view.
            if (personalInfo.getFullName().length() > 0) {
                TextView fullNamePlaceholder = (TextView) this._$_findCachedViewById(R.id.tvAccountFullnamePlaceholder);
                if (fullNamePlaceholder != null) {
                    fullNamePlaceholder.setVisibility(0);
                }

                TextView fullNameText = (TextView) this._$_findCachedViewById(R.id.tvAccountFullnamePlaceholder);
                if (fullNameText != null) {
                    fullNameText.setText(personalInfo.getFullName());
                }
            } else {
                TextView fullNamePlaceholder = (TextView) this._$_findCachedViewById(R.id.tvAccountFullnamePlaceholder);
                if (fullNamePlaceholder != null) {
                    fullNamePlaceholder.setVisibility(8);
                    fullNamePlaceholder.setText("");
                }
            }

            ((TextView) this._$_findCachedViewById(R.id.tvAccountAnonymousSignIn)).setOnClickListener(null);
            TextView emailText = (TextView) this._$_findCachedViewById(R.id.tvAccountEmailPlaceholder);
            if (emailText != null) {
                emailText.setText(personalInfo.email);
            }
        }

        // A non-empty picture string shows the completed avatar frame and passes that image view,
        // the picture string, the margin_8 size in pixels and a placeholder drawable to h_2.a. An
        // empty string shows the anonymous avatar instead and passes only the image view.
        boolean hasPicture = personalInfo.picture.length() > 0;
        View anonymousPlaceholder = this._$_findCachedViewById(R.id.viewAccountPictureAnonymousPlaceholder);
        if (hasPicture) {
            if (anonymousPlaceholder != null) {
                anonymousPlaceholder.setVisibility(4);
            }

            ImageView anonymousPicture = (ImageView) this._$_findCachedViewById(R.id.ivAccountPictureAnonymous);
            if (anonymousPicture != null) {
                anonymousPicture.setVisibility(4);
            }

            View completedBazel = this._$_findCachedViewById(R.id.viewAccountPictureCompletedBazel);
            if (completedBazel != null) {
                completedBazel.setVisibility(0);
            }

            ImageView completedPicture = (ImageView) this._$_findCachedViewById(R.id.ivAccountPictureCompleted);
            if (completedPicture != null) {
                completedPicture.setVisibility(0);
            }

            ImageView pictureTarget = (ImageView) this._$_findCachedViewById(R.id.ivAccountPictureCompleted);
            if (pictureTarget != null) {
                h_2.a(pictureTarget, personalInfo.picture,
                        this.getResources().getDimensionPixelSize(R.dimen.margin_8),
                        R.drawable.ic_account_picture_placeholder);
            }
        } else {
            if (anonymousPlaceholder != null) {
                anonymousPlaceholder.setVisibility(0);
            }

            ImageView anonymousPicture = (ImageView) this._$_findCachedViewById(R.id.ivAccountPictureAnonymous);
            if (anonymousPicture != null) {
                anonymousPicture.setVisibility(0);
            }

            View completedBazel = this._$_findCachedViewById(R.id.viewAccountPictureCompletedBazel);
            if (completedBazel != null) {
                completedBazel.setVisibility(8);
            }

            ImageView completedPicture = (ImageView) this._$_findCachedViewById(R.id.ivAccountPictureCompleted);
            if (completedPicture != null) {
                completedPicture.setVisibility(8);
            }

            ImageView pictureTarget = (ImageView) this._$_findCachedViewById(R.id.ivAccountPictureCompleted);
            if (pictureTarget != null) {
                h_2.a(pictureTarget);
            }
        }

        // When isEditable() is true, the verify-email text is shown with its listener; otherwise
        // it is gone and its listener is removed, so a hidden view keeps no old handler.
        if (personalInfo.isEditable()) {
            TextView verifyEmail = (TextView) this._$_findCachedViewById(R.id.tvAccountVerifyEmail);
            if (verifyEmail != null) {
                verifyEmail.setVisibility(0);
            }

            TextView verifyEmailButton = (TextView) this._$_findCachedViewById(R.id.tvAccountVerifyEmail);
            if (verifyEmailButton != null) {
                verifyEmailButton.setOnClickListener(new VerifyEmailClickListener(this));
            }
        } else {
            TextView verifyEmail = (TextView) this._$_findCachedViewById(R.id.tvAccountVerifyEmail);
            if (verifyEmail != null) {
                verifyEmail.setVisibility(8);
            }

            TextView verifyEmailButton = (TextView) this._$_findCachedViewById(R.id.tvAccountVerifyEmail);
            if (verifyEmailButton != null) {
                verifyEmailButton.setOnClickListener(null);
            }
        }

        TextView logout = (TextView) this._$_findCachedViewById(R.id.tvLogout);
        if (logout != null) {
            // Logout is shown only when isVerified() is false.
            logout.setVisibility(personalInfo.isVerified() ? 8 : 0);
        }

        PlanInfo planInfo = profileModel.planInfo;
        TextView tordeTo = (TextView) this._$_findCachedViewById(R.id.btnTordeTo);
        // hasIssue shows the retry button and isActive() shows the premium button; each is gone
        // (8) otherwise.
        tordeTo.setVisibility(planInfo.hasIssue ? 0 : 8);
        TextView goPremium = (TextView) this._$_findCachedViewById(R.id.btnGoPremium);
        goPremium.setVisibility(planInfo.isActive() ? 0 : 8);
        TextView subscriptionName = (TextView) this._$_findCachedViewById(R.id.tvAccountSubscriptionName);
        if (subscriptionName != null) {
            Context context = this.requireContext();
            // The label text and its colour both come from the plan; the colour resource id is
            // resolved through the context.
            subscriptionName.setText(planInfo.getPlanLabel(context));
        }

        TextView subscriptionColor = (TextView) this._$_findCachedViewById(R.id.tvAccountSubscriptionName);
        if (subscriptionColor != null) {
            subscriptionColor.setTextColor(ContextCompat.getColor(this.requireContext(), planInfo.getColorRes()));
        }

        TextView goPremiumButton = (TextView) this._$_findCachedViewById(R.id.btnGoPremium);
        if (goPremiumButton != null) {
            // Both button listeners are attached again on every update, whether or not the buttons
            // are visible.
            goPremiumButton.setOnClickListener(new BillingClickListener(this));
        }

        TextView tordeToButton = (TextView) this._$_findCachedViewById(R.id.btnTordeTo);
        if (tordeToButton != null) {
            tordeToButton.setOnClickListener(new TordeToClickListener(this));
        }
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        // Registers the view model with the base class through its default-argument helper before
        // the two LiveData observers are added.
        BaseStatusBarFragment.observeViewModel$default(this, this.getMViewModel(), null, 2, null);
        LiveData stateData = this.getMViewModel().getState();
        // Observing with the view lifecycle owner ties delivery to the current view, so updates
        // stop with it and start again for a new one.
        LifecycleOwner stateOwner = this.getViewLifecycleOwner();
        // Function reference that sends each emitted State to updateState through forwardState;
        // receiver is the fragment given to the constructor.
        final class StateObserver extends FunctionReferenceImpl implements Function1 {
            @Override
            public Object invoke(Object value) {
                AccountViewModel.State state = (AccountViewModel.State) value;
                AccountFragment.forwardState((AccountFragment) receiver, state);
                return Unit.INSTANCE;
            }

            public StateObserver(AccountFragment fragment) {
                super(1, fragment, AccountFragment.class, "updateState",
                        "updateState(Lcom/dorbevan/vpn/android/presentation/account/AccountViewModel$State;)V", 0);
            }
        }
        StateObserver stateObserver = new StateObserver(this);
        stateData.observe(stateOwner, new CallbackObserver(stateObserver));
        // getState2() carries the operation state, which is routed to updateOperationState the
        // same way.
        LiveData operationStateData = this.getMViewModel().getState2();
        LifecycleOwner operationStateOwner = this.getViewLifecycleOwner();
        final class OperationStateObserver extends FunctionReferenceImpl implements Function1 {
            @Override
            public Object invoke(Object value) {
                AccountViewModel.ViewState operationState = (AccountViewModel.ViewState) value;
                AccountFragment.forwardOperationState((AccountFragment) receiver, operationState);
                return Unit.INSTANCE;
            }

            public OperationStateObserver(AccountFragment fragment) {
                super(1, fragment, AccountFragment.class, "updateOperationState",
                        "updateOperationState(Lcom/dorbevan/vpn/android/presentation/account/AccountViewModel$OperationState;)V",
                        0);
            }
        }
        OperationStateObserver operationStateObserver = new OperationStateObserver(this);
        operationStateData.observe(operationStateOwner, new CallbackObserver(operationStateObserver));
    }

    @Override
    public void onDestroy() {
        // Both Snackbars are dismissed before super.onDestroy(), so neither is left showing once
        // the fragment is destroyed.
        Snackbar errorSnackbar = this.mErrorSnackbar;
        if (errorSnackbar != null) {
            errorSnackbar.dismiss();
        }

        Snackbar infoSnackbar = this.mInfoSnackbar;
        if (infoSnackbar != null) {
            infoSnackbar.dismiss();
        }

        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        // The cache is cleared after super, so the next view hierarchy starts with fresh lookups.
        super.onDestroyView();
        this.clearViewCache();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Asks the view model to reload on every resume, including returns from screens this
        // fragment opened.
        this.getMViewModel().reload();
    }

    /**
     * Sets up the insets listener and the click listeners; each tap only calls a view model
     * method.
     */
    @Override
    public void onViewCreated(View view, Bundle bundle) {
        // Moves the close button and the content below the status bar inset.
        ViewCompat.setOnApplyWindowInsetsListener((ConstraintLayout) this._$_findCachedViewById(R.id.clFragmentAccount), new OnApplyWindowInsetsListener() {
            @Override
            public final WindowInsetsCompat onApplyWindowInsets(View v, WindowInsetsCompat insets) {
                ImageView closeButton = (ImageView) AccountFragment.this._$_findCachedViewById(R.id.ivSettingsClose);
                h_2.a((View) closeButton, insets.getSystemWindowInsetTop());
                ViewGroup container = (ConstraintLayout) AccountFragment.this._$_findCachedViewById(R.id.clFragmentAccount);
                // On each inset dispatch, the top system-window inset goes to h_2.a along with the
                // close button. It also becomes the container's top padding, with left and right
                // set to zero and the bottom kept. Example: a 72px inset gives padding (0, 72, 0,
                // previous bottom).
                int topInset = insets.getSystemWindowInsetTop();
                ViewGroup paddedContainer = (ConstraintLayout) AccountFragment.this._$_findCachedViewById(R.id.clFragmentAccount);
                container.setPadding(0, topInset, 0, paddedContainer.getPaddingBottom());
                // Consuming the insets stops them from being dispatched again to the container's
                // children.
                return insets.consumeSystemWindowInsets();
            }
        });
        ImageView closeButton = (ImageView) this._$_findCachedViewById(R.id.ivSettingsClose);
        if (closeButton != null) {
            closeButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View v) {
                    AccountFragment.viewModelOf(AccountFragment.this).goBack();
                }
            });
        }

        TextView rateApp = (TextView) this._$_findCachedViewById(R.id.tvRateApp);
        if (rateApp != null) {
            rateApp.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View v) {
                    AccountViewModel viewModel = AccountFragment.viewModelOf(AccountFragment.this);
                    // rateApp is the only click action that passes a Context to the view model.
                    Context context = AccountFragment.this.requireContext();
                    viewModel.rateApp(context);
                }
            });
        }

        TextView shareApp = (TextView) this._$_findCachedViewById(R.id.tvShareApp);
        if (shareApp != null) {
            shareApp.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View v) {
                    AccountFragment.viewModelOf(AccountFragment.this).share();
                }
            });
        }

        TextView policy = (TextView) this._$_findCachedViewById(R.id.tvPolicy);
        if (policy != null) {
            policy.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View v) {
                    AccountFragment.viewModelOf(AccountFragment.this).openPrivacy();
                }
            });
        }

        TextView terms = (TextView) this._$_findCachedViewById(R.id.tvTerms);
        if (terms != null) {
            terms.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View v) {
                    AccountFragment.viewModelOf(AccountFragment.this).openTerms();
                }
            });
        }

        TextView feedback = (TextView) this._$_findCachedViewById(R.id.tvProvideFeedback);
        if (feedback != null) {
            feedback.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View v) {
                    AccountFragment.viewModelOf(AccountFragment.this).sendFeedback();
                }
            });
        }

        TextView manageDevices = (TextView) this._$_findCachedViewById(R.id.tvManageDevices);
        if (manageDevices != null) {
            manageDevices.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View v) {
                    AccountFragment.viewModelOf(AccountFragment.this).openDevices();
                }
            });
        }

        TextView logout = (TextView) this._$_findCachedViewById(R.id.tvLogout);
        if (logout != null) {
            logout.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View v) {
                    AccountFragment.viewModelOf(AccountFragment.this).logOut();
                }
            });
        }
    }

    /**
     * Values that handleCommand switches on. BILLING, BILLING_RETRY and COMPLETE_ACC require a
     * bundle; SUPPORT, RATE_APP, SHARE and the URL commands read it when present; BACK, AUTH and
     * EMAIL ignore it.
     */
    public enum Command {
        BACK,
        BILLING,
        BILLING_RETRY,
        TERMS,
        PRIVACY,
        SUPPORT,
        RATE_WEB,
        RATE_APP,
        SHARE,
        AUTH,
        COMPLETE_ACC,
        DEVICES,
        EMAIL;

        Command() {}
    }
}
