/*
 * View model for the sign-up screen. It validates the email and password, runs the sign-up use
 * case, and reports progress through two LiveData streams: one for per-field validation and one
 * for the overall result. On success it follows a pending deep link, closes a modal screen, or
 * asks the offer use case what to show next. On failure it maps the error to a failure state, one
 * of which offers switching to sign-in with the same email. Screen changes go out as commands with
 * bundles through the CommandViewModel base. onInitialize must run first, since it sets the modal
 * flag and caller that later steps read.
 */
package app.signup;

import android.os.Bundle;

import androidx.lifecycle.MutableLiveData;

import com.dorbevan.vpn.android.R;
import com.dorbevan.vpn.android.presentation.signup.SignUpFragment;

import app.account.auth.ProbeStateException;
import app.account.auth.PurchaseStateException;
import app.analytics.events.AnalyticsEvent;
import app.deeplink.DeepLinkResult;
import app.model.ProductSelector;
import app.model.SignUpRequest;
import app.offer.nav.OfferFragmentArgs;
import app.product.ui.ProductFragmentArgs;
import app.signin.SignInFragmentArgs;
import app.ui.base.CommandViewModel;
import app.ui.util.ValidationResult;
import app.usecase.CompletableUseCase;
import app.usecase.ObservableUseCase;
import app.usecase2.CredentialsValidator;
import app.usecase2.DeepLinkConsumer;
import app.usecase2.OfferActionUseCase;
import app.usecase2.ShortcutSyncScheduler;
import app.usecase2.SignInUseCase;
import state.events.AnalyticsEventStream;

