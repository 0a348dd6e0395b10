/*
 * Drives the product purchase screen. onInitialize posts a loading event, records a screen view
 * and loads the item for the cached product string into the view state. The purchase, restore and
 * back actions read that state together with the cached product and caller, and they post progress
 * events to events. Purchase and restore successes end in navigateAfterRestore, which runs
 * disposeOfferUseCase and only then posts a navigation command. Failures from the load, purchase,
 * checkout and restore calls go through handleError, which maps the exception to one ErrorEvent.
 * Each returned subscription is passed to h_2.a together with getDisposables().
 */
package app.product.ui;

import android.app.Activity;
import android.os.Bundle;

import com.dorbevan.vpn.android.R;
import com.dorbevan.vpn.android.presentation.product.ProductFragment;

import app.account.auth.InvalidStateException;
import app.account.auth.ProbeStateException;
import app.account.auth.RestoreStateException;
import app.account.auth.SyncStateException;
import app.analytics.events.AnalyticsEvent;
import app.deeplink.DeepLinkResult;
import state.events.AnalyticsEventStream;
import app.usecase.CompletableUseCase;
import app.usecase.ObservableUseCase;
import app.usecase.ParamSingleUseCase;
import app.usecase.SingleUseCase;
import app.model.InAppItemModel;
import app.usecase2.AvailableProductsUseCase;
import app.usecase2.DeepLinkConsumer;
import app.usecase2.MarketingCodeUseCase;
import app.usecase2.PurchaseRestorer;
import app.usecase2.PurchaseUseCase;
import app.usecase2.ShortcutSyncScheduler;
import app.usecase2.SkuDetailsUseCase;
import app.ui.base.CommandViewModel;

import androidx.lifecycle.MutableLiveData;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import n.z.c.j_2;
import kotlin.jvm.internal.Lambda;

public final class ProductViewModel extends CommandViewModel<ProductFragment.Command, ProductViewModel.ProductViewState, ProductFragmentArgs> {
  // Injected properties
  public final AvailableProductsUseCase subscribePlanUseCase;

  /**
   * Called by restorePurchases with a success action that navigates and an error handler that
   * calls handleError.
   */
  public final PurchaseRestorer restorePurchaseUseCase;

  /**
   * Starts a purchase for an activity and an sku. Its completion callback posts ProcessingEvent
   * and then navigates toward THANK_YOU.
   */
  public final PurchaseUseCase purchaseItemUseCase;

  /**
   * Takes an sku and emits the url that purchaseProduct sends with the BUY_NOW command.
   */
  public final SkuDetailsUseCase prepareCheckoutUrlUseCase;

  /**
   * Runs with the product or sku string before each navigation in navigateAfterRestore, and the
   * command is posted only when it completes.
   */
  public final MarketingCodeUseCase disposeOfferUseCase;

  /**
   * Consulted only when leaving with a non-empty caller, to choose DEEPLINK over MAIN.
   */
  public final DeepLinkConsumer checkDeepLinkUseCase;

  /**
   * A sync is scheduled only when a pending deep link was found.
   */
  public final ShortcutSyncScheduler syncShortcutsUseCase;

  /**
   * Receives the ScreenViewed, ScreenClicked, ScreenLeft, PurchaseStarted and PurchaseCompleted
   * events.
   */
  public final AnalyticsEventStream analyticsPipe;
  // END of injected properties

  public final MutableLiveData<ProductEvent> events;

  /**
   * Cached in onInitialize and null when the arguments or their product are absent. The analytics
   * events then send an empty string, and trackBack posts BACK directly.
   */
  public String product;

  /**
   * When caller is null, the analytics events and the purchase call substitute externalLink. In
   * navigateAfterRestore, a null or empty caller leads to BACK instead of a deep link or MAIN.
   */
  public String caller;

