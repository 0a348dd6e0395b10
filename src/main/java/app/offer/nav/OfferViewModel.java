/*
 * Drives the offer screen. onInitialize loads the offer, and each later action reads that offer
 * back from getState() and returns without effect if none has arrived. Purchase, restore and the
 * external-link path all end in loadOffer, whose completion callback chooses between the
 * THANK_YOU, DEEPLINK and MAIN commands. Progress and failures go to the separate viewState
 * LiveData, and handleError maps exception types to Error subclasses, two of which retry through
 * prepareCheckout. Analytics events are posted on analyticsPipe at each user step, and most
 * use-case results are handed with getDisposables() to h_2.a.
 */
package app.offer.nav;

import android.app.Activity;
import android.os.Bundle;

import com.dorbevan.vpn.android.R;
import com.dorbevan.vpn.android.presentation.offer.OfferFragment;

import androidx.lifecycle.MutableLiveData;

import app.account.auth.InvalidStateException;
import app.account.auth.ProbeStateException;
import app.account.auth.RestoreStateException;
import app.account.auth.SyncStateException;
import state.events.AnalyticsEventStream;
import app.deeplink.DeepLinkResult;
import app.analytics.events.AnalyticsEvent;
import app.usecase.CompletableUseCase;
import app.usecase.ParamSingleUseCase;
import app.model.PreparedOfferBundle;
import app.usecase2.DeepLinkConsumer;
import app.usecase2.MarketingCodeUseCase;
import app.usecase2.OfferDealRepository;
import app.usecase2.PurchaseRestorer;
import app.usecase2.PurchaseUseCase;
import app.usecase2.ShortcutSyncScheduler;
import app.usecase2.SkuDetailsUseCase;
import app.ui.base.CommandViewModel;

import kotlin.Unit;

import lombok.Getter;

import kotlin.jvm.functions.Function1;
import n.z.c.j_2;
import kotlin.jvm.internal.Lambda;

public final class OfferViewModel extends CommandViewModel<OfferFragment.Command, OfferViewModel.OfferViewState, OfferFragmentArgs> {
  public final OfferDealRepository prepareOfferUseCase;
  public final MarketingCodeUseCase disposeOfferUseCase;
  public final PurchaseUseCase purchaseItemUseCase;
  public final SkuDetailsUseCase prepareCheckoutUrlUseCase;
  public final DeepLinkConsumer checkDeepLinkUseCase;
  public final ShortcutSyncScheduler syncShortcutsUseCase;
  public final PurchaseRestorer restorePurchaseUseCase;
  public final AnalyticsEventStream analyticsPipe;
  /**
   * Holds the transient screen status (idle, loading, ready or an error), kept apart from the
   * offer state that getState() holds.
   */
  public final MutableLiveData<ViewState> viewState;
  /**
   * Set from the navigation args in onInitialize; when it is null, the analytics events report
   * "externalLink" in its place.
   */
  public String caller;
  /**
   * Read and cleared by OfferLoadedHandler, so the load analytics event fires at most once per
   * view model instance.
   */
  public boolean firstLoad = true;

  /**
   * Takes the caller from the args (null args give a null caller), publishes Idle and then Ready,
   * and starts offer preparation; its results go to OfferLoadedHandler or OfferErrorHandler.
   */
  @Override
  public void onInitialize(OfferFragmentArgs args) {

    caller = (args != null) ? args.caller : null;

    // Both values go through postValue; if both are posted before the main thread dispatches,
    // LiveData observers receive only Ready.
    viewState.postValue(ViewState.Idle.INSTANCE);

    viewState.postValue(ViewState.Ready.INSTANCE);

    // caller is assigned above before this call, because OfferLoadedHandler reads it when the
    // offer arrives.
    j.f.d.w.h_2.a(getDisposables(),
        prepareOfferUseCase.execute(
            new OfferLoadedHandler(this),
            new OfferErrorHandler(this),
            false
        )
    );
  }

