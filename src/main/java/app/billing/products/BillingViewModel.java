/*
 * Drives the plan-selection screen: it loads benefits and plans, tracks the chosen plan SKU,
 * starts purchases and restores, and maps failures to error screens. The view observes two
 * streams: the base class's State, which holds the benefits and the selected SKU, and viewState,
 * which moves through loading, processing, success and error. onInitialize sets the caller and
 * subscribes to the plans; onBenefitsLoaded picks a default plan and selectPlan replaces it.
 * purchase and retryCheckout look the chosen SKU up in the plan list. Results reach the fragment
 * as BACK, THANK_YOU, TERMS or BUY_NOW commands, and subscriptions are kept in the base class's
 * disposables.
 */
package app.billing.products;

import android.app.Activity;
import android.os.Bundle;

import androidx.lifecycle.MutableLiveData;

import com.dorbevan.vpn.android.R;
import com.dorbevan.vpn.android.presentation.products.BillingFragment.BillingCommand;

import app.account.auth.InvalidStateException;
import app.account.auth.ProbeStateException;
import app.account.auth.RestoreStateException;
import app.account.auth.SyncStateException;
import app.analytics.events.AnalyticsEvent.PurchaseCompleted;
import app.analytics.events.AnalyticsEvent.PurchaseStarted;
import app.analytics.events.AnalyticsEvent.ScreenClicked;
import app.analytics.events.AnalyticsEvent.ScreenLeft;
import app.analytics.events.AnalyticsEvent.ScreenViewed;
import app.model.InAppItemModel;
import app.model.ShortcutBenefitsBundleModel;
import app.ui.base.CommandViewModel;
import app.usecase.NoParamSingleUseCase;
import app.usecase.ParamSingleUseCase;
import app.usecase2.PurchaseRestorer;
import app.usecase2.PurchaseUseCase;
import app.usecase2.ShortcutsScreenUseCase;
import app.usecase2.SkuDetailsUseCase;
import io.reactivex.disposables.CompositeDisposable;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import state.events.AnalyticsEventStream;

import java.util.Iterator;

public final class BillingViewModel extends CommandViewModel<BillingCommand, BillingViewModel.State, BillingFragmentArgs> {
    public final ShortcutsScreenUseCase subscribeBenefitsAndPlansUseCase;
    public final PurchaseRestorer restorePurchaseUseCase;
    public final PurchaseUseCase purchaseItemUseCase;
    public final SkuDetailsUseCase prepareCheckoutUrlUseCase;
    public final AnalyticsEventStream analyticsPipe;
    /**
     * Kept apart from State, so that progress and error changes do not rebuild the plan list.
     */
    public final MutableLiveData<BillingViewState> viewState;
    /**
     * Taken from the arguments and null when none were given; every analytics event and purchase
     * call substitutes "externalLink" for null.
     */
    public String caller;

    /**
     * Immutable snapshot; an empty selectedPlanSku means no plan is chosen, and purchase and
     * retryCheckout do nothing in that case.
     */
    public static final class State {
        public final ShortcutBenefitsBundleModel benefits;
        public final String selectedPlanSku;

        public State(ShortcutBenefitsBundleModel benefits, String selectedPlanSku) {
            super();
            this.benefits = benefits;
            this.selectedPlanSku = selectedPlanSku;
        }

        /**
         * Used by selectPlan to replace only the SKU while keeping the same benefits object.
         */
        public final State copy(ShortcutBenefitsBundleModel benefits, String selectedPlanSku) {
            return new State(benefits, selectedPlanSku);
        }

        @Override
        public String toString() {
            return "State(benefits=" + this.benefits + ", selectedPlanSku=" + this.selectedPlanSku + ")";
        }

        @Override
        public int hashCode() {
            ShortcutBenefitsBundleModel benefits = this.benefits;
            int result = (benefits != null ? benefits.hashCode() : 0) * 31;
            String selectedPlanSku = this.selectedPlanSku;
            return result + (selectedPlanSku != null ? selectedPlanSku.hashCode() : 0);
        }

        @Override
        public boolean equals(Object o) {
            if (this != o) {
                if (o instanceof State) {
                    State other = (State) o;
                    if (Intrinsics.areEqual(this.benefits, other.benefits) && Intrinsics.areEqual((Object) this.selectedPlanSku, (Object) other.selectedPlanSku)) {
                        return true;
                    }
                }

                return false;
            } else {
                return true;
            }
        }
    }