  /**
   * The loading event and an empty state are posted before the load starts, so progress shows
   * until OnPlanLoaded replaces the state with the item.
   */
  @Override
  public void onInitialize(final ProductFragmentArgs arguments) {
    // Show progress indicator
    events.postValue(ProductEvent.LoadingEvent.INSTANCE);
    // Mask 1 forces product to null, which gives an empty state.
    getState().postValue(new ProductViewState(null, 1));

    // Cache parameters
    product = arguments != null ? arguments.product : null;
    // Null values fall back here. For example, null arguments send ScreenViewed("externalLink",
    // ""). The caller is read from the arguments because the caller field is only set afterwards.
    analyticsPipe.post(new AnalyticsEvent.ScreenViewed(arguments != null && arguments.caller != null ? arguments.caller : "externalLink", product == null ? "" : product));
    if (arguments != null) {
      arguments.toBundle();
    }
    caller = arguments != null ? arguments.caller : null;

    /*
     * Local class to hold the data processing logic
     */

    final class OnPlanLoaded extends Lambda implements Function1 {
      @Override
      public Object invoke(final Object value) {
        final InAppItemModel it = ((InAppItemModel) value);
        j_2.c(it, "it");
        // The item stored here is the only source that purchase and purchaseProduct read.
        ProductViewModel.this.getState().postValue(new ProductViewState(it));
        return kotlin.Unit.INSTANCE;
      }

      OnPlanLoaded() {
        super(1);
      }
    }

    final class OnPlanError extends Lambda implements Function1 {
      @Override
      public Object invoke(final Object value) {
        final Throwable it = ((Throwable) value);
        j_2.c(it, "it");
        // handleError posts the mapped error event before the state is reset.
        ProductViewModel.this.handleError(it);
        // Reset the state if one was already posted
        if (ProductViewModel.this.getState().getValue() != null) {
          // Mask 1 clears the item, so later purchase attempts find nothing and return without
          // acting.
          ProductViewModel.this.getState().postValue(new ProductViewState(null, 1));
        }
        return kotlin.Unit.INSTANCE;
      }

      OnPlanError() {
        super(1);
      }
    }

    // Read data
    if (product != null) {
      // With no product nothing is loaded, and the state keeps the empty value posted above.
      j.f.d.w.h_2.a(getDisposables(), SingleUseCase.execute$default(subscribePlanUseCase, product, new OnPlanLoaded(), new OnPlanError(), false, 8, null));
    }
  }

  /**
   * Mask bit 2 replaces back with false whatever was passed. For example, back true with mask 2
   * still leads to THANK_YOU. restore is passed through unchanged.
   */
  public static void navigateAfterRestore$default(ProductViewModel viewModel, String restore, boolean back, int mask) {
    if ((mask & 2) != 0) {
      back = false;
    }
    viewModel.navigateAfterRestore(restore, back);
  }

  /**
   * Navigates only after disposeOfferUseCase completes. When back is false it goes to THANK_YOU.
   * When back is true it goes to BACK if there is no caller, and otherwise to a pending deep link
   * or MAIN. No error callback is passed, so a failure of that use case posts no command.
   */
  public final void navigateAfterRestore(final String restore, final boolean back) {
    /*
     * Local class to hold the data processing logic
     */

    final class RestoreCompletion extends Lambda implements kotlin.jvm.functions.Function0 {
      @Override
      public Object invoke() {
        if (back) {
          // A null or empty caller takes this branch. For example, caller "" posts BACK without
          // consulting deep links.
          if (caller != null && caller.length() != 0 ? false : true) {
            // Leave the screen
            CommandViewModel.postCommand$default(ProductViewModel.this, ProductFragment.Command.BACK, null, 2, null);
          } else {
            // When this returns null, the code falls through to MAIN.
            final DeepLinkResult deepLink = ProductViewModel.this.checkDeepLinkUseCase.consumeDeepLink();
            if (deepLink != null) {
              // Apply the pending DeepLinkResult
              ShortcutSyncScheduler.scheduleSync$default(ProductViewModel.this.syncShortcutsUseCase, false, 1);
              final Bundle arguments = new Bundle();
              // The deep link is sent as a parcelable under arg_deep_link with the DEEPLINK
              // command.
              arguments.putParcelable("arg_deep_link", deepLink);
              // Continue to the DeepLinkResult handler
              ProductViewModel.this.postCommand(ProductFragment.Command.DEEPLINK, arguments);
            } else {
              // Continue to the default start screen
              CommandViewModel.postCommand$default(ProductViewModel.this, ProductFragment.Command.MAIN, null, 2, null);
            }
          }
        } else if (!back) {
          // Reached by purchase and restore successes, because both call through
          // navigateAfterRestore$default with mask 2.
          CommandViewModel.postCommand$default(ProductViewModel.this, ProductFragment.Command.THANK_YOU, null, 2, null);
        }
        return kotlin.Unit.INSTANCE;
      }

      RestoreCompletion() {
        super(0);
      }
    }

    // Dispose of the offer, then navigate on completion
    j.f.d.w.h_2.a(getDisposables(), CompletableUseCase.execute$default(disposeOfferUseCase, restore, new RestoreCompletion(), null, false, 12, null));
  }