  /**
   * Every use case comes in from outside. Only viewState is created here, and it holds no value
   * until onInitialize posts one.
   */
  public OfferViewModel(OfferDealRepository prepareOfferUseCase, MarketingCodeUseCase disposeOfferUseCase, PurchaseUseCase purchaseItemUseCase, SkuDetailsUseCase prepareCheckoutUrlUseCase, DeepLinkConsumer checkDeepLinkUseCase, ShortcutSyncScheduler syncShortcutsUseCase, PurchaseRestorer restorePurchaseUseCase, AnalyticsEventStream analyticsPipe) {

    super();
    this.prepareOfferUseCase = prepareOfferUseCase;
    this.disposeOfferUseCase = disposeOfferUseCase;
    this.purchaseItemUseCase = purchaseItemUseCase;
    this.prepareCheckoutUrlUseCase = prepareCheckoutUrlUseCase;
    this.checkDeepLinkUseCase = checkDeepLinkUseCase;
    this.syncShortcutsUseCase = syncShortcutsUseCase;
    this.restorePurchaseUseCase = restorePurchaseUseCase;
    this.analyticsPipe = analyticsPipe;
    this.viewState = new MutableLiveData<ViewState>();
  }

  public final MutableLiveData<ViewState> getViewState() {

    return this.viewState;
  }

  /**
   * Runs disposeOfferUseCase for the sku. On completion, LoadCallback chooses the next screen from
   * fromDeepLink: true leads to DEEPLINK or MAIN, and false leads to THANK_YOU.
   */
  public final void loadOffer(String offerSku, boolean fromDeepLink) {

    // mask 12 leaves the error callback and the flag at their defaults
    j.f.d.w.h_2.a(this.getDisposables(), CompletableUseCase.execute$default(this.disposeOfferUseCase, offerSku, new LoadCallback(fromDeepLink), null, false, 12, null));
  }

  /**
   * Maps an exception to one error view state and posts it. The instanceof checks run in order, so
   * the first matching type wins; any other throwable, including null, becomes UnknownError.
   */
  public final void handleError(Throwable throwable) {

    ViewState.Error error;
    if (throwable instanceof ProbeStateException) {
      error = ViewState.Error.NoNetworkError.INSTANCE;
    } else if (throwable instanceof InvalidStateException) {
      error = ViewState.Error.NothingToRestoreError.INSTANCE;
    } else if (throwable instanceof SyncStateException) {
      // Only the two payment errors carry a real action; a new retry lambda bound to this view
      // model is built for each error.
      error = new ViewState.Error.PaymentIssueError(new PurchaseRetry());
    } else if (throwable instanceof RestoreStateException) {
      error = new ViewState.Error.PaymentCancelledError(new CancelledRetry());
    } else {
      error = ViewState.Error.UnknownError.INSTANCE;
    }

    this.viewState.postValue(error);
  }

  /**
   * Receives the view model as a parameter, which is how PurchaseRetry and CancelledRetry call it.
   * It returns Unit when an offer is loaded, and null with nothing posted or started when there is
   * none.
   */
  public static final Unit prepareCheckout(OfferViewModel viewModel) {

    OfferViewState state;
    PreparedOfferBundle offer;
    if ((state = viewModel.getState().getValue()) != null && (offer = state.offer) != null) {
      // The sku fills three of the five event fields, with the price and currency from the
      // bundle's getters between them.
      viewModel.analyticsPipe.post(
          new AnalyticsEvent.PurchaseCompleted(offer.offerSku, offer.getPrice(), offer.getCurrency(), offer.offerSku, offer.offerSku)
      );
      // Ready is posted before the URL request starts; on success BuyNowHandler then switches to
      // Loading, and on failure PurchaseErrorHandler posts an error state through handleError.
      viewModel.viewState.postValue(ViewState.Ready.INSTANCE);
      // mask 8 leaves the flag at its default
      j.f.d.w.h_2.a(
          viewModel.getDisposables(),
          ParamSingleUseCase.execute$default(viewModel.prepareCheckoutUrlUseCase, offer.offerSku, new BuyNowHandler(viewModel), new PurchaseErrorHandler(viewModel), false, 8, null)
      );
      return kotlin.Unit.INSTANCE;
    }
    return null;
  }

  /**
   * Both click entry points behave the same and only delegate to openExternalLink.
   */
  public final void onDeepLinkClick(){
    this.openExternalLink();
  }
  public final void onLinkClick() {

    this.openExternalLink();
  }

