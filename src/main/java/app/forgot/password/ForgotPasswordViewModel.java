/*
 * Runs a forgot-password screen. The typed email is validated, and only a valid one goes to the
 * reset use case; the outcome comes back as a stream of effects. Two LiveData values carry state
 * to the view: the input's validation result, and the current effect (Idle, Sending, a success
 * snackbar or an error). onInitialize seeds both values and reads the caller string that tags
 * every analytics event, so it has to run first. Navigation leaves through postCommand, either
 * from the back button or from the snackbar's action after a successful reset.
 */
package app.forgot.password;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;
import androidx.lifecycle.MutableLiveData;
import app.account.auth.LoginStateException;
import app.account.auth.ProbeStateException;
import app.analytics.events.AnalyticsEvent;
import app.model.ResetPasswordRequest;
import app.ui.base.CommandViewModel;
import app.ui.util.ValidationResult;
import app.usecase.CompletableUseCase;
import app.usecase2.AccountUseCase;
import app.usecase2.CredentialsValidator;
import com.dorbevan.vpn.android.R;
import com.dorbevan.vpn.android.presentation.forgot.ForgotPasswordFragment;
import j.f.d.w.h_2;

import java.util.Objects;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import state.events.AnalyticsEventStream;

public final class ForgotPasswordViewModel extends CommandViewModel<ForgotPasswordFragment.Command, Unit, ForgotPasswordFragmentArgs> {

    public final AccountUseCase resetPasswordUseCase;
    public final CredentialsValidator validateInputUseCase;
    public final AnalyticsEventStream analyticsPipe;

    /**
     * Both LiveData fields are only written with postValue, so observers get each update later on
     * the main thread, not at once.
     */
    public final MutableLiveData<InputState> emailStateLiveData = new MutableLiveData<>();
    public final MutableLiveData<ForgotPasswordEffect> effectLiveData = new MutableLiveData<>();

    /**
     * Holds the caller string from the navigation arguments, not the address passed to
     * submitEmail; when it is null, every analytics event uses "generic" instead.
     */
    public String email;

    public ForgotPasswordViewModel(
            AccountUseCase resetPasswordUseCase,
            CredentialsValidator validateInputUseCase,
            AnalyticsEventStream analyticsPipe
    ) {
        super();
        this.resetPasswordUseCase = resetPasswordUseCase;
        this.validateInputUseCase = validateInputUseCase;
        this.analyticsPipe = analyticsPipe;
    }

    @Override
    public void onInitialize(@Nullable ForgotPasswordFragmentArgs arguments) {
        // For example, a caller of "settings" tags this event with "settings", while null
        // arguments or a null caller tag it with "generic".
        this.email = arguments != null ? arguments.caller : null;
        analyticsPipe.post(new AnalyticsEvent.LocationExpanded(this.email != null ? this.email : "generic"));
        // Seeds a defined effect and a Valid input state before any submission; resetEmailState
        // acts only after the input state holds a value.
        effectLiveData.postValue(ForgotPasswordEffect.Idle.INSTANCE);
        emailStateLiveData.postValue(new InputState(ValidationResult.Valid.INSTANCE));
    }

    public final void submitEmail(@NotNull String input) {
        ValidationResult validationResult = validateInputUseCase.validateEmail(input);

        // The result is posted even when invalid so the view can show the error; an invalid result
        // returns here with no Sending effect and no request.
        emailStateLiveData.postValue(new InputState(validationResult));

        if (validationResult instanceof ValidationResult.Invalid) return;

        // Sending is posted before the request starts and stays until the success or error effect
        // replaces it.
        effectLiveData.postValue(ForgotPasswordEffect.Sending.INSTANCE);
        // Default-argument form: mask 8 leaves the trailing flag at its default value.
        h_2.a(
                getDisposables(),
                CompletableUseCase.execute$default(resetPasswordUseCase, new ResetPasswordRequest(input),
                        () -> {
                            // On success, logs LocationCollapsed with the caller tag, then posts a
                            // cancelable snackbar carrying the success message and action label.
                            analyticsPipe.post(new AnalyticsEvent.LocationCollapsed(email != null ? email : "generic"));
                            effectLiveData.postValue(new ForgotPasswordEffect.ShowSnackbar(
                                    R.string.forgot_password_success_msg,
                                    R.string.forgot_password_success_action,
                                    true,
                                    () -> {
                                        // Runs only when the snackbar's action callback is
                                        // invoked, and posts the EMAIL command with no bundle.
                                        postCommand(ForgotPasswordFragment.Command.EMAIL, null);
                                        return Unit.INSTANCE;
                                    }));
                            return Unit.INSTANCE;
                        }, throwable -> {
                            // On failure, logs LocationSwiped with the same tag; the cast gives
                            // handleError the Throwable it requires.
                            analyticsPipe.post(new AnalyticsEvent.LocationSwiped(email != null ? email : "generic"));
                            handleError((Throwable) throwable);
                            return Unit.INSTANCE;
                        }, false, 8, null));

    }