  /**
   * The first matching instanceof check wins, and exactly one event is posted. Any other Throwable
   * becomes GenericErrorEvent. The three events without an action are shared singletons, while the
   * two payment events are built fresh with a retry.
   */
  public final void handleError(final Throwable error) {
    /*
     * Local class to hold the data processing logic
     */

    final class RetryPaymentIssue extends Lambda implements kotlin.jvm.functions.Function0 {
      @Override
      public Object invoke() {
        // The retry re-reads the current state, so it does nothing if the item was cleared in the
        // meantime.
        ProductViewModel.purchaseProduct(ProductViewModel.this);
        return kotlin.Unit.INSTANCE;
      }

      RetryPaymentIssue() {
        super(0);
      }
    }

    final class RetryPaymentCancel extends Lambda implements kotlin.jvm.functions.Function0 {
      @Override
      public Object invoke() {
        // This is the same retry as RetryPaymentIssue, paired with RestoreStateException.
        ProductViewModel.purchaseProduct(ProductViewModel.this);
        return kotlin.Unit.INSTANCE;
      }

      RetryPaymentCancel() {
        super(0);
      }
    }

    // Map an Exception into the corresponding event class
    final ProductEvent.ErrorEvent event;
    if (error instanceof ProbeStateException) {
      event = ProductEvent.ErrorEvent.NoNetworkErrorEvent.INSTANCE;
    } else {
      if (error instanceof InvalidStateException) {
        event = ProductEvent.ErrorEvent.NothingToRestoreErrorEvent.INSTANCE;
      } else {
        if (error instanceof SyncStateException) {
          event = new ProductEvent.ErrorEvent.PaymentIssueErrorEvent(new RetryPaymentIssue());
        } else {
          if (error instanceof RestoreStateException) {
            event = new ProductEvent.ErrorEvent.PaymentCancelledErrorEvent(new RetryPaymentCancel());
          } else {
            event = ProductEvent.ErrorEvent.GenericErrorEvent.INSTANCE;
          }
        }
      }
    }

    // Because postValue is used, LiveData delivers only the latest value if several events are
    // posted before the main thread runs.
    events.postValue(event);
  }