  /**
   * Does nothing without a loaded offer. Otherwise it logs ItemUpdated with the sku and the
   * caller, or "externalLink" when caller is null. It then reloads with fromDeepLink true, so
   * LoadCallback checks for a pending deep link.
   */
  public final void openExternalLink() {

    OfferViewState state;
    PreparedOfferBundle offer;
    if ((state = this.getState().getValue()) != null && (offer = state.offer) != null) {
      analyticsPipe.post(new AnalyticsEvent.ItemUpdated(offer.offerSku, this.caller == null ? "externalLink" : this.caller));
      this.loadOffer(offer.offerSku, true);
    }
  }

  /**
   * Each of these three setters posts one fixed view state and leaves the offer state untouched.
   */
  public final void showReady() {
    viewState.postValue(ViewState.Ready.INSTANCE);
  }

  public final void showLoading() {
    viewState.postValue(ViewState.Loading.INSTANCE);
  }

  /**
   * GenericError shows the same message resource as UnknownError and is not retryable.
   */
  public final void showGenericError() {
    viewState.postValue(ViewState.Error.GenericError.INSTANCE);
  }

  /**
   * Buys the loaded offer's sku, passing that same sku for three separate arguments of purchase;
   * the activity must be non-null. With no offer loaded it returns without logging anything.
   */
  public final void purchaseOffer(Activity activity) {

    j_2.c(activity, "activity");
    OfferViewState v = getState().getValue();
    PreparedOfferBundle offer;
    if (v == null || (offer = v.offer) == null)
      return;
    String sku = offer.offerSku;
    analyticsPipe.post(new AnalyticsEvent.PurchaseStarted(sku, offer.price, offer.currency, sku));

    j.f.d.w.h_2.a(getDisposables(),
          purchaseItemUseCase.purchase(activity, sku, sku, sku, new kotlin.jvm.functions.Function0() {
            @Override
            public Object invoke() {
              viewState.postValue(ViewState.Loading.INSTANCE);
              loadOffer(offer.offerSku, false);
              return kotlin.Unit.INSTANCE;
            }
          }, new Function1() {
            @Override
            public Object invoke(Object value) {
              Throwable error = (Throwable) value;
              handleError(error);
              return kotlin.Unit.INSTANCE;
            }
          }));

  }

  /**
   * Restores earlier purchases while an offer is loaded, logging ScreenLeft with the sku and
   * posting Ready before the restore call.
   */
  public final void restorePurchases() {

    OfferViewState v = getState().getValue();
    PreparedOfferBundle offer;
    if (v == null || (offer = v.offer) == null)
      return;

    analyticsPipe.post(new AnalyticsEvent.ScreenLeft(offer.offerSku));

    viewState.postValue(ViewState.Ready.INSTANCE);
    PurchaseRestorer purchaser = restorePurchaseUseCase;

    // Success shows Loading and reloads with fromDeepLink false, leading to THANK_YOU; failure
    // goes through handleError, where InvalidStateException gives NothingToRestoreError.
    purchaser.restorePurchases(new kotlin.jvm.functions.Function0() {

      public final Object invoke() {
        viewState.postValue(ViewState.Loading.INSTANCE);
        loadOffer(offer.offerSku, false);
        return kotlin.Unit.INSTANCE;
      }
    }, new Function1() {
      @Override
      public Object invoke(Object value) {
        Throwable error = (Throwable) value;
        handleError(error);
        return kotlin.Unit.INSTANCE;
      }
    });
  }


  /**
   * Screen statuses published on viewState: the Idle, Loading and Ready singletons plus the Error
   * subclasses below.
   */
  public abstract static class ViewState {

    public ViewState() {
    }

    public static final class Idle extends ViewState {
      public static final Idle INSTANCE = new Idle();

      public Idle() {
        super();
      }
    }

    public static final class Loading extends ViewState {
      public static final Loading INSTANCE = new Loading();

      public Loading() {
        super();
      }
    }

    public static final class Ready extends ViewState {
      public static final Ready INSTANCE = new Ready();

      public Ready() {
        super();
      }
    }

    /**
     * Each error carries an action callback, message and action string resources, and a retry
     * flag. The four singleton errors use actionRes 0, a no-op action and no retry, while both
     * payment errors are retryable.
     */
    public abstract static class Error extends ViewState {
      @Getter public final kotlin.jvm.functions.Function0<Unit> action;

