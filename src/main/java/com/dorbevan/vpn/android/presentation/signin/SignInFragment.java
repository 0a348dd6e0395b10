/*
 * Runs the sign-in screen: it wires the email and password fields, the sign-in button, the
 * subheader and the back arrow to SignInViewModel, renders the view model's input-validation and
 * operation LiveData, and turns Command values into navigation. The view model, the Navigator and
 * the argument Bundle each come from a holder built in the constructor from SignInLazyViewModel,
 * SignInLazyService and SignInLazyArguments. onViewCreated attaches the listeners, then
 * onActivityCreated subscribes two observers whose callbacks route each emission into
 * updateInputState or updateOperationState. Views are looked up by id through findCachedView,
 * whose map is emptied in onDestroyView, and the snackbar field keeps the latest error snackbar so
 * that later states and onDestroy can dismiss it.
 */
package com.dorbevan.vpn.android.presentation.signin;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.navigation.NavArgsLazy;
import androidx.navigation.NavController;
import androidx.navigation.NavDirections;

import com.google.android.material.snackbar.Snackbar;
import com.dorbevan.vpn.android.view.ExtendedFocusEditText;

import j.f.d.w.h_2;

import app.ids.AppDirections;
import app.ids.ResourceIds;
import app.ui.base.BaseStatusBarFragment;
import auth.signin.CachedNavigator;
import app.forgot.password.ForgotPasswordFragmentArgs;
import app.offer.nav.OfferFragmentArgs;
import app.product.ui.ProductFragmentArgs;
import app.signin.ClearEmailClickListener;
import app.signin.EmailTextWatcher;
import app.signin.EmailTextWatcherValidation;
import app.signin.FocusPasswordEditorListener;
import app.signin.FunctionObserver;
import app.signin.HidePasswordClickListener;
import app.signin.PasswordTextWatcher;
import app.signin.PasswordVisibilityWatcher;
import app.signin.ShowPasswordClickListener;
import app.signin.SignInFragmentArgs;
import app.signin.SignInFragmentDirections;
import app.signin.SignInViewModel;
import app.signin.SubmitEditorActionListener;
import app.signup.SignUpFragmentArgs;
import app.ui.util.IntentLauncher;
import app.ui.util.ValidationResult;

import java.util.HashMap;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;

public final class SignInFragment extends BaseStatusBarFragment<SignInFragment.Command, SignInFragmentArgs> {

    /**
     * Reads SignInFragmentArgs from the Bundle supplied by SignInLazyArguments the first time it
     * is asked; getArgs and onActivityCreated both go through it, and a fragment without arguments
     * makes that first read throw IllegalStateException.
     */
    public final NavArgsLazy args;
    /**
     * Latest error snackbar, set only by the ErrorState branch of updateOperationState; it is null
     * until then and is dismissed by the other state branches and by onDestroy.
     */
    public Snackbar snackbar;
    /**
     * Each value is handled by handleCommand; FORGOT, SIGN_UP, OFFER and PRODUCT need a non-null
     * Bundle, DEVICES tolerates a missing one, and the rest do not read it.
     */
    public enum Command {
        FORGOT,
        SIGN_UP,
        MAIN,
        DEEPLINK,
        NOPE,
        CLOSE,
        DEVICES,
        OFFER,
        PRODUCT,
    }
    /**
     * Holder whose value is the SignInViewModel built by SignInLazyViewModel; it is read through
     * getViewModel, which casts it.
     */
    public final Lazy viewModel;
    /**
     * Holder whose value is the Navigator resolved by SignInLazyService; only the MAIN command
     * reads it and casts it to CachedNavigator, so a bound Navigator of another type fails there
     * with ClassCastException.
     */
    public final Lazy mainNavigator;
    public final int layoutId = com.dorbevan.vpn.android.R.layout.fragment_sign_in;

    /**
     * The fragment passes itself as both ViewModelStoreOwner and ComponentCallbacks, which
     * Fragment implements, with a null qualifier and null parameters for each lookup.
     */
    public SignInFragment() {
        viewModel = h_2.a(LazyThreadSafetyMode.NONE, new SignInLazyViewModel(this, null, null));
        mainNavigator = h_2.a(LazyThreadSafetyMode.NONE, new SignInLazyService(this, null, null));
        args = new NavArgsLazy<>(Reflection.getOrCreateKotlinClass(SignInFragmentArgs.class), new SignInLazyArguments(this));
    }