  /**
   * events starts empty, so observers see nothing until onInitialize posts LoadingEvent.
   */
  public ProductViewModel(final AvailableProductsUseCase subscribePlanUseCase, final PurchaseRestorer restorePurchaseUseCase, final PurchaseUseCase purchaseItemUseCase, final SkuDetailsUseCase prepareCheckoutUrlUseCase, final MarketingCodeUseCase disposeOfferUseCase, final DeepLinkConsumer checkDeepLinkUseCase, final ShortcutSyncScheduler syncShortcutsUseCase, final AnalyticsEventStream analyticsPipe) {
    super();
    j_2.c(subscribePlanUseCase, "subscribePlanUseCase");
    j_2.c(restorePurchaseUseCase, "restorePurchaseUseCase");
    j_2.c(purchaseItemUseCase, "purchaseItemUseCase");
    j_2.c(prepareCheckoutUrlUseCase, "prepareCheckoutUrlUseCase");
    j_2.c(disposeOfferUseCase, "disposeOfferUseCase");
    j_2.c(checkDeepLinkUseCase, "checkDeepLinkUseCase");
    j_2.c(syncShortcutsUseCase, "syncShortcutsUseCase");
    j_2.c(analyticsPipe, "analyticsPipe");
    this.subscribePlanUseCase = subscribePlanUseCase;
    this.restorePurchaseUseCase = restorePurchaseUseCase;
    this.purchaseItemUseCase = purchaseItemUseCase;
    this.prepareCheckoutUrlUseCase = prepareCheckoutUrlUseCase;
    this.disposeOfferUseCase = disposeOfferUseCase;
    this.checkDeepLinkUseCase = checkDeepLinkUseCase;
    this.syncShortcutsUseCase = syncShortcutsUseCase;
    this.analyticsPipe = analyticsPipe;
    this.events = new MutableLiveData<>();
  }

  /**
   * Returns Unit when a checkout url request was started. It returns null when the state holds no
   * item, for example before the load finishes or after a load error.
   */
  public static final Unit purchaseProduct(final ProductViewModel viewModel) {
    // The result is null if either the state value or its product is null.
    final InAppItemModel item = (InAppItemModel) ((ProductViewState) viewModel.getState().getValue() != null ? (((ProductViewState) viewModel.getState().getValue()).product != null ? ((ProductViewState) viewModel.getState().getValue()).product : null) : null);
    Unit result = null;
    if (item != null) {
      // This event is sent before the checkout url is requested, using the externalLink and
      // empty-string fallbacks.
      viewModel.analyticsPipe.post(new AnalyticsEvent.PurchaseCompleted(item.sku, item.price, item.currency, (viewModel.caller != null) ? viewModel.caller : "externalLink", (viewModel.product == null) ? "" : viewModel.product));
      // RestoringEvent shows progress while the url is prepared, and PurchaseCompleter replaces it
      // with ProcessingEvent.
      viewModel.events.postValue(ProductEvent.RestoringEvent.INSTANCE);

      /*
       * Local class to hold the data processing logic
       */

      final class PurchaseErrorHandler extends Lambda implements Function1 {
        @Override
        public final Object invoke(Object value) {
          final Throwable it = (Throwable) value;
          j_2.c(it, "it");
          viewModel.handleError(it);
          return kotlin.Unit.INSTANCE;
        }

        PurchaseErrorHandler() {
          super(1);
        }
      }

      final class PurchaseCompleter extends Lambda implements Function1 {
        @Override
        public final Object invoke(Object value) {
          final String url = (String) value;
          j_2.c(url, "it");
          viewModel.getEvents().postValue(ProductEvent.ProcessingEvent.INSTANCE);
          final Bundle arguments = new Bundle();
          arguments.putString("url", url);
          // The url reaches the screen under the key url together with BUY_NOW.
          viewModel.postCommand(ProductFragment.Command.BUY_NOW, arguments);
          return kotlin.Unit.INSTANCE;
        }

        PurchaseCompleter() {
          super(1);
        }
      }

      // The input is the item's sku, not the cached product string.
      j.f.d.w.h_2.a(viewModel.getDisposables(), ParamSingleUseCase.execute$default(viewModel.prepareCheckoutUrlUseCase, item.sku, new PurchaseCompleter(), new PurchaseErrorHandler(), false, 8, null));
      result = Unit.INSTANCE;
    }
    return result;
  }