      public abstract int getMessageRes();
      public abstract int getActionRes();
      public abstract boolean isRetryable();

      public Error(kotlin.jvm.functions.Function0<Unit> action) {

        super();
        this.action = action;
      }

      /**
       * Posted by handleError for ProbeStateException and shows only a message, with no action
       * resource.
       */
      public static final class NoNetworkError extends Error {

        public static final NoNetworkError INSTANCE;
        public static final int messageRes = R.string.no_network_error_msg;
        public static final int actionRes = 0;
        public static final boolean isRetryable = false;

        static {
          INSTANCE = new NoNetworkError();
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
        public boolean isRetryable() {
          return isRetryable;
        }

        public NoNetworkError() {
          super(NoNetworkErrorAction.INSTANCE);
        }

        /**
         * Does nothing and returns Unit; one shared instance serves the singleton error.
         */
        public static final class NoNetworkErrorAction extends Lambda implements kotlin.jvm.functions.Function0 {
          public static final NoNetworkErrorAction INSTANCE = new NoNetworkErrorAction();

          public NoNetworkErrorAction() {
            super(0);
          }

          public final Object invoke() {

            return kotlin.Unit.INSTANCE;
          }
        }
      }

      /**
       * Posted by handleError for InvalidStateException, which restorePurchases failures can
       * produce.
       */
      public static final class NothingToRestoreError extends Error {

        public static final NothingToRestoreError INSTANCE;
        public static final int messageRes = R.string.billing_error_msg_nothing_to_restore;
        public static final int actionRes = 0;
        public static final boolean isRetryable = false;

        @Override
        public int getMessageRes() {
          return messageRes;
        }

        @Override
        public int getActionRes() {
          return actionRes;
        }

        @Override
        public boolean isRetryable() {
          return isRetryable;
        }

        static {
          INSTANCE = new NothingToRestoreError();
        }

        public NothingToRestoreError() {
          super(NothingToRestoreErrorAction.INSTANCE);
        }

        public static final class NothingToRestoreErrorAction extends Lambda implements kotlin.jvm.functions.Function0 {
          public static final NothingToRestoreErrorAction INSTANCE = new NothingToRestoreErrorAction();

          public NothingToRestoreErrorAction() {
            super(0);
          }

          public final Object invoke() {

            return kotlin.Unit.INSTANCE;
          }
        }
      }

      public static final class PaymentCancelledError extends Error {
        @Getter public final int messageRes;
        @Getter public final int actionRes;
        @Getter public final boolean isRetryable;

        public PaymentCancelledError(kotlin.jvm.functions.Function0<Unit> action) {
          super(action);
          this.messageRes = R.string.billing_error_msg_payment_cancelled;
          this.actionRes = R.string.billing_error_action_payment_cancelled;
          this.isRetryable = true;
        }
      }

      /**
       * Posted for SyncStateException with PurchaseRetry as its action; it gets the same
       * Lombok-generated getters as PaymentCancelledError.
       */
      public static final class PaymentIssueError extends Error {
        @Getter public final int messageRes;
        @Getter public final int actionRes;
        @Getter public final boolean isRetryable;

        public PaymentIssueError(kotlin.jvm.functions.Function0<Unit> action) {
          super(action);
          this.messageRes = R.string.billing_error_msg_payment_issue;
          this.actionRes = R.string.billing_error_action_payment_issue;
          this.isRetryable = true;
        }
      }

      /**
       * handleError never produces this type; only showGenericError posts it.
       */
      public static final class GenericError extends Error {
        public static final GenericError INSTANCE;
        public static final int messageRes = R.string.generic_error_msg;
        public static final int actionRes = 0;
        public static final boolean isRetryable = false;

        @Override
        public int getMessageRes() {
          return messageRes;
        }

        @Override
        public int getActionRes() {
          return actionRes;
        }

        @Override
        public boolean isRetryable() {
          return isRetryable;
        }

        static {
          INSTANCE = new GenericError();
        }

        public GenericError() {
          super(GenericErrorAction.INSTANCE);
        }

        public static final class GenericErrorAction extends Lambda implements kotlin.jvm.functions.Function0 {
          public static final GenericErrorAction INSTANCE = new GenericErrorAction();

          public GenericErrorAction() {
            super(0);
          }