    /**
     * View states without data are singletons, so observers can compare them by identity; error
     * states carry a retry action.
     */
    public abstract static class BillingViewState {
        public static final class LoadingState extends BillingViewState {
            public static final LoadingState INSTANCE;

            public LoadingState() {
                super();
            }

            static {
                LoadingState instance = new LoadingState();
                INSTANCE = instance;
            }
        }

        public static final class SuccessState extends BillingViewState {
            public static final SuccessState INSTANCE;

            public SuccessState() {
                super();
            }

            static {
                SuccessState instance = new SuccessState();
                INSTANCE = instance;
            }
        }

        public static final class ProcessingState extends BillingViewState {
            public static final ProcessingState INSTANCE;

            public ProcessingState() {
                super();
            }

            static {
                ProcessingState instance = new ProcessingState();
                INSTANCE = instance;
            }
        }

        /**
         * Each error state provides a message resource and an action label, together with the
         * action itself in retryAction. The three singleton errors hold no-op actions, report
         * showAction false and return 0 for actionTextRes. The two payment errors hold a retry
         * that runs retryCheckout.
         */
        public abstract static class ErrorState extends BillingViewState {
            public final Function0<Unit> retryAction;

            public ErrorState(Function0<Unit> retryAction) {
                super();
                this.retryAction = retryAction;
            }

            public abstract boolean getShowAction();

            public abstract int getActionTextRes();

            public abstract int getMessageRes();

            public static final class GenericErrorState extends ErrorState {
                /**
                 * The getters read these statics at call time, so creating INSTANCE before the
                 * statics are assigned has no effect once class initialisation has finished.
                 */
                public static final int messageRes;
                public static final int actionTextRes;
                public static final boolean showAction;
                public static final GenericErrorState INSTANCE;

                public GenericErrorState() {
                    super(GenericErrorNoOpAction.INSTANCE);
                }

                @Override
                public int getMessageRes() {
                    return messageRes;
                }

                @Override
                public int getActionTextRes() {
                    return actionTextRes;
                }

                @Override
                public boolean getShowAction() {
                    return showAction;
                }

                static {
                    GenericErrorState instance = new GenericErrorState();
                    INSTANCE = instance;
                    messageRes = R.string.generic_error_msg;
                    actionTextRes = 0;
                    showAction = false;
                }
            }

            public static final class PaymentCancelledErrorState extends ErrorState {
                public final int messageRes;
                public final int actionTextRes;
                public final boolean showAction;

                /**
                 * A new instance is created for each failure because the action is bound to one
                 * specific view model.
                 */
                public PaymentCancelledErrorState(Function0<Unit> action) {
                    super(action);
                    this.messageRes = R.string.billing_error_msg_payment_cancelled;
                    this.actionTextRes = R.string.billing_error_action_payment_cancelled;
                    this.showAction = true;
                }

                @Override
                public int getMessageRes() {
                    return this.messageRes;
                }

                @Override
                public int getActionTextRes() {
                    return this.actionTextRes;
                }

                @Override
                public boolean getShowAction() {
                    return this.showAction;
                }
            }

            public static final class PaymentIssueErrorState extends ErrorState {
                public final int messageRes;
                public final int actionTextRes;
                public final boolean showAction;

                public PaymentIssueErrorState(Function0<Unit> action) {
                    super(action);
                    this.messageRes = R.string.billing_error_msg_payment_issue;
                    this.actionTextRes = R.string.billing_error_action_payment_issue;
                    this.showAction = true;
                }

                @Override
                public int getMessageRes() {
                    return this.messageRes;
                }

                @Override
                public int getActionTextRes() {
                    return this.actionTextRes;
                }

                @Override
                public boolean getShowAction() {
                    return this.showAction;
                }
            }

            public static final class NoNetworkErrorState extends ErrorState {
                public static final int messageRes;
                public static final int actionTextRes;
                public static final boolean showAction;
                public static final NoNetworkErrorState INSTANCE;

                public NoNetworkErrorState() {
                    super(NoNetworkNoOpAction.INSTANCE);
                }

                @Override
                public int getMessageRes() {
                    return messageRes;
                }

                @Override
                public int getActionTextRes() {
                    return actionTextRes;
                }

                @Override
                public boolean getShowAction() {
                    return showAction;
                }

                static {
                    NoNetworkErrorState instance = new NoNetworkErrorState();
                    INSTANCE = instance;
                    messageRes = R.string.no_network_error_msg;
                    actionTextRes = 0;
                    showAction = false;
                }
            }