    /**
     * Typed view of the args holder; the first call triggers the Bundle read.
     */
    public final SignInFragmentArgs getArgs() {
        return (SignInFragmentArgs) args.getValue();
    }

    @Override
    public int getLayoutId() {
        return layoutId;
    }

    /**
     * Runs after onViewCreated, so the listeners are already in place when the first emissions
     * arrive; both observers use the view lifecycle owner, so they stop with the view and are
     * added again when a new view is built.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        observeViewModel(getViewModel(), (SignInFragmentArgs) args.getValue());
        LiveData inputState = getViewModel().getInputState();
        LifecycleOwner inputOwner = getViewLifecycleOwner();
        InputStateCallback inputCallback = new InputStateCallback(this);
        // FunctionObserver hands each InputState to InputStateCallback, which forwards it to
        // updateInputState.
        inputState.observe(inputOwner, new FunctionObserver(inputCallback));
        LiveData operationState = getViewModel().getUiState();
        LifecycleOwner operationOwner = getViewLifecycleOwner();
        OperationStateCallback operationCallback = new OperationStateCallback(this);
        // UiState values take the same route and end in updateOperationState.
        operationState.observe(operationOwner, new FunctionObserver(operationCallback));
    }

    public final SignInViewModel getViewModel() {
        return (SignInViewModel) viewModel.getValue();
    }

    @Override
    public void onDestroy() {
        // Dismisses any error snackbar still showing before the base teardown; if no snackbar was
        // ever shown, the field is null and this step is skipped.
        Snackbar current = snackbar;
        if (current != null) {
            current.dismiss();
        }

        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        View root = requireView();
        ExtendedFocusEditText emailInput = (ExtendedFocusEditText) findCachedView(ResourceIds.edtInputEmail);
        h_2.a(root, emailInput);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // On each insets dispatch the back button is looked up again and handed to h_2.a with the
        // top system-window inset; the insets are returned as received.
        ViewCompat.setOnApplyWindowInsetsListener((ImageView) findCachedView(ResourceIds.ivBackButton), new OnApplyWindowInsetsListener() {
            @Override
            public final WindowInsetsCompat onApplyWindowInsets(View v, WindowInsetsCompat insets) {
                ImageView backButton = (ImageView) SignInFragment.this.findCachedView(ResourceIds.ivBackButton);
                h_2.a((View) backButton, insets.getSystemWindowInsetTop());
                return insets;
            }
        });
        ImageView backButton = (ImageView) findCachedView(ResourceIds.ivBackButton);
        if (backButton != null) {
            backButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View it) {
                    // The back arrow goes through the view model's openNope instead of navigating
                    // here.
                    SignInFragment.viewModelOf(SignInFragment.this).openNope();
                }
            });
        }

        TextView subheader = (TextView) findCachedView(ResourceIds.tvSignInSubheader);
        if (subheader != null) {
            subheader.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View it) {
                    SignInViewModel model = SignInFragment.viewModelOf(SignInFragment.this);
                    ExtendedFocusEditText emailInput = (ExtendedFocusEditText) SignInFragment.this.findCachedView(ResourceIds.edtInputEmail);
                    String email;
                    // A missing field or a null result falls back to an empty string, so
                    // forgotPassword always gets non-null text.
                    if (emailInput == null || (email = h_2.a(emailInput)) == null) {
                        email = "";
                    }
                    model.forgotPassword(email);
                }
            });
        }

        TextView signInButton = (TextView) findCachedView(ResourceIds.btnSignInLog);
        if (signInButton != null) {
            signInButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View it) {
                    // Unlike the subheader listener, this one does not read the fields itself;
                    // submitCredentials builds both strings.
                    SignInFragment.submitCredentials(SignInFragment.this);
                }
            });
        }

        ExtendedFocusEditText emailInput = (ExtendedFocusEditText) findCachedView(ResourceIds.edtInputEmail);
        if (emailInput != null) {
            h_2.a(emailInput, 0, 1);
        }
        TextView emailLabel = (TextView) findCachedView(ResourceIds.tvInputEmailLabel);
        if (emailLabel != null) {
            emailLabel.setText(com.dorbevan.vpn.android.R.string.sign_in_enter_email);
        }

        EditText emailImeInput = (ExtendedFocusEditText) findCachedView(ResourceIds.edtInputEmail);
        if (emailImeInput != null) {
            // The email and password fields get different IME action codes, so the keyboard's
            // action key differs between them; their editor actions are handled by the listeners
            // set below.
            emailImeInput.setImeOptions(5);
        }
        ImageView emailClear = (ImageView) findCachedView(ResourceIds.ivInputEmailClear);
        if (emailClear != null) {
            emailClear.setOnClickListener(new ClearEmailClickListener(this));
        }

        EditText emailActionInput = (ExtendedFocusEditText) findCachedView(ResourceIds.edtInputEmail);
        if (emailActionInput != null) {
            emailActionInput.setOnEditorActionListener(new FocusPasswordEditorListener(this));
        }

        TextView emailWatchedInput = (ExtendedFocusEditText) findCachedView(ResourceIds.edtInputEmail);
        if (emailWatchedInput != null) {
            emailWatchedInput.addTextChangedListener(new EmailTextWatcher(this));
        }

        // A second watcher on the same email field; both watchers receive every text change.
        TextView emailValidatedInput = (ExtendedFocusEditText) findCachedView(ResourceIds.edtInputEmail);
        if (emailValidatedInput != null) {
            emailValidatedInput.addTextChangedListener(new EmailTextWatcherValidation(this));
        }

        // Prefill the email passed in the arguments
        String actualEmail = getArgs().prefilledEmail;
        // A null or blank argument leaves the field untouched.
        if (actualEmail != null && !StringsKt.isBlank(actualEmail)) {
            ExtendedFocusEditText currentInput = (ExtendedFocusEditText) findCachedView(ResourceIds.edtInputEmail);
            String emailInInput;
            if (currentInput == null || (emailInInput = h_2.a(currentInput)) == null) {
                emailInInput = "";
            }

            if (StringsKt.isBlank(emailInInput) || Intrinsics.areEqual((Object) emailInInput, (Object) actualEmail)) {
                EditText targetInput = (ExtendedFocusEditText) findCachedView(ResourceIds.edtInputEmail);
                if (targetInput != null) {
                    targetInput.setText(actualEmail, TextView.BufferType.EDITABLE);
                }

                EditText selectionInput = (ExtendedFocusEditText) findCachedView(ResourceIds.edtInputEmail);
                if (selectionInput != null) {
                    EditText lengthInput = (ExtendedFocusEditText) findCachedView(ResourceIds.edtInputEmail);
                    Editable editable;
                    int length;
                    if (lengthInput != null && (editable = lengthInput.getText()) != null) {
                        length = editable.length();
                    } else {
                        length = 0;
                    }
                    selectionInput.setSelection(length);
                }
            }
        }

        ExtendedFocusEditText passInput = (ExtendedFocusEditText) findCachedView(ResourceIds.edtInputPass);
        if (passInput != null) {
            h_2.a(passInput, 0, 1);
        }
        TextView passLabel = (TextView) findCachedView(ResourceIds.tvInputPassLabel);
        if (passLabel != null) {
            passLabel.setText(com.dorbevan.vpn.android.R.string.sign_in_enter_pass);
        }

        EditText passImeInput = (ExtendedFocusEditText) findCachedView(ResourceIds.edtInputPass);
        if (passImeInput != null) {
            passImeInput.setImeOptions(6);
        }
        TextView passShow = (TextView) findCachedView(ResourceIds.tvInputPassShow);
        if (passShow != null) {
            passShow.setOnClickListener(new ShowPasswordClickListener(this));
        }

        TextView passHide = (TextView) findCachedView(ResourceIds.tvInputPassHide);
        if (passHide != null) {
            passHide.setOnClickListener(new HidePasswordClickListener(this));
        }

        EditText passActionInput = (ExtendedFocusEditText) findCachedView(ResourceIds.edtInputPass);
        if (passActionInput != null) {
            passActionInput.setOnEditorActionListener(new SubmitEditorActionListener(this));
        }

        TextView passWatchedInput = (ExtendedFocusEditText) findCachedView(ResourceIds.edtInputPass);
        if (passWatchedInput != null) {
            passWatchedInput.addTextChangedListener(new PasswordTextWatcher(this));
        }

        // A second watcher on the password field; both watchers receive every text change.
        TextView passVisibilityInput = (ExtendedFocusEditText) findCachedView(ResourceIds.edtInputPass);
        if (passVisibilityInput != null) {
            passVisibilityInput.addTextChangedListener(new PasswordVisibilityWatcher(this));
        }
    }

    /**
     * Sets each field's error label from its ValidationResult by equality with the Valid and
     * Invalid singletons. Valid empties and hides the label, Invalid sets that field's error
     * string and shows it, and any other result leaves the label as it was. The email and password
     * labels are handled independently, so one can show while the other is hidden.
     */
    public final void updateInputState(SignInViewModel.InputState state) {
        ValidationResult emailState = state.emailState;
        if (Intrinsics.areEqual(emailState, ValidationResult.Valid.INSTANCE)) {
            TextView errorLabel = (TextView) findCachedView(ResourceIds.tvInputEmailLabelError);
            if (errorLabel != null) {
                errorLabel.setText("");
            }

            TextView hiddenLabel = (TextView) findCachedView(ResourceIds.tvInputEmailLabelError);
            if (hiddenLabel != null) {
                hiddenLabel.setVisibility(4);
            }
        } else if (Intrinsics.areEqual(emailState, ValidationResult.Invalid.INSTANCE)) {
            TextView errorLabel = (TextView) findCachedView(ResourceIds.tvInputEmailLabelError);
            if (errorLabel != null) {
                errorLabel.setText(com.dorbevan.vpn.android.R.string.sign_email_invalid);
            }

            TextView shownLabel = (TextView) findCachedView(ResourceIds.tvInputEmailLabelError);
            if (shownLabel != null) {
                shownLabel.setVisibility(0);
            }
        }

        ValidationResult passState = state.passState;
        if (Intrinsics.areEqual(passState, ValidationResult.Valid.INSTANCE)) {
            TextView errorLabel = (TextView) findCachedView(ResourceIds.tvInputPassLabelError);
            if (errorLabel != null) {
                errorLabel.setText("");
            }

            TextView hiddenLabel = (TextView) findCachedView(ResourceIds.tvInputPassLabelError);
            if (hiddenLabel != null) {
                hiddenLabel.setVisibility(4);
            }
        } else if (Intrinsics.areEqual(passState, ValidationResult.Invalid.INSTANCE)) {
            TextView errorLabel = (TextView) findCachedView(ResourceIds.tvInputPassLabelError);
            if (errorLabel != null) {
                errorLabel.setText(com.dorbevan.vpn.android.R.string.sign_pass_invalid);
            }

            TextView shownLabel = (TextView) findCachedView(ResourceIds.tvInputPassLabelError);
            if (shownLabel != null) {
                shownLabel.setVisibility(0);
            }
        }

    }