    /**
     * Picks one error effect and posts it: ProbeStateException gives NoNetworkError,
     * LoginStateException gives NotFoundError, and anything else, null included, gives
     * GenericError.
     */
    public final void handleError(Throwable throwable) {
        ForgotPasswordEffect.ErrorEffect errorEffect;
        if (throwable instanceof ProbeStateException) {
            errorEffect = ForgotPasswordEffect.ErrorEffect.NoNetworkError.INSTANCE;
        } else if (throwable instanceof LoginStateException) {
            // A new NotFoundError is built each time because its values are instance fields, while
            // the other two reuse shared instances.
            errorEffect = new ForgotPasswordEffect.ErrorEffect.NotFoundError();
        } else {
            errorEffect = ForgotPasswordEffect.ErrorEffect.GenericError.INSTANCE;
        }
        effectLiveData.postValue(errorEffect);
    }

    /**
     * Returns the same MutableLiveData the view model writes to, not a read-only view.
     */
    public final MutableLiveData<InputState> getEmailState() {
        return emailStateLiveData;
    }

    public final MutableLiveData<ForgotPasswordEffect> getEffects() {
        return effectLiveData;
    }

    public final void onBackClick() {
        postCommand(ForgotPasswordFragment.Command.NOPE, null);
    }

    /**
     * Clears a shown validation error by posting Valid, but only after the state has been set;
     * while getValue is still null, nothing is posted.
     */
    public final void resetEmailState() {
        if (emailStateLiveData.getValue() != null) {
            emailStateLiveData.postValue(new InputState(ValidationResult.Valid.INSTANCE));
        }
    }

    /**
     * Equality and hash code depend only on the wrapped result, so two states with equal results
     * compare equal.
     */
    public static final class InputState {

        @NonNull
        public final ValidationResult emailState;

        public InputState() {
            this(ValidationResult.Valid.INSTANCE);
        }

        public InputState(@NonNull ValidationResult emailState) {
            this.emailState = emailState;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof InputState)) return false;
            InputState that = (InputState) o;
            return Objects.equals(emailState, that.emailState);
        }

        @Override
        public int hashCode() {
            return emailState != null ? emailState.hashCode() : 0;
        }

        @Override
        public String toString() {
            return "InputState("
                    + "emailState=" + emailState
                    + ")";
        }

    }

    /**
     * Idle and Sending are shared single instances, ShowSnackbar carries its texts and a callback,
     * and ErrorEffect groups the failure cases.
     */
    public static abstract class ForgotPasswordEffect {
        public ForgotPasswordEffect() {
        }

        public static final class Idle extends ForgotPasswordEffect {
            public static final Idle INSTANCE = new Idle();
        }

        public static final class Sending extends ForgotPasswordEffect {
            public static final Sending INSTANCE = new Sending();

            public Sending() {
            }
        }

        /**
         * messageRes and actionRes are string resource ids, and action is the callback the
         * snackbar's action should run.
         */
        public static final class ShowSnackbar extends ForgotPasswordEffect {
            @StringRes
            public final int messageRes;
            @StringRes
            public final int actionRes;
            public final boolean cancelable;
            public final Function0<Unit> action;

            public ShowSnackbar(
                    @StringRes int messageRes,
                    @StringRes int actionRes,
                    boolean cancelable,
                    Function0<Unit> action) {
                this.messageRes = messageRes;
                this.actionRes = actionRes;
                this.cancelable = cancelable;
                this.action = action;
            }
        }

        /**
         * Each subtype reports its message, cancelable flag and code through these getters; in all
         * three here, cancelable is false, code is 0 and action does nothing but return Unit.
         */
        public static abstract class ErrorEffect extends ForgotPasswordEffect {
            @StringRes
            public abstract int getMessageRes();

            public abstract boolean isCancelable();

            public abstract int getCode();

            public final Function0<Unit> action;

            ErrorEffect(Function0<Unit> action) {
                this.action = action;
            }

            public static final class GenericError extends ErrorEffect {
                /**
                 * These values are static constants, so every GenericError reports the same
                 * message, flag and code.
                 */
                public static final int messageRes = R.string.generic_error_msg;
                public static final boolean cancelable = false;
                public static final int code = 0;

                public static final GenericError INSTANCE = new GenericError();

                @Override
                @StringRes
                public int getMessageRes() {
                    return messageRes;
                }

                @Override
                public boolean isCancelable() {
                    return cancelable;
                }

                @Override
                public int getCode() {
                    return code;
                }

                public GenericError() {
                    super(() -> Unit.INSTANCE);
                }
            }

            public static final class NoNetworkError extends ErrorEffect {
                public static final int messageRes = R.string.no_network_error_msg;
                public static final boolean cancelable = false;
                public static final int code = 0;

                public static final NoNetworkError INSTANCE = new NoNetworkError();

                @Override
                @StringRes
                public int getMessageRes() {
                    return messageRes;
                }

                @Override
                public boolean isCancelable() {
                    return cancelable;
                }

                @Override
                public int getCode() {
                    return code;
                }

                public NoNetworkError() {
                    super(() -> Unit.INSTANCE);
                }
            }

            /**
             * Unlike the other two, these values are instance fields, and cancelable and code are
             * not final.
             */
            public final static class NotFoundError extends ErrorEffect {
                @StringRes
                public final int messageRes = R.string.forgot_password_error_msg_not_found;
                public boolean cancelable = false;
                public int code = 0;

                @Override
                @StringRes
                public int getMessageRes() {
                    return messageRes;
                }

                @Override
                public boolean isCancelable() {
                    return cancelable;
                }

                @Override
                public int getCode() {
                    return code;
                }

                public NotFoundError() {
                    super(() -> Unit.INSTANCE);
                }
            }
        }
    }
}