            public static final class NothingToRestoreErrorState extends ErrorState {
                public static final int messageRes;
                public static final int actionTextRes;
                public static final boolean showAction;
                public static final NothingToRestoreErrorState INSTANCE;

                public NothingToRestoreErrorState() {
                    super(NothingToRestoreNoOpAction.INSTANCE);
                }

                @Override
                public int getMessageRes() {
                    return messageRes;
                }

                @Override
                public int getActionTextRes() {
                    return actionTextRes;
                }

                @Override
                public boolean getShowAction() {
                    return showAction;
                }

                static {
                    NothingToRestoreErrorState instance = new NothingToRestoreErrorState();
                    INSTANCE = instance;
                    messageRes = R.string.billing_error_msg_nothing_to_restore;
                    actionTextRes = 0;
                    showAction = false;
                }
            }
        }
    }

    @Override
    public void onInitialize(BillingFragmentArgs args) {
        // Shows loading and seeds State with empty benefits and an empty SKU before the
        // asynchronous load, so that purchase finds a non-null state with no plans and does
        // nothing.
        this.viewState.postValue(BillingViewState.LoadingState.INSTANCE);
        this.getState().postValue(new State(new ShortcutBenefitsBundleModel(null, null, null, 7), ""));
        String screenCaller;
        // Analytics gets "externalLink" when there are no arguments or the caller is null; the
        // stored field below keeps the raw null.
        if (args == null || (screenCaller = args.caller) == null) {
            screenCaller = "externalLink";
        }
        this.analyticsPipe.post(new ScreenViewed(screenCaller, "carousel"));
        if (args != null) {
            args.toBundle();
        }

        if (args != null) {
            String shortcutId = args.shortcutId;
        }

        String argsCaller;
        if (args != null) {
            argsCaller = args.caller;
        } else {
            argsCaller = null;
        }

        this.caller = argsCaller;
        CompositeDisposable disposables = this.getDisposables();
        ShortcutsScreenUseCase useCase = this.subscribeBenefitsAndPlansUseCase;
        Function1<ShortcutBenefitsBundleModel, Unit> onLoaded = it -> {
            BillingViewModel.this.onBenefitsLoaded(it);
            return Unit.INSTANCE;
        };
        // On a load failure, State is reset to empty benefits, but only if it already has a value;
        // neither callback touches viewState.
        Function1<Throwable, Unit> onError = it -> {
            State oldState = BillingViewModel.this.getState().getValue();
            if (oldState != null) {
                BillingViewModel.this.getState().postValue(new State(new ShortcutBenefitsBundleModel(null, null, null, 7), ""));
            }

            return Unit.INSTANCE;
        };
        // The subscription is held in the base class's CompositeDisposable, so it shares that
        // container's lifetime.
        disposables.add(NoParamSingleUseCase.execute$default(useCase, onLoaded, onError, false, 4, (Object) null));
    }

    /**
     * Empty plans clear the selection to "". Otherwise an earlier non-empty selection is kept, and
     * failing that the first plan's SKU is used. Example: a previous "" with plans [a, b] selects
     * "a", while a previous "b" stays "b" even if the new plans no longer contain it.
     */
    public final void onBenefitsLoaded(ShortcutBenefitsBundleModel benefits) {
        String selectedPlanSku;
        if (benefits.plans.isEmpty()) {
            this.getState().postValue(new State(benefits, ""));
        } else {
            // postValue is applied later on the main thread, so getValue can still be null here;
            // in that case the else branch picks the first plan.
            State oldState = this.getState().getValue();
            if (oldState != null) {
                if (oldState.selectedPlanSku.length() > 0) {
                    selectedPlanSku = oldState.selectedPlanSku;
                } else {
                    selectedPlanSku = benefits.plans.get(0).sku;
                }

                if (selectedPlanSku == null) {
                    selectedPlanSku = benefits.plans.get(0).sku;
                }
            } else {
                selectedPlanSku = benefits.plans.get(0).sku;
            }

            this.getState().postValue(new State(benefits, selectedPlanSku));
        }
    }

    public final MutableLiveData<BillingViewState> getViewState() {
        return this.viewState;
    }

    /**
     * Back and close behave the same way: each posts a click event for "carousel" and a BACK
     * command with no bundle.
     */
    public final void onBackClicked() {
        this.analyticsPipe.post(new ScreenClicked("carousel"));
        CommandViewModel.postCommand$default(this, BillingCommand.BACK, (Bundle) null, 2, (Object) null);
    }