    /**
     * Reacts to four UiState cases: GenericError and ErrorState re-enable the sign-in button,
     * while LoadingState and NoNetworkError disable it. The first three cases dismiss any current
     * snackbar, and NoNetworkError also hands the root view to h_2.b. ErrorState replaces the
     * snackbar field with a new snackbar and shows it. Any other state changes nothing, and the
     * early returns only end the method when no snackbar exists.
     */
    public final void updateOperationState(SignInViewModel.UiState state) {
        if (Intrinsics.areEqual(state, SignInViewModel.UiState.GenericError.INSTANCE)) {
            TextView signInButton = (TextView) findCachedView(ResourceIds.btnSignInLog);
            if (signInButton != null) {
                signInButton.setEnabled(true);
            }

            Snackbar current = this.snackbar;
            if (current == null) {
                return;
            }

            current.dismiss();
        } else if (Intrinsics.areEqual(state, SignInViewModel.UiState.LoadingState.INSTANCE)) {
            TextView signInButton = (TextView) findCachedView(ResourceIds.btnSignInLog);
            if (signInButton != null) {
                signInButton.setEnabled(false);
            }

            Snackbar current = this.snackbar;
            if (current == null) {
                return;
            }

            current.dismiss();
        } else if (Intrinsics.areEqual(state, SignInViewModel.UiState.NoNetworkError.INSTANCE)) {
            TextView signInButton = (TextView) findCachedView(ResourceIds.btnSignInLog);
            if (signInButton != null) {
                signInButton.setEnabled(false);
            }

            View root = requireView();
            h_2.b(root);
            Snackbar current = this.snackbar;
            if (current == null) {
                return;
            }

            current.dismiss();
        } else if (state instanceof SignInViewModel.UiState.ErrorState) {
            TextView signInButton = (TextView) findCachedView(ResourceIds.btnSignInLog);
            if (signInButton != null) {
                signInButton.setEnabled(true);
            }

            SignInViewModel.UiState.ErrorState castedState = (SignInViewModel.UiState.ErrorState) state;
            View root = requireView();
            // The new snackbar takes its message resource, retry flag, action and handle from the
            // ErrorState.
            this.snackbar = h_2.a(root, castedState.getMessageRes(), 0, castedState.isRetryable(), 0, castedState.getErrorAction(), castedState.handle, 10);
            Snackbar current = this.snackbar;
            if (current == null) {
                return;
            }

            current.show();
        }

    }