  /**
   * Unlike purchaseProduct, this buys through purchaseItemUseCase with the given activity and
   * sends PurchaseStarted rather than PurchaseCompleted. When no item is loaded, nothing happens.
   */
  public final void purchase(final Activity activity) {
    /*
     * Local class to hold the data processing logic
     */

    final class PurchaseErrorHandler extends Lambda implements Function1 {
      @Override
      public final Object invoke(Object value) {
        final Throwable it = (Throwable) value;
        j_2.c(it, "it");
        ProductViewModel.this.handleError(it);
        return kotlin.Unit.INSTANCE;
      }

      PurchaseErrorHandler(final Activity host) {
        super(1);
      }
    }

    j_2.c(activity, "activity");
    final InAppItemModel product = (InAppItemModel) ((ProductViewState) getState().getValue() != null ? (((ProductViewState) getState().getValue()).product != null ? ((ProductViewState) getState().getValue()).product : null) : null);
    if (product != null) {
      analyticsPipe.post(new AnalyticsEvent.PurchaseStarted(product.sku, product.price, product.currency, (ProductViewModel.this.product != null) ? ProductViewModel.this.product : ""));
      // The caller and product values use the same externalLink and empty-string fallbacks as the
      // analytics events.
      j.f.d.w.h_2.a(getDisposables(), purchaseItemUseCase.purchase(activity, product.sku, ((caller != null) ? caller : "externalLink"), ((ProductViewModel.this.product != null) ? ProductViewModel.this.product : ""), new kotlin.jvm.functions.Function0() {
        @Override
        public final Object invoke() {
          ProductViewModel.this.events.postValue(ProductEvent.ProcessingEvent.INSTANCE);
          // The sku becomes the restore value, and mask 2 forces back to false, so THANK_YOU is
          // posted once the offer use case completes.
          ProductViewModel.navigateAfterRestore$default(ProductViewModel.this, product.sku, false, 2);
          return kotlin.Unit.INSTANCE;
        }
      }, new PurchaseErrorHandler(activity)));
    }
  }

  /**
   * The screen observes this LiveData. PurchaseCompleter and RestoreSuccessAction also post
   * through it.
   */
  public final MutableLiveData<ProductEvent> getEvents() {
    return this.events;
  }

  /**
   * Records the click, then navigates as for back; with no product the screen just closes.
   */
  public final void trackBack() {
    // The click is recorded even with no product, in which case an empty string is sent.
    analyticsPipe.post(new AnalyticsEvent.ScreenClicked(this.product == null ? "" : this.product));
    final String restore = this.product;
    if (restore != null) {
      // With back true, the caller decides between BACK, DEEPLINK and MAIN once the offer use case
      // completes.
      navigateAfterRestore(restore, true);
    } else {
      CommandViewModel.postCommand$default(this, ProductFragment.Command.BACK, null, 2, null);
    }
  }

  /**
   * Close and back share one path through trackBack.
   */
  public final void onCloseClicked() {
    trackBack();
  }

  public final void onBackClicked() {
    trackBack();
  }

  /**
   * Posts ScreenLeft and RestoringEvent, then asks restorePurchaseUseCase to restore. Success
   * posts ProcessingEvent and navigates toward THANK_YOU, and failure is mapped through
   * handleError.
   */
  public final void restorePurchases() {
    /*
     * Local class to hold the data processing logic
     */

    final class RestoreErrorHandler extends Lambda implements Function1 {
      @Override
      public final Object invoke(Object value) {
        final Throwable it = (Throwable) value;
        j_2.c(it, "it");
        ProductViewModel.this.handleError(it);
        return kotlin.Unit.INSTANCE;
      }

      RestoreErrorHandler() {
        super(1);
      }
    }

    final class RestoreSuccessAction extends Lambda implements kotlin.jvm.functions.Function0 {
      @Override
      public Object invoke() {
        getEvents().postValue(ProductEvent.ProcessingEvent.INSTANCE);
        final String restore = product;
        // With no cached product, the success only posts ProcessingEvent and no navigation command
        // follows.
        if (restore != null) {
          ProductViewModel.navigateAfterRestore$default(ProductViewModel.this, restore, false, 2);
        }
        return kotlin.Unit.INSTANCE;
      }

      RestoreSuccessAction() {
        super(0);
      }
    }

    analyticsPipe.post(new AnalyticsEvent.ScreenLeft(this.product == null ? "" : this.product));
    events.postValue(ProductEvent.RestoringEvent.INSTANCE);
    restorePurchaseUseCase.restorePurchases(new RestoreSuccessAction(), new RestoreErrorHandler());
  }