    /**
     * Accepts any id without checking it against the plans, and does nothing while State is still
     * null.
     */
    public final void selectPlan(String itemId) {
        State oldState = this.getState().getValue();
        if (oldState != null) {
            this.getState().postValue(oldState.copy(oldState.benefits, itemId));
        }

    }

    public final void onCloseClicked() {
        this.analyticsPipe.post(new ScreenClicked("carousel"));
        CommandViewModel.postCommand$default(this, BillingCommand.BACK, (Bundle) null, 2, (Object) null);
    }

    public final void purchase(Activity activity) {
        State state = this.getState().getValue();
        InAppItemModel selectedItem;
        // Nothing happens without a state, with an empty plan list or with an empty SKU; in each
        // case no command and no view state change is posted.
        if (state != null && !state.benefits.plans.isEmpty() && state.selectedPlanSku.length() != 0) {
            Iterator<InAppItemModel> iterator = state.benefits.plans.iterator();

            // First-match linear search over the plans; the loop leaves selectedItem null when no
            // plan's SKU equals the selection.
            while (true) {
                if (iterator.hasNext()) {
                    InAppItemModel element = iterator.next();
                    if (!Intrinsics.areEqual((Object) element.sku, (Object) state.selectedPlanSku)) {
                        continue;
                    }

                    selectedItem = element;
                    break;
                }

                selectedItem = null;
                break;
            }

            // The start event is logged only when the SKU matched a plan, but the purchase below
            // runs either way with the raw SKU.
            if (selectedItem != null) {
                this.analyticsPipe.post(new PurchaseStarted(selectedItem.sku, selectedItem.price, selectedItem.currency, "carousel"));
            }

            CompositeDisposable disposables = this.getDisposables();
            PurchaseUseCase useCase = this.purchaseItemUseCase;
            String sku = state.selectedPlanSku;
            String caller = this.caller;
            // On success the screen switches to SuccessState and then navigates with THANK_YOU;
            // any failure goes through handleError.
            disposables.add(useCase.purchase(activity, sku, caller == null ? "externalLink" : caller, "carousel", (Function0<Unit>) () -> {
                BillingViewModel.this.getViewState().postValue(BillingViewState.SuccessState.INSTANCE);
                CommandViewModel.postCommand$default(BillingViewModel.this, BillingCommand.THANK_YOU, (Bundle) null, 2, (Object) null);
                return Unit.INSTANCE;
            }, (Function1<Throwable, Unit>) it -> {
                BillingViewModel.this.handleError(it);
                return Unit.INSTANCE;
            }));
        }

    }

    /**
     * The address travels under the "url" key, the same key BuyNowUrlCallback uses for checkout
     * links.
     */
    public final void openTerms() {
        Bundle bundle = new Bundle();
        bundle.putString("url", "https://app.example/terms");
        this.postCommand(BillingCommand.TERMS, bundle);
    }

    public final void restorePurchases() {
        this.analyticsPipe.post(new ScreenLeft("carousel"));
        // The processing state stays until one of the callbacks posts success or an error.
        this.viewState.postValue(BillingViewState.ProcessingState.INSTANCE);
        this.restorePurchaseUseCase.restorePurchases((Function0<Unit>) () -> {
            BillingViewModel.this.getViewState().postValue(BillingViewState.SuccessState.INSTANCE);
            CommandViewModel.postCommand$default(BillingViewModel.this, BillingCommand.THANK_YOU, (Bundle) null, 2, (Object) null);
            return Unit.INSTANCE;
        }, (Function1<Throwable, Unit>) it -> {
            BillingViewModel.this.handleError(it);
            return Unit.INSTANCE;
        });
    }

    public final void handleError(Throwable error) {
        BillingViewState.ErrorState errorState;
        // Checked in this order, and the first match wins. Network probe failures and
        // invalid-state failures show fixed messages with no action. Sync and restore failures get
        // error states whose action retries checkout. Any other throwable shows the generic
        // message.
        if (error instanceof ProbeStateException) {
            errorState = BillingViewState.ErrorState.NoNetworkErrorState.INSTANCE;
        } else if (error instanceof InvalidStateException) {
            errorState = BillingViewState.ErrorState.NothingToRestoreErrorState.INSTANCE;
        } else if (error instanceof SyncStateException) {
            errorState = new BillingViewState.ErrorState.PaymentIssueErrorState(new RetryCheckoutAfterPaymentIssueAction());
        } else if (error instanceof RestoreStateException) {
            errorState = new BillingViewState.ErrorState.PaymentCancelledErrorState(new RetryCheckoutAfterCancelAction());
        } else {
            errorState = BillingViewState.ErrorState.GenericErrorState.INSTANCE;
        }

        this.viewState.postValue(errorState);
    }