    /**
     * Commands that move within the nav graph set controller and directions and break to the
     * single navigate call at the end; MAIN, DEEPLINK, NOPE, CLOSE and DEVICES act directly and
     * return. FORGOT, SIGN_UP, OFFER and PRODUCT call Intrinsics.checkNotNull on the bundle, which
     * throws NullPointerException when it is null.
     */
    @Override
    public void handleCommand(SignInFragment.Command command, Bundle bundle) {
        NavController controller;
        NavDirections directions;
        switch (command) {
            case FORGOT: {
                ForgotPasswordFragmentArgs.ForgotPasswordArgsFactory companion = ForgotPasswordFragmentArgs.Companion;
                Intrinsics.checkNotNull(bundle);
                // The Bundle is read as ForgotPasswordFragmentArgs, and its caller and prefilled
                // email are forwarded to the forgot-password action.
                ForgotPasswordFragmentArgs forgotArgs = companion.fromBundle(bundle);
                controller = getNavController();
                SignInFragmentDirections.ActionFactory signInDirections = SignInFragmentDirections.factory;
                String prefilledEmail = forgotArgs.prefilledEmail;
                directions = signInDirections.actionToForgotPass(forgotArgs.caller, prefilledEmail);
                break;
            }
            case SIGN_UP: {
                SignUpFragmentArgs.Companion companion = SignUpFragmentArgs.Companion;
                Intrinsics.checkNotNull(bundle);
                SignUpFragmentArgs signUpArgs = companion.fromBundle(bundle);
                controller = getNavController();
                directions = SignInFragmentDirections.factory.actionToSignUp(signUpArgs.isModal, signUpArgs.caller);
                break;
            }
            case MAIN: {
                // MAIN hands this fragment's NavController to the navigator from mainNavigator,
                // cast to CachedNavigator.
                Object navigator = mainNavigator.getValue();
                NavController mainController = getNavController();
                ((CachedNavigator) navigator).navigate(mainController);
                return;
            }
            case DEEPLINK:
                // The deep link is read from the bundle under the key arg_deep_link.
                IntentLauncher.navigateToDeepLink(getNavController(), bundle, "arg_deep_link");
                return;
            case NOPE:
                getNavController().navigateUp();
                return;
            case CLOSE:
                getNavController().navigate(SignInFragmentDirections.factory.actionToClose());
                return;
            case DEVICES:
                // Opens the url string from the bundle; a missing bundle or url does nothing.
                if (bundle != null) {
                    String url = bundle.getString("url");
                    if (url != null) {
                        Context context = requireContext();
                        IntentLauncher.launchUrl(context, url);
                        return;
                    }
                }
                return;
            case OFFER: {
                OfferFragmentArgs.Companion companion = OfferFragmentArgs.Companion;
                Intrinsics.checkNotNull(bundle);
                OfferFragmentArgs offerArgs = companion.fromBundle(bundle);
                controller = getNavController();
                // OFFER and PRODUCT use global actions from AppDirections, not
                // SignInFragmentDirections.
                directions = AppDirections.Companion.actionGlobalOffer(offerArgs.caller);
                break;
            }
            case PRODUCT: {
                ProductFragmentArgs.Companion companion = ProductFragmentArgs.Companion;
                Intrinsics.checkNotNull(bundle);
                ProductFragmentArgs productArgs = companion.fromBundle(bundle);
                controller = getNavController();
                directions = AppDirections.Companion.actionGlobalProduct(productArgs.product, productArgs.caller);
                break;
            }
            default:
                // Every Command constant has a case above; a null command makes the enum switch
                // throw NullPointerException before any case runs.
                return;
        }
        controller.navigate(directions);
    }