import j.f.d.w.h_2;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SignUpViewModel extends CommandViewModel<SignUpFragment.Command, Unit, SignUpFragmentArgs> {
   /**
    * Set by onInitialize from the arguments. Read when sign-up succeeds and when switching to
    * sign-in.
    */
   public boolean isModal;
   /**
    * Optional caller tag. A null value is reported to analytics as generic.
    */
   public String caller;
   public final SignInUseCase signUpUseCase;
   public final DeepLinkConsumer checkDeepLinkUseCase;
   public final ShortcutSyncScheduler syncShortcutsUseCase;
   public final CredentialsValidator validateInputUseCase;
   public final OfferActionUseCase checkOfferUseCase;
   public final AnalyticsEventStream analyticsPipe;
   /**
    * Latest per-field validation. Empty until onInitialize posts an all-valid state.
    */
   public final MutableLiveData<InputState> inputState;
   /**
    * Overall flow state: Reset, Validated, Submitted, or one of the SignUpFailure kinds.
    */
   public final MutableLiveData<SignUpState> resultState;

   public SignUpViewModel(SignInUseCase signUpUseCase, DeepLinkConsumer checkDeepLinkUseCase, ShortcutSyncScheduler syncShortcutsUseCase, CredentialsValidator validateInputUseCase, OfferActionUseCase checkOfferUseCase, AnalyticsEventStream analyticsPipe) {
      this.signUpUseCase = signUpUseCase;
      this.checkDeepLinkUseCase = checkDeepLinkUseCase;
      this.syncShortcutsUseCase = syncShortcutsUseCase;
      this.validateInputUseCase = validateInputUseCase;
      this.checkOfferUseCase = checkOfferUseCase;
      this.analyticsPipe = analyticsPipe;
      this.inputState = new MutableLiveData<>();
      this.resultState = new MutableLiveData<>();
   }

   public final void signUp(final String emailInput, String passwordInput, boolean optIn) {
      // The validator returns a pair: the first element judges the email and the second the
      // password.
      Pair validation = this.validateInputUseCase.validate(emailInput, passwordInput);
      ValidationResult emailState = (ValidationResult)validation.getFirst();
      ValidationResult passState = (ValidationResult)validation.getSecond();
      // Validation is posted before the check, so field errors still show when the request is not
      // sent.
      this.inputState.postValue(new SignUpViewModel.InputState(emailState, passState));
      // Any Invalid field stops here and no result state is posted. Only when neither field is
      // Invalid does the request go to the use case.
      if (!(emailState instanceof ValidationResult.Invalid) && !(passState instanceof ValidationResult.Invalid)) {
         // Validated is posted before the request starts. Submitted follows only after success.
         this.resultState.postValue(SignUpViewModel.SignUpState.Validated.INSTANCE);

         // Success path. It posts analytics and Submitted, then takes exactly one next step in a
         // fixed order of priority.
         final class SignUpSuccess extends Lambda implements Function0 {
            SignUpSuccess() {
               super(0);
            }

            @Override
            public Object invoke() {
               SignUpViewModel viewModel = SignUpViewModel.this;
               String currentCaller = viewModel.caller;
               // A null caller is reported as generic.
               viewModel.analyticsPipe.post(new AnalyticsEvent.LocationDismissed(currentCaller == null ? "generic" : currentCaller));
               SignUpViewModel.this.getResultState().postValue(SignUpViewModel.SignUpState.Submitted.INSTANCE);
               // A pending deep link takes precedence over both the modal close and the offer
               // check. The deep-link use case is asked once per success.
               DeepLinkResult deepLink = viewModel.checkDeepLinkUseCase.consumeDeepLink();
               if (deepLink != null) {
                  // Shortcut sync is scheduled only on the deep-link branch, before the DEEPLINK
                  // command is posted with the link under arg_deep_link.
                  ShortcutSyncScheduler.scheduleSync$default(viewModel.syncShortcutsUseCase, false, 1);
                  Bundle bundle = new Bundle();
                  bundle.putParcelable("arg_deep_link", deepLink);
                  viewModel.postCommand(SignUpFragment.Command.DEEPLINK, bundle);
               } else if (viewModel.isModal) {
                  // the bundle argument is left to its default
                  CommandViewModel.postCommand$default(viewModel, SignUpFragment.Command.CLOSE, null, 2, null);
               } else {
                  // A non-modal screen with no deep link runs the offer use case for any offer,
                  // and SignUpStateHandler receives its results. The returned handle is passed
                  // along with the model's disposables.
                  h_2.a(viewModel.getDisposables(), ObservableUseCase.execute$default(viewModel.checkOfferUseCase, ProductSelector.AnyOfferRequest.INSTANCE, new SignUpStateHandler(viewModel), null, false, 12, null));
               }

               return Unit.INSTANCE;
            }
         }

         // Error path. It captures the typed email, so an already-registered failure can carry it
         // into sign-in.
         final class SignUpError extends Lambda implements Function1 {
            SignUpError() {
               super(1);
            }

            @Override
            public Object invoke(Object error) {
               SignUpViewModel.this.handleSignUpError((Throwable)error, emailInput);
               return Unit.INSTANCE;
            }
         }

         // The request carries the email, password and opt-in flag. The success and error lambdas
         // above receive the use case's outcome, and the handle is passed along with the model's
         // disposables.
         h_2.a(this.getDisposables(), CompletableUseCase.execute$default(this.signUpUseCase, new SignUpRequest(emailInput, passwordInput, optIn), new SignUpSuccess(), new SignUpError(), false, 8, null));
      }

   }

   /**
    * Resets only the email field to Valid and keeps the password state. If there is no state yet,
    * nothing is posted.
    */
   public final void clearEmailError() {
      SignUpViewModel.InputState value = this.inputState.getValue();
      if (value != null) {
         this.inputState.postValue(value.copy(ValidationResult.Valid.INSTANCE, value.passState));
      }

   }

   /**
    * Mirror of clearEmailError: only the password field becomes Valid.
    */
   public final void clearPasswordError() {
      SignUpViewModel.InputState value = this.inputState.getValue();
      if (value != null) {
         this.inputState.postValue(value.copy(value.emailState, ValidationResult.Valid.INSTANCE));
      }

   }

   @Override
   public void onInitialize(SignUpFragmentArgs args) {
      // Null args act like the defaults: not modal and no caller.
      this.isModal = args != null ? args.isModal : false;
      this.caller = args != null ? args.caller : null;
      String currentCaller = this.caller;
      // A LocationRemoved event is posted on entry. The success path later posts LocationDismissed
      // with the same caller tag.
      this.analyticsPipe.post(new AnalyticsEvent.LocationRemoved(currentCaller == null ? "generic" : currentCaller));
      this.resultState.postValue(SignUpViewModel.SignUpState.Reset.INSTANCE);
      // A defaults value of 3 sets both bits, so both fields start as Valid rather than null.
      this.inputState.postValue(new SignUpViewModel.InputState(null, null, 3));
   }

   public final void openProduct(String productId) {
      // The product screen is opened with caller generic, whatever this screen's caller is.
      ProductFragmentArgs args = new ProductFragmentArgs(productId, "generic");
      this.postCommand(SignUpFragment.Command.PRODUCT, args.toBundle());
   }

   public final void handleSignUpError(Throwable error, final String emailInput) {
      final class RetrySignIn extends Lambda implements Function0 {
         RetrySignIn() {
            super(0);
         }

         @Override
         public Object invoke() {
            SignUpViewModel.this.signIn(emailInput);
            return Unit.INSTANCE;
         }
      }

      // ProbeStateException maps to the no-network failure. PurchaseStateException maps to
      // already-registered, whose action opens sign-in with the same email. Any other error maps
      // to the generic failure.
      SignUpViewModel.SignUpState.SignUpFailure failure = error instanceof ProbeStateException
            ? SignUpViewModel.SignUpState.SignUpFailure.NoNetworkFailure.INSTANCE
            : error instanceof PurchaseStateException
                  ? new SignUpViewModel.SignUpState.SignUpFailure.AlreadyRegisteredFailure(new RetrySignIn())
                  : SignUpViewModel.SignUpState.SignUpFailure.GenericFailure.INSTANCE;
      this.resultState.postValue(failure);
   }

   public final void signIn(String emailInput) {
      // Both streams are reset before navigating, so no stale result or field error remains.
      this.resultState.postValue(SignUpViewModel.SignUpState.Reset.INSTANCE);
      this.inputState.postValue(new SignUpViewModel.InputState(null, null, 3));
      // Sign-in receives the same modal flag and caller, with the typed email prefilled.
      SignInFragmentArgs args = new SignInFragmentArgs(this.isModal, emailInput, this.caller);
      this.postCommand(SignUpFragment.Command.SIGN_IN, args.toBundle());
   }

   public final MutableLiveData<InputState> getInputState() {
      return this.inputState;
   }

   public final MutableLiveData<SignUpState> getResultState() {
      return this.resultState;
   }

   public final void openOffer() {
      // The offer screen is also opened with caller generic, like the product screen.
      OfferFragmentArgs args = new OfferFragmentArgs("generic");
      this.postCommand(SignUpFragment.Command.OFFER, args.toBundle());
   }

   public final void goToNope() {
      // the bundle argument is left to its default
      CommandViewModel.postCommand$default(this, SignUpFragment.Command.NOPE, null, 2, null);
   }

   /**
    * Immutable pair of per-field validation results. A null field means no result has been set for
    * it.
    */
   public static final class InputState {
      public final ValidationResult emailState;
      public final ValidationResult passState;

      public InputState() {
         this(null, null, 3);
      }

      public InputState(ValidationResult emailState, ValidationResult passState) {
         this.emailState = emailState;
         this.passState = passState;
      }

      // Bit 1 of defaults selects Valid for the email state, bit 2 for the password state.
      public InputState(ValidationResult emailState, ValidationResult passState, int defaults) {
         // For example, defaults 3 makes both fields Valid. Defaults 2 keeps the given email state
         // and makes the password Valid.
         this((defaults & 1) != 0 ? ValidationResult.Valid.INSTANCE : emailState, (defaults & 2) != 0 ? ValidationResult.Valid.INSTANCE : passState);
      }

      /**
       * Builds a new state from both arguments. Neither value is taken from this instance.
       */
      public final SignUpViewModel.InputState copy(ValidationResult emailState, ValidationResult passState) {
         return new SignUpViewModel.InputState(emailState, passState);
      }

      @Override
      public boolean equals(Object other) {
         if (this != other) {
            if (other instanceof SignUpViewModel.InputState) {
               SignUpViewModel.InputState state = (SignUpViewModel.InputState)other;
               if (Intrinsics.areEqual(this.emailState, state.emailState) && Intrinsics.areEqual(this.passState, state.passState)) {
                  return true;
               }
            }

            return false;
         } else {
            return true;
         }
      }

      @Override
      public int hashCode() {
         ValidationResult emailState = this.emailState;
         // Null fields hash as 0, so the all-null state hashes to 0.
         int result = (emailState != null ? emailState.hashCode() : 0) * 31;
         ValidationResult passState = this.passState;
         return result + (passState != null ? passState.hashCode() : 0);
      }

      @Override
      public String toString() {
         return new StringBuilder("InputState(emailState=").append(this.emailState).append(", passState=").append(this.passState).append(")").toString();
      }
   }

   /**
    * Closed set of flow states for resultState. Reset, Submitted and Validated are singletons.
    */
   public abstract static class SignUpState {
      public SignUpState(DefaultConstructorMarker marker) {
      }

      public SignUpState() {
      }

      public static final class Reset extends SignUpViewModel.SignUpState {
         public static final SignUpViewModel.SignUpState.Reset INSTANCE = new SignUpViewModel.SignUpState.Reset();

         public Reset() {
            super(null);
         }
      }

      public static final class Submitted extends SignUpViewModel.SignUpState {
         public static final SignUpViewModel.SignUpState.Submitted INSTANCE = new SignUpViewModel.SignUpState.Submitted();

         public Submitted() {
            super(null);
         }
      }

      public static final class Validated extends SignUpViewModel.SignUpState {
         public static final SignUpViewModel.SignUpState.Validated INSTANCE = new SignUpViewModel.SignUpState.Validated();

         public Validated() {
            super(null);
         }
      }

      /**
       * Failure state that carries a message resource, an action label resource, a flag telling
       * whether the action applies, and the action function itself.
       */
      public abstract static class SignUpFailure extends SignUpViewModel.SignUpState {
         public final Function0<Unit> failureAction;

         public SignUpFailure(Function0 failureAction, DefaultConstructorMarker marker) {
            super(null);
            this.failureAction = failureAction;
         }

         public abstract int getAction();

         public abstract int getFailureMessage();

         public abstract boolean getHasFailureAction();

         public static final class GenericFailure extends SignUpViewModel.SignUpState.SignUpFailure {
            public static final int actionLabel;
            public static final boolean hasFailureAction;
            public static final SignUpViewModel.SignUpState.SignUpFailure.GenericFailure INSTANCE;
            public static final int failureMessage;

            static {
               // A label of 0 with hasFailureAction false means no action is offered. The no-op
               // function only fills the action slot.
               actionLabel = 0;
               hasFailureAction = false;
               // The getters read the static fields at call time, so creating INSTANCE before
               // failureMessage is assigned does not change what they return.
               INSTANCE = new SignUpViewModel.SignUpState.SignUpFailure.GenericFailure();
               failureMessage = R.string.generic_error_msg;
            }

            public GenericFailure() {
               super(GenericFailureAction.INSTANCE, null);
            }

            @Override
            public int getAction() {
               return actionLabel;
            }

            @Override
            public int getFailureMessage() {
               return failureMessage;
            }

            @Override
            public boolean getHasFailureAction() {
               return hasFailureAction;
            }
         }

         public static final class NoNetworkFailure extends SignUpViewModel.SignUpState.SignUpFailure {
            public static final int actionLabel;
            public static final boolean hasFailureAction;
            public static final SignUpViewModel.SignUpState.SignUpFailure.NoNetworkFailure INSTANCE;
            public static final int failureMessage;

            static {
               // Same pattern as GenericFailure, but with the no-network message.
               actionLabel = 0;
               hasFailureAction = false;
               INSTANCE = new SignUpViewModel.SignUpState.SignUpFailure.NoNetworkFailure();
               failureMessage = R.string.no_network_error_msg;
            }

            public NoNetworkFailure() {
               super(NoNetworkFailureAction.INSTANCE, null);
            }

            @Override
            public int getAction() {
               return actionLabel;
            }

            @Override
            public int getFailureMessage() {
               return failureMessage;
            }

            @Override
            public boolean getHasFailureAction() {
               return hasFailureAction;
            }
         }

         public static final class AlreadyRegisteredFailure extends SignUpViewModel.SignUpState.SignUpFailure {
            public final int failureMessage;
            public final int actionLabel;
            public final boolean hasFailureAction;

            /**
             * The only failure whose flag is true. The message and label resources are fixed, and
             * the given function is the action. From handleSignUpError, that action switches to
             * sign-in with the typed email.
             */
            public AlreadyRegisteredFailure(Function0<Unit> action) {
               super(action, null);
               this.failureMessage = R.string.sign_up_error_msg_already_registered;
               this.actionLabel = R.string.sign_up_error_action_already_registered;
               this.hasFailureAction = true;
            }

            @Override
            public int getAction() {
               return this.actionLabel;
            }

            @Override
            public int getFailureMessage() {
               return this.failureMessage;
            }

            @Override
            public boolean getHasFailureAction() {
               return this.hasFailureAction;
            }
         }
      }
   }
}