          public final Object invoke() {

            return kotlin.Unit.INSTANCE;
          }
        }
      }

      /**
       * The fallback in handleError for any throwable that none of the four type checks matches.
       */
      public static final class UnknownError extends Error {
        public static final UnknownError INSTANCE;
        public static final int messageRes = R.string.generic_error_msg;
        public static final int actionRes = 0;
        public static final boolean isRetryable = false;

        @Override
        public int getMessageRes() {
          return messageRes;
        }

        @Override
        public int getActionRes() {
          return actionRes;
        }

        @Override
        public boolean isRetryable() {
          return isRetryable;
        }

        static {
          INSTANCE = new UnknownError();
        }

        public UnknownError() {
          super(UnknownErrorAction.INSTANCE);
        }

        public static final class UnknownErrorAction extends Lambda implements kotlin.jvm.functions.Function0 {
          public static final UnknownErrorAction INSTANCE = new UnknownErrorAction();

          public UnknownErrorAction() {
            super(0);
          }

          public final Object invoke() {

            return kotlin.Unit.INSTANCE;
          }
        }
      }
    }
  }

  /**
   * Screen state wrapping the loaded offer. Equality and hash code follow the offer alone, so two
   * equal bundles give equal states.
   */
  public static final class OfferViewState {
    public final PreparedOfferBundle offer;

    public OfferViewState(PreparedOfferBundle offer) {
      j_2.c(offer, "offer");
      this.offer = offer;
    }

    @Override
    public boolean equals(Object other) {
      if (this != other) {
        if (other instanceof OfferViewState) {
          OfferViewState that = (OfferViewState) other;
          if (j_2.a(this.offer, that.offer)) {
            return true;
          }
        }
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      PreparedOfferBundle value = this.offer;
      return value != null ? value.hashCode() : 0;
    }

    @Override
    public String toString() {
      return "State(offer=" + this.offer + ")";
    }
  }

  /**
   * Retry for PaymentIssueError: reruns the whole checkout step for the offer currently in state,
   * and does nothing if none is loaded.
   */
  private final class PurchaseRetry extends Lambda implements kotlin.jvm.functions.Function0 {

    public final Object invoke() {
      prepareCheckout(OfferViewModel.this);
      return kotlin.Unit.INSTANCE;
    }

    PurchaseRetry() {
      super(0);
    }
  }

  /**
   * Retry for PaymentCancelledError, with the same behaviour as PurchaseRetry.
   */
  private final class CancelledRetry extends Lambda implements kotlin.jvm.functions.Function0 {

    public final Object invoke() {

      prepareCheckout(OfferViewModel.this);
      return kotlin.Unit.INSTANCE;
    }

    CancelledRetry() {
      super(0);
    }
  }

  /**
   * Completion step of loadOffer; fromDeepLink is fixed when loadOffer creates it and selects
   * between the deep-link path and THANK_YOU.
   */
  private final class LoadCallback extends Lambda implements kotlin.jvm.functions.Function0 {
    private final boolean fromDeepLink;

    public final Object invoke() {

      if (fromDeepLink) {
        DeepLinkConsumer checker = checkDeepLinkUseCase;
        DeepLinkResult deepLink;
        // A non-null result schedules a shortcut sync and is passed as a Parcelable under
        // "arg_deep_link" with DEEPLINK; a null result sends MAIN instead.
        if ((deepLink = checker.consumeDeepLink()) != null) {
          // mask 1 leaves the first argument at its default
          ShortcutSyncScheduler.scheduleSync$default(syncShortcutsUseCase, false, 1);
          Bundle args = new Bundle();
          args.putParcelable("arg_deep_link", deepLink);
          postCommand(OfferFragment.Command.DEEPLINK, args);
        } else {
          // Mask 2 leaves the argument bundle at its default, here and for THANK_YOU below.
          CommandViewModel.postCommand$default(OfferViewModel.this, OfferFragment.Command.MAIN, null, 2, null);
        }
      } else if (!fromDeepLink) {
        CommandViewModel.postCommand$default(OfferViewModel.this, OfferFragment.Command.THANK_YOU, null, 2, null);
      }

      return kotlin.Unit.INSTANCE;
    }

    LoadCallback(boolean fromDeepLink) {
      super(0);
      this.fromDeepLink = fromDeepLink;
    }
  }
}