    /**
     * Reads both fields, substituting an empty string for a missing field or a null result, and
     * passes them to signIn.
     */
    public static final void submitCredentials(SignInFragment fragment) {
        SignInViewModel model = fragment.getViewModel();
        ExtendedFocusEditText emailInput = (ExtendedFocusEditText) fragment.findCachedView(ResourceIds.edtInputEmail);
        String email;
        if (emailInput == null || (email = h_2.a(emailInput)) == null) {
            email = "";
        }

        ExtendedFocusEditText passInput = (ExtendedFocusEditText) fragment.findCachedView(ResourceIds.edtInputPass);
        String pass;
        if (passInput == null || (pass = h_2.a(passInput)) == null) {
            pass = "";
        }

        model.signIn(email, pass);
    }

    /**
     * Static bridge to getViewModel, used by the anonymous click listeners.
     */
    public static final SignInViewModel viewModelOf(SignInFragment fragment) {
        return fragment.getViewModel();
    }

    /**
     * Static bridges that let the callback classes below reach the update methods.
     */
    public static final void applyInputState(SignInFragment fragment, SignInViewModel.InputState inputState) {
        fragment.updateInputState(inputState);
    }

    public static final void applyOperationState(SignInFragment fragment, SignInViewModel.UiState operationState) {
        fragment.updateOperationState(operationState);
    }

