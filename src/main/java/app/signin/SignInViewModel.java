/*
 * Drives the sign-in screen: it checks the typed email and password, runs the sign-in request and,
 * once signed in, picks a pending deep link, closing a modal screen or an offer check. Two
 * LiveData streams carry state to the view: inputState holds the per-field validation results and
 * uiState holds loading and error states. Navigation goes out as commands with argument bundles
 * through postCommand. onInitialize must run first to read the caller and modal flag from the
 * arguments, and background work is added to the inherited disposables. Sign-in failures pass
 * through handleError, whose device-limit action calls fetchProfileUrl.
 */
package app.signin;

import android.os.Bundle;

import androidx.lifecycle.MutableLiveData;

import com.dorbevan.vpn.android.R;
import com.dorbevan.vpn.android.presentation.signin.SignInFragment;

import app.account.auth.ProbeStateException;
import app.account.auth.QuotaExceededException;
import app.account.auth.TrialStateException;
import app.analytics.events.AnalyticsEvent;
import app.deeplink.DeepLinkResult;
import app.forgot.password.ForgotPasswordFragmentArgs;
import app.model.ProductSelector;
import app.model.PurchaseSelector;
import app.model.SignInRequest;
import app.offer.nav.OfferFragmentArgs;
import app.product.ui.ProductFragmentArgs;
import app.ui.base.CommandViewModel;
import app.ui.util.ValidationResult;
import app.usecase.CompletableUseCase;
import app.usecase.ObservableUseCase;
import app.usecase.ParamSingleUseCase;
import app.usecase2.AccountEventUseCase;
import app.usecase2.CredentialsValidator;
import app.usecase2.DeepLinkConsumer;
import app.usecase2.OfferActionUseCase;
import app.usecase2.ProfileUrlUseCase;
import app.usecase2.ShortcutSyncScheduler;
import state.events.AnalyticsEventStream;