  public final void onTermsClicked() {
    final Bundle arguments = new Bundle();
    arguments.putString("url", "https://app.example/terms");
    // The address goes under the key url, the same key BUY_NOW uses.
    this.postCommand(ProductFragment.Command.TERMS, arguments);
  }

  /**
   * Events posted to events: three progress singletons and the ErrorEvent family. Subclasses chain
   * to the no-argument constructor by passing null as the marker.
   */
  public abstract static class ProductEvent {

    public ProductEvent() {
    }

    public ProductEvent(kotlin.jvm.internal.DefaultConstructorMarker marker) {
      this();
    }

    /**
     * Posted first in onInitialize.
     */
    public static final class LoadingEvent extends ProductEvent {
      public static final LoadingEvent INSTANCE;

      static {
        INSTANCE = new LoadingEvent();
      }

      public LoadingEvent() {
        super(null);
      }
    }

    /**
     * Posted after a checkout url arrives or a purchase or restore succeeds.
     */
    public static final class ProcessingEvent extends ProductEvent {
      public static final ProcessingEvent INSTANCE;

      static {
        INSTANCE = new ProcessingEvent();
      }

      public ProcessingEvent() {
        super(null);
      }
    }

    /**
     * Posted while a checkout url is prepared or purchases are restored.
     */
    public static final class RestoringEvent extends ProductEvent {
      public static final RestoringEvent INSTANCE;

      static {
        INSTANCE = new RestoringEvent();
      }

      public RestoringEvent() {
        super(null);
      }
    }

    /**
     * Each error supplies a message resource, an action flag and an action resource. action holds
     * either the retry or, for the three singletons, a no-op that returns Unit.
     */
    public abstract static class ErrorEvent extends ProductEvent {
      public final kotlin.jvm.functions.Function0<Unit> action;

      public abstract int getMessageRes();

      public abstract boolean hasAction();

      public abstract int getActionRes();

      public ErrorEvent(kotlin.jvm.functions.Function0 action, kotlin.jvm.internal.DefaultConstructorMarker marker) {
        super(null);
        this.action = action;
      }

      /**
       * Built by handleError for RestoreStateException. Both resources are set and hasAction is
       * true.
       */
      public static final class PaymentCancelledErrorEvent extends ErrorEvent {
        public final int messageRes;

        public final int actionRes;

        public final boolean hasAction;

        @Override
        public int getMessageRes() {
          return this.messageRes;
        }

        @Override
        public int getActionRes() {
          return this.actionRes;
        }

        @Override
        public boolean hasAction() {
          return this.hasAction;
        }

        public PaymentCancelledErrorEvent(kotlin.jvm.functions.Function0<Unit> action) {
          super(action, null);
          j_2.c(action, "action");
          this.messageRes = R.string.billing_error_msg_payment_cancelled;
          this.actionRes = R.string.billing_error_action_payment_cancelled;
          this.hasAction = true;
        }
      }

      /**
       * Built by handleError for SyncStateException, with the same retry behaviour as the
       * cancelled case.
       */
      public static final class PaymentIssueErrorEvent extends ErrorEvent {
        public final int messageRes;

        public final int actionRes;

        public final boolean hasAction;

        @Override
        public int getMessageRes() {
          return this.messageRes;
        }

        @Override
        public int getActionRes() {
          return this.actionRes;
        }

        @Override
        public boolean hasAction() {
          return this.hasAction;
        }