    /**
     * Kotlin function reference bound to a fragment as receiver; the name and signature passed to
     * super describe the target for Kotlin reflection and equality. invoke casts each value to
     * InputState, forwards it and returns Unit, so a value of another type throws
     * ClassCastException.
     */
    static final class InputStateCallback extends FunctionReferenceImpl implements Function1 {
        InputStateCallback(SignInFragment fragment) {
            super(1, fragment, SignInFragment.class, "updateInputState",
                    "updateInputState(Lcom/dorbevan/vpn/android/presentation/signin/SignInViewModel$InputState;)V", 0);
        }

        @Override
        public Object invoke(Object value) {
            SignInViewModel.InputState state = (SignInViewModel.InputState) value;
            SignInFragment.applyInputState((SignInFragment) receiver, state);
            return Unit.INSTANCE;
        }
    }

    /**
     * Same pattern for UiState values, forwarding to updateOperationState.
     */
    static final class OperationStateCallback extends FunctionReferenceImpl implements Function1 {
        OperationStateCallback(SignInFragment fragment) {
            super(1, fragment, SignInFragment.class, "updateOperationState",
                    "updateOperationState(Lcom/dorbevan/vpn/android/presentation/signin/SignInViewModel$OperationState;)V",
                    0);
        }

        @Override
        public Object invoke(Object value) {
            SignInViewModel.UiState state = (SignInViewModel.UiState) value;
            SignInFragment.applyOperationState((SignInFragment) receiver, state);
            return Unit.INSTANCE;
        }
    }

    /**
     * Returns the view with this id from the fragment's current view, caching it by id. Without a
     * view it returns null and caches nothing. If the id is absent, null is stored, and because
     * get then returns null again, each later call searches the hierarchy anew.
     */
    public View findCachedView(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap<>();
        }

        View view = (View) this.viewCache.get(id);
        if (view == null) {
            View root = this.getView();
            if (root == null) {
                return null;
            }

            view = root.findViewById(id);
            this.viewCache.put(id, view);
        }

        return view;
    }

    /**
     * Empties the map but keeps it, so the next lookup fills it from the current view.
     */
    @Override
    public void clearViewCache() {
        HashMap cache = this.viewCache;
        if (cache != null) {
            cache.clear();
        }

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared after the base teardown so that, once a new view is built, lookups find views in
        // that view rather than the destroyed one.
        this.clearViewCache();
    }

    /**
     * Map from view id to view, created on the first findCachedView call.
     */
    public HashMap viewCache;
}