    /**
     * Inner class bound to its enclosing view model, so invoking it re-runs retryCheckout on that
     * same instance.
     */
    final class RetryCheckoutAfterCancelAction extends Lambda<Unit> implements Function0<Unit> {
        RetryCheckoutAfterCancelAction() {
            super(0);
        }

        @Override
        public Unit invoke() {
            BillingViewModel.retryCheckout(BillingViewModel.this);
            return Unit.INSTANCE;
        }
    }

    final class RetryCheckoutAfterPaymentIssueAction extends Lambda<Unit> implements Function0<Unit> {
        RetryCheckoutAfterPaymentIssueAction() {
            super(0);
        }

        @Override
        public Unit invoke() {
            BillingViewModel.retryCheckout(BillingViewModel.this);
            return Unit.INSTANCE;
        }
    }

    public BillingViewModel(ShortcutsScreenUseCase subscribeBenefitsAndPlansUseCase, PurchaseRestorer restorePurchaseUseCase, PurchaseUseCase purchaseItemUseCase, SkuDetailsUseCase prepareCheckoutUrlUseCase, AnalyticsEventStream analyticsPipe) {
        super();
        this.subscribeBenefitsAndPlansUseCase = subscribeBenefitsAndPlansUseCase;
        this.restorePurchaseUseCase = restorePurchaseUseCase;
        this.purchaseItemUseCase = purchaseItemUseCase;
        this.prepareCheckoutUrlUseCase = prepareCheckoutUrlUseCase;
        this.analyticsPipe = analyticsPipe;
        // viewState starts empty and gets its first value when onInitialize posts LoadingState.
        this.viewState = new MutableLiveData<>();
    }

    // Prepares a checkout URL for the selected plan; returns null when there is no state yet.
    public static final Unit retryCheckout(BillingViewModel viewModel) {
        // Uses the same guard and SKU lookup as purchase; when a plan matches, it logs a
        // PurchaseCompleted event. It then shows processing and asks prepareCheckoutUrlUseCase for
        // a URL for the SKU. BuyNowUrlCallback handles the result; errors loop back through
        // handleError, which can again offer this retry.
        State state = viewModel.getState().getValue();
        Unit result = null;
        InAppItemModel selectedItem;
        if (state != null) {
            if (!state.benefits.plans.isEmpty() && state.selectedPlanSku.length() != 0) {
                Iterator<InAppItemModel> iterator = state.benefits.plans.iterator();

                while (true) {
                    if (iterator.hasNext()) {
                        InAppItemModel element = iterator.next();
                        if (!Intrinsics.areEqual((Object) element.sku, (Object) state.selectedPlanSku)) {
                            continue;
                        }

                        selectedItem = element;
                        break;
                    }

                    selectedItem = null;
                    break;
                }

                if (selectedItem != null) {
                    String caller = viewModel.caller;
                    if (caller == null) {
                        caller = "externalLink";
                    }

                    viewModel.analyticsPipe.post(new PurchaseCompleted(selectedItem.sku, selectedItem.price, selectedItem.currency, caller, "carousel"));
                }

                // The view shows processing until BuyNowUrlCallback posts success or handleError
                // posts an error.
                viewModel.viewState.postValue(BillingViewState.ProcessingState.INSTANCE);
                CompositeDisposable disposables = viewModel.getDisposables();
                SkuDetailsUseCase useCase = viewModel.prepareCheckoutUrlUseCase;
                String sku = state.selectedPlanSku;
                BuyNowUrlCallback onUrlReady = new BuyNowUrlCallback(viewModel);
                Function1<Throwable, Unit> onError = it -> {
                    viewModel.handleError(it);
                    return Unit.INSTANCE;
                };
                disposables.add(ParamSingleUseCase.execute$default(useCase, sku, onUrlReady, onError, false, 8, (Object) null));
            }

            // Unit is returned whenever a state exists, even when the empty-plan or empty-SKU
            // guard skipped all the work.
            result = Unit.INSTANCE;
        }

        return result;
    }
}