        public PaymentIssueErrorEvent(kotlin.jvm.functions.Function0<Unit> action) {
          super(action, null);
          j_2.c(action, "action");
          this.messageRes = R.string.billing_error_msg_payment_issue;
          this.actionRes = R.string.billing_error_action_payment_issue;
          this.hasAction = true;
        }
      }

      /**
       * A singleton with actionRes 0 and hasAction false, so only the message resource carries
       * meaning.
       */
      public static final class NothingToRestoreErrorEvent extends ErrorEvent {
        public static final int messageRes;

        public static final int actionRes = 0;

        public static final boolean hasAction = false;

        public static final NothingToRestoreErrorEvent INSTANCE;

        static {
          messageRes = R.string.billing_error_msg_nothing_to_restore;
          // messageRes is assigned before INSTANCE is built in the same static block.
          INSTANCE = new NothingToRestoreErrorEvent();
        }

        @Override
        public int getMessageRes() {
          return messageRes;
        }

        @Override
        public int getActionRes() {
          return actionRes;
        }

        @Override
        public boolean hasAction() {
          return hasAction;
        }

        public NothingToRestoreErrorEvent() {
          super(NothingToRestoreNoOpAction.INSTANCE, null);
        }
      }

      /**
       * A singleton for ProbeStateException that has a message resource and no action.
       */
      public static final class NoNetworkErrorEvent extends ErrorEvent {
        public static final int messageRes;

        public static final int actionRes = 0;

        public static final boolean hasAction = false;

        public static final NoNetworkErrorEvent INSTANCE;

        static {
          messageRes = R.string.no_network_error_msg;
          INSTANCE = new NoNetworkErrorEvent();
        }

        @Override
        public int getMessageRes() {
          return messageRes;
        }

        @Override
        public int getActionRes() {
          return actionRes;
        }

        @Override
        public boolean hasAction() {
          return hasAction;
        }

        public NoNetworkErrorEvent() {
          super(NoNetworkNoOpAction.INSTANCE, null);
        }
      }

      /**
       * The fallback singleton for any unmatched Throwable. Only its message resource is set.
       */
      public static final class GenericErrorEvent extends ErrorEvent {
        public static final int messageRes;

        public static final int actionRes = 0;

        public static final boolean hasAction = false;

        public static final GenericErrorEvent INSTANCE;

        static {
          messageRes = R.string.generic_error_msg;
          INSTANCE = new GenericErrorEvent();
        }

        @Override
        public int getMessageRes() {
          return messageRes;
        }

        @Override
        public int getActionRes() {
          return actionRes;
        }

        @Override
        public boolean hasAction() {
          return hasAction;
        }

        public GenericErrorEvent() {
          super(GenericErrorNoOpAction.INSTANCE, null);
        }
      }
    }
  }

  /**
   * Holds the loaded item, or null when nothing has loaded or a load failed. With null, both
   * purchase paths return without acting.
   */
  public static final class ProductViewState {
    public final InAppItemModel product;

    @Override
    public String toString() {
      return new StringBuilder("State(product=").append(product).append(")").toString();
    }

    @Override
    public int hashCode() {
      // A null product hashes to 0, so every empty state shares one hash.
      return product == null ? 0 : product.hashCode();
    }

    @Override
    public boolean equals(Object other) {
      if (this == other)
        return true;
      if (!(other instanceof ProductViewState))
        return false;
      ProductViewState state = (ProductViewState) other;
      if (!j_2.a(product, state.product))
        return false;
      return true;
    }

    /**
     * Mask bit 1 discards the passed product. For example, (item, 1) gives null and (item, 0)
     * gives item.
     */
    public ProductViewState(InAppItemModel product, int mask) {
      this.product = (mask & 1) != 0 ? null : product;
    }

    public ProductViewState(final InAppItemModel product) {
      this.product = product;
    }

    /**
     * Same as (null, 1), which gives an empty state.
     */
    public ProductViewState() {
      this(null, 1);
    }
  }
}