import j.f.d.w.h_2;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SignInViewModel extends CommandViewModel<SignInFragment.Command, Unit, SignInFragmentArgs> {
   public final AccountEventUseCase signInUseCase;
   public final DeepLinkConsumer checkDeepLinkUseCase;
   public final ShortcutSyncScheduler syncShortcutsUseCase;
   public final ProfileUrlUseCase prepareProfileUrlUseCase;
   public final CredentialsValidator validateInputUseCase;
   public final OfferActionUseCase checkOfferUseCase;
   public final AnalyticsEventStream analyticsPipe;
   public final MutableLiveData<InputState> inputState;
   /**
    * Caller name from the arguments, null when none were given. It is sent with the analytics
    * event on success and forwarded to the forgot-password screen.
    */
   public String source;
   /**
    * Set from the arguments' isModal flag and false without arguments. When true, a successful
    * sign-in with no deep link posts CLOSE instead of checking for an offer.
    */
   public boolean closeOnSuccess;
   public final MutableLiveData<UiState> uiState;

   @Override
   public void onInitialize(SignInFragmentArgs args) {
      if (args != null) {
         String caller = args.caller;
         this.source = caller;
      } else {
         this.source = (String)null;
      }

      this.closeOnSuccess = args != null ? args.isModal : false;
      String prefilledEmail;
      if (args != null) {
         prefilledEmail = args.prefilledEmail;
      }

      // Starts from the GenericError state and an input state in which both fields are Valid,
      // because defaults mask 3 sets both bits.
      this.uiState.postValue(UiState.GenericError.INSTANCE);
      this.inputState.postValue(new InputState((ValidationResult)null, (ValidationResult)null, 3));
   }

   public final MutableLiveData<InputState> getInputState() {
      return this.inputState;
   }

   public final MutableLiveData<UiState> getUiState() {
      return this.uiState;
   }

   public final void signIn(String emailInput, String passwordInput) {
      Intrinsics.checkNotNullParameter(emailInput, "emailInput");
      Intrinsics.checkNotNullParameter(passwordInput, "passwordInput");
      // Validation runs first and its result is always posted, so field errors show even when no
      // request is sent.
      Pair validation = this.validateInputUseCase.validate(emailInput, passwordInput);
      this.inputState.postValue(new InputState((ValidationResult)validation.getFirst(), (ValidationResult)validation.getSecond()));
      // Only when neither field is Invalid does it post NoNetworkError and start the request. The
      // first callback below runs on success, the second on failure.
      if (!(validation.getFirst() instanceof ValidationResult.Invalid) && !(validation.getSecond() instanceof ValidationResult.Invalid)) {
         this.uiState.postValue(UiState.NoNetworkError.INSTANCE);
         h_2.a(this.getDisposables(), CompletableUseCase.execute$default(this.signInUseCase, new SignInRequest(emailInput, passwordInput), new Function0<Unit>() {
            // After signing in: open a pending deep link, close the screen, or check for an offer
            @Override
            public Unit invoke() {
               // Source is read when the request completes, not when signIn was called. A null
               // source is reported as "generic".
               String source = SignInViewModel.this.source;
               SignInViewModel.this.analyticsPipe.post(new AnalyticsEvent.LocationChanged(source == null ? "generic" : source));
               SignInViewModel.this.getUiState().postValue(UiState.LoadingState.INSTANCE);
               // The deep link is checked before the modal flag, so a pending link wins over both
               // closing and the offer check.
               DeepLinkResult deepLink = SignInViewModel.this.checkDeepLinkUseCase.consumeDeepLink();
               if (deepLink != null) {
                  // Shortcut sync is scheduled only on the deep-link path, before the DEEPLINK
                  // command carries the link under "arg_deep_link".
                  ShortcutSyncScheduler.scheduleSync$default(SignInViewModel.this.syncShortcutsUseCase, false, 1);
                  Bundle bundle = new Bundle();
                  bundle.putParcelable("arg_deep_link", deepLink);
                  SignInViewModel.this.postCommand(SignInFragment.Command.DEEPLINK, bundle);
               } else if (SignInViewModel.this.closeOnSuccess) {
                  CommandViewModel.postCommand$default(SignInViewModel.this, SignInFragment.Command.CLOSE, null, 2, null);
               } else {
                  // The offer check reports through SignInResultHandler, which turns the selection
                  // into a MAIN, OFFER or PRODUCT command.
                  h_2.a(SignInViewModel.this.getDisposables(), ObservableUseCase.execute$default(SignInViewModel.this.checkOfferUseCase, ProductSelector.AnyOfferRequest.INSTANCE, new SignInResultHandler(SignInViewModel.this), null, false, 12, null));
               }
               return Unit.INSTANCE;
            }
         }, new Function1<Throwable, Unit>() {
            @Override
            public Unit invoke(Throwable it) {
               Intrinsics.checkNotNullParameter(it, "it");
               // Every sign-in failure is turned into a uiState error by handleError.
               SignInViewModel.this.handleError(it);
               return Unit.INSTANCE;
            }
         }, false, 8, null));
      }

   }

   public final void forgotPassword(String emailInput) {
      Intrinsics.checkNotNullParameter(emailInput, "emailInput");
      ValidationResult emailResult = this.validateInputUseCase.validateEmail(emailInput);
      String prefilledEmail;
      // A Valid email is carried to the forgot-password screen and an Invalid one becomes an empty
      // string. Any other validation result throws NoWhenBranchMatchedException before any state
      // changes.
      if (Intrinsics.areEqual(emailResult, ValidationResult.Valid.INSTANCE)) {
         prefilledEmail = emailInput;
      } else {
         if (!Intrinsics.areEqual(emailResult, ValidationResult.Invalid.INSTANCE)) {
            throw new NoWhenBranchMatchedException();
         }

         prefilledEmail = "";
      }

      // Both states are reset before navigating, so the form shows no errors when the user
      // returns.
      this.uiState.postValue(UiState.GenericError.INSTANCE);
      this.inputState.postValue(new InputState((ValidationResult)null, (ValidationResult)null, 3));
      // The args object only supplies the values; the bundle keys "caller" and "prefilledEmail"
      // are written by hand.
      ForgotPasswordFragmentArgs args = new ForgotPasswordFragmentArgs(this.source, prefilledEmail);
      Bundle bundle = new Bundle();
      bundle.putString("caller", args.caller);
      bundle.putString("prefilledEmail", args.prefilledEmail);
      this.postCommand(SignInFragment.Command.FORGOT, bundle);
   }

   public final void clearEmailError() {
      // getValue returns the last value delivered on the main thread, so it does not see a
      // postValue still pending. With no value yet, the call does nothing.
      InputState state = this.inputState.getValue();
      if (state != null) {
         // Only the email result is reset to Valid; the password result is kept as it was.
         this.inputState.postValue(state.copy(ValidationResult.Valid.INSTANCE, state.passState));
      }

   }

   public final void clearPasswordError() {
      InputState state = this.inputState.getValue();
      if (state != null) {
         // Mirror of clearEmailError: the password result becomes Valid and the email result is
         // kept.
         this.inputState.postValue(state.copy(state.emailState, ValidationResult.Valid.INSTANCE));
      }

   }

   /**
    * Reached through the DeviceLimitError action. It resets both states, requests the URL for
    * ProfileParamsWeb and posts DEVICES with that URL under "url".
    */
   public final void fetchProfileUrl() {
      this.uiState.postValue(UiState.GenericError.INSTANCE);
      this.inputState.postValue(new InputState((ValidationResult)null, (ValidationResult)null, 3));
      h_2.a(this.getDisposables(), ParamSingleUseCase.execute$default(this.prepareProfileUrlUseCase, PurchaseSelector.ProfileParamsWeb.INSTANCE, new Function1<String, Unit>() {
         @Override
         public Unit invoke(String it) {
            Intrinsics.checkNotNullParameter(it, "it");
            Bundle bundle = new Bundle();
            bundle.putString("url", it);
            SignInViewModel.this.postCommand(SignInFragment.Command.DEVICES, bundle);
            return Unit.INSTANCE;
         }
      }, null, false, 12, null));
   }

   public final void openProduct(String productSku) {
      // Product and offer screens both get the fixed source "generic", not the stored caller.
      ProductFragmentArgs args = new ProductFragmentArgs(productSku, "generic");
      this.postCommand(SignInFragment.Command.PRODUCT, args.toBundle());
   }

   public final void openOffer() {
      OfferFragmentArgs args = new OfferFragmentArgs("generic");
      this.postCommand(SignInFragment.Command.OFFER, args.toBundle());
   }

   public final void openNope() {
      CommandViewModel.postCommand$default(this, SignInFragment.Command.NOPE, null, 2, null);
   }

   /**
    * ProbeStateException gives NetworkError and TrialStateException a new BadCredentialsError.
    * QuotaExceededException gives a DeviceLimitError whose action fetches the profile URL, and any
    * other throwable gives UnknownError.
    */
   public final void handleError(Throwable t) {
      UiState.ErrorState errorState;
      if (t instanceof ProbeStateException) {
         errorState = UiState.ErrorState.NetworkError.INSTANCE;
      } else if (t instanceof TrialStateException) {
         errorState = new UiState.ErrorState.BadCredentialsError();
      } else if (t instanceof QuotaExceededException) {
         errorState = new UiState.ErrorState.DeviceLimitError(new Function0<Unit>() {
            @Override
            public Unit invoke() {
               SignInViewModel.this.fetchProfileUrl();
               return Unit.INSTANCE;
            }
         });
      } else {
         errorState = UiState.ErrorState.UnknownError.INSTANCE;
      }

      this.uiState.postValue(errorState);
   }

   /**
    * Every dependency is null-checked. Both LiveData start with no value until onInitialize or
    * another method posts one.
    */
   public SignInViewModel(AccountEventUseCase signInUseCase, DeepLinkConsumer checkDeepLinkUseCase, ShortcutSyncScheduler syncShortcutsUseCase, ProfileUrlUseCase prepareProfileUrlUseCase, CredentialsValidator validateInputUseCase, OfferActionUseCase checkOfferUseCase, AnalyticsEventStream analyticsPipe) {
      Intrinsics.checkNotNullParameter(signInUseCase, "signInUseCase");
      Intrinsics.checkNotNullParameter(checkDeepLinkUseCase, "checkDeepLinkUseCase");
      Intrinsics.checkNotNullParameter(syncShortcutsUseCase, "syncShortcutsUseCase");
      Intrinsics.checkNotNullParameter(prepareProfileUrlUseCase, "prepareProfileUrlUseCase");
      Intrinsics.checkNotNullParameter(validateInputUseCase, "validateInputUseCase");
      Intrinsics.checkNotNullParameter(checkOfferUseCase, "checkOfferUseCase");
      Intrinsics.checkNotNullParameter(analyticsPipe, "analyticsPipe");
      this.signInUseCase = signInUseCase;
      this.checkDeepLinkUseCase = checkDeepLinkUseCase;
      this.syncShortcutsUseCase = syncShortcutsUseCase;
      this.prepareProfileUrlUseCase = prepareProfileUrlUseCase;
      this.validateInputUseCase = validateInputUseCase;
      this.checkOfferUseCase = checkOfferUseCase;
      this.analyticsPipe = analyticsPipe;
      this.inputState = new MutableLiveData<>();
      this.uiState = new MutableLiveData<>();
   }

   /**
    * Per-field validation results for the form. The two-argument constructor rejects null, so
    * every built instance has both fields set.
    */
   public static final class InputState {
      public final ValidationResult emailState;
      public final ValidationResult passState;

      public InputState() {
         this((ValidationResult)null, (ValidationResult)null, 3);
      }

      public InputState(ValidationResult emailState, ValidationResult passState) {
         Intrinsics.checkNotNullParameter(emailState, "emailState");
         Intrinsics.checkNotNullParameter(passState, "passState");
         this.emailState = emailState;
         this.passState = passState;
      }

      // Each set bit of defaults replaces the matching argument with Valid
      public InputState(ValidationResult emailState, ValidationResult passState, int defaults) {
         // Example: defaults 1 keeps passState and sets emailState to Valid, while 3 sets both.
         // Mask 3 is how the reset calls and the no-argument constructor build an all-Valid state.
         this((defaults & 1) != 0 ? ValidationResult.Valid.INSTANCE : emailState, (defaults & 2) != 0 ? ValidationResult.Valid.INSTANCE : passState);
      }

      /**
       * Returns a new instance rather than changing this one, since both fields are final.
       */
      public final SignInViewModel.InputState copy(ValidationResult emailState, ValidationResult passState) {
         Intrinsics.checkNotNullParameter(emailState, "emailState");
         Intrinsics.checkNotNullParameter(passState, "passState");
         return new SignInViewModel.InputState(emailState, passState);
      }

      @Override
      public String toString() {
         return "InputState(emailState=" + this.emailState + ", passState=" + this.passState + ")";
      }

      @Override
      public int hashCode() {
         ValidationResult emailState = this.emailState;
         // Example: field hashes 5 and 7 give 5 * 31 + 7 = 162, and a null field counts as 0.
         int result = (emailState != null ? emailState.hashCode() : 0) * 31;
         ValidationResult passState = this.passState;
         return result + (passState != null ? passState.hashCode() : 0);
      }

      @Override
      public boolean equals(Object other) {
         // The same reference is equal at once. Otherwise the other object must be an InputState
         // whose two fields both match by areEqual.
         if (this != other) {
            if (other instanceof SignInViewModel.InputState) {
               SignInViewModel.InputState state = (SignInViewModel.InputState)other;
               if (Intrinsics.areEqual(this.emailState, state.emailState) && Intrinsics.areEqual(this.passState, state.passState)) {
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
    * View states posted to uiState. The plain states are singletons, while error states also carry
    * a message resource, an action text and a retry flag.
    */
   public abstract static class UiState {
      public UiState() {
      }

      public UiState(DefaultConstructorMarker marker) {
         this();
      }

      /**
       * Only DeviceLimitError supplies a real handle; the other errors pass a lambda that does
       * nothing.
       */
      public abstract static class ErrorState extends UiState {
         // Run when the user takes the error's action
         public final Function0<Unit> handle;

         public ErrorState(Function0<Unit> handle, DefaultConstructorMarker marker) {
            super((DefaultConstructorMarker)null);
            this.handle = handle;
         }

         public abstract int getErrorAction();

         public abstract int getMessageRes();

         public abstract boolean isRetryable();

         /**
          * Singleton with the generic message, errorAction 0 and no retry. handleError uses it for
          * any throwable it does not match.
          */
         public static final class UnknownError extends ErrorState {
            public static final int errorAction;
            public static final boolean isRetryable;
            public static final SignInViewModel.UiState.ErrorState.UnknownError INSTANCE;
            public static final int messageRes;

            static {
               errorAction = 0;
               isRetryable = false;
               INSTANCE = new SignInViewModel.UiState.ErrorState.UnknownError();
               messageRes = R.string.generic_error_msg;
            }

            public UnknownError() {
               super(() -> Unit.INSTANCE, (DefaultConstructorMarker)null);
            }

            @Override
            public int getErrorAction() {
               return errorAction;
            }

            @Override
            public int getMessageRes() {
               return messageRes;
            }

            @Override
            public boolean isRetryable() {
               return isRetryable;
            }
         }

         /**
          * Singleton used for ProbeStateException, with the no-network message, errorAction 0 and
          * no retry.
          */
         public static final class NetworkError extends ErrorState {
            public static final int errorAction;
            public static final boolean isRetryable;
            public static final SignInViewModel.UiState.ErrorState.NetworkError INSTANCE;
            public static final int messageRes;

            static {
               errorAction = 0;
               isRetryable = false;
               INSTANCE = new SignInViewModel.UiState.ErrorState.NetworkError();
               messageRes = R.string.no_network_error_msg;
            }

            public NetworkError() {
               super(() -> Unit.INSTANCE, (DefaultConstructorMarker)null);
            }

            @Override
            public int getErrorAction() {
               return errorAction;
            }

            @Override
            public int getMessageRes() {
               return messageRes;
            }

            @Override
            public boolean isRetryable() {
               return isRetryable;
            }
         }

         /**
          * A new instance is made for each failure. errorAction and isRetryable are not final and
          * keep their defaults of 0 and false; only the message resource is set.
          */
         public static final class BadCredentialsError extends ErrorState {
            public int errorAction;
            public boolean isRetryable;
            public final int messageRes;

            public BadCredentialsError() {
               super(() -> Unit.INSTANCE, (DefaultConstructorMarker)null);
               this.messageRes = R.string.sign_in_error_msg_bad_credentials;
            }

            @Override
            public int getErrorAction() {
               return this.errorAction;
            }

            @Override
            public int getMessageRes() {
               return this.messageRes;
            }

            @Override
            public boolean isRetryable() {
               return this.isRetryable;
            }
         }

         /**
          * The only retryable error and the only one with an action text. Its handle is the action
          * passed in, which handleError sets to call fetchProfileUrl.
          */
         public static final class DeviceLimitError extends ErrorState {
            public final int messageRes;
            public final int errorAction;
            public final boolean isRetryable;

            public DeviceLimitError(Function0<Unit> action) {
               super(action, (DefaultConstructorMarker)null);
               Intrinsics.checkNotNullParameter(action, "action");
               this.messageRes = R.string.sign_in_error_msg_device_limit;
               this.errorAction = R.string.sign_in_error_action_device_limit;
               this.isRetryable = true;
            }

            @Override
            public int getErrorAction() {
               return this.errorAction;
            }

            @Override
            public int getMessageRes() {
               return this.messageRes;
            }

            @Override
            public boolean isRetryable() {
               return this.isRetryable;
            }
         }
      }

      /**
       * Singleton posted once sign-in succeeds, before the deep-link, close or offer step runs.
       */
      public static final class LoadingState extends UiState {
         public static final SignInViewModel.UiState.LoadingState INSTANCE = new SignInViewModel.UiState.LoadingState();

         public LoadingState() {
            super((DefaultConstructorMarker)null);
         }
      }

      /**
       * Singleton posted by signIn when validation passes, just before the request starts.
       */
      public static final class NoNetworkError extends UiState {
         public static final SignInViewModel.UiState.NoNetworkError INSTANCE = new SignInViewModel.UiState.NoNetworkError();

         public NoNetworkError() {
            super((DefaultConstructorMarker)null);
         }
      }

      /**
       * Singleton posted as the reset state by onInitialize, forgotPassword and fetchProfileUrl.
       */
      public static final class GenericError extends UiState {
         public static final SignInViewModel.UiState.GenericError INSTANCE = new SignInViewModel.UiState.GenericError();

         public GenericError() {
            super((DefaultConstructorMarker)null);
         }
      }
   }
}
