/*
 * Drives the sign-up screen. onViewCreated wires the input listeners, and submitForm reads the
 * email, password and newsletter choice from the views and hands them to SignUpViewModel.signUp.
 * LiveData observers set up in onActivityCreated feed validation and result states back into
 * updateInputState and updateOperationState. Navigation requests arrive in handleCommand as
 * Command values with an optional Bundle. Views come from findCachedViewById, whose cache lasts
 * until onDestroyView, and the failure Snackbar is kept in a field so later states and onDestroy
 * can dismiss it.
 */
package com.dorbevan.vpn.android.presentation.signup;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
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
import app.offer.nav.OfferFragmentArgs;
import app.product.ui.ProductFragmentArgs;
import app.signin.SignInFragmentArgs;
import app.signup.ClearEmailClickListener;
import app.signup.EmailErrorTextWatcher;
import app.signup.EmailTextWatcher;
import app.signup.FocusPasswordActionListener;
import app.signup.HidePasswordClickListener;
import app.signup.LambdaObserver;
import app.signup.PassTextWatcher;
import app.signup.PasswordVisibilityWatcher;
import app.signup.ShowPasswordClickListener;
import app.signup.SignUpFragmentArgs;
import app.signup.SignUpFragmentDirections;
import app.signup.SignUpViewModel;
import app.signup.SubmitEditorActionListener;
import app.ui.util.IntentLauncher;
import app.ui.util.ValidationResult;

import java.util.HashMap;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class SignUpFragment extends BaseStatusBarFragment<SignUpFragment.Command, SignUpFragmentArgs> {
    /**
     * The failure Snackbar built in updateOperationState, or null before any failure. It is
     * dismissed by the Reset, Submitted and Validated states and in onDestroy.
     */
    public Snackbar snackbar;
    /**
     * Maps view id to View for findCachedViewById. It is created on first use and cleared in
     * onDestroyView, so views from a destroyed hierarchy are not reused.
     */
    public HashMap viewCache;
    public final int layoutRes;
    /**
     * The view model, Navigator and navigation arguments are all built in the constructor and only
     * resolved on first getValue, which happens after the fragment has a context and arguments.
     */
    public final Lazy viewModel;
    public final Lazy navigator;
    public final NavArgsLazy navArgs;

    /**
     * Static so the listeners set in onViewCreated can call it. A missing view or null text
     * becomes an empty string, and a missing checkbox counts as unchecked. For example, a blank
     * password field with the newsletter box ticked calls signUp(email, "", true), which leaves
     * validation to the view model.
     */
    public static final void submitForm(SignUpFragment fragment) {
        SignUpViewModel signUpViewModel = fragment.getViewModel();
        ExtendedFocusEditText emailInput = (ExtendedFocusEditText) fragment.findCachedViewById(ResourceIds.edtInputEmail);
        String password = "";
        String email;
        if (emailInput == null || (email = h_2.a(emailInput)) == null) {
            email = "";
        }
        ExtendedFocusEditText passwordInput = (ExtendedFocusEditText) fragment.findCachedViewById(ResourceIds.edtInputPass);
        if (passwordInput != null) {
            String enteredPassword = h_2.a(passwordInput);
            if (enteredPassword != null) {
                password = enteredPassword;
            }
        }
        CheckBox newsletterBox = (CheckBox) fragment.findCachedViewById(ResourceIds.cbReceiveNewsletter);
        signUpViewModel.signUp(email, password, newsletterBox != null ? newsletterBox.isChecked() : false);
    }

    @Override
    public void handleCommand(SignUpFragment.Command command, Bundle bundle) {
        NavController controller;
        NavDirections directions;
        switch (command) {
            case SIGN_IN:
                {
                    // Copies isModal, prefilledEmail and caller from the incoming bundle into the
                    // sign-in direction, so the sign-in screen receives the same arguments.
                    SignInFragmentArgs.Companion signInCompanion = SignInFragmentArgs.companion;
                    Intrinsics.checkNotNull(bundle);
                    SignInFragmentArgs signInArgs = signInCompanion.createFromBundle(bundle);
                    controller = getNavController();
                    directions = SignUpFragmentDirections.Companion.toSignIn(signInArgs.isModal, signInArgs.prefilledEmail, signInArgs.caller);
                    break;
                }
            case MAIN:
                {
                    // Navigation to the main screen is delegated to the injected Navigator, which
                    // receives this fragment's NavController. Reading the lazy here is its first
                    // use, so the Koin lookup happens now.
                    Object value = navigator.getValue();
                    NavController mainController = getNavController();
                    ((CachedNavigator) value).navigate(mainController);
                    return;
                }
            case DEEPLINK:
                // The deep link is read from the bundle under the key "arg_deep_link".
                IntentLauncher.navigateToDeepLink(getNavController(), bundle, "arg_deep_link");
                return;
            case NOPE:
                {
                    getNavController().navigateUp();
                    return;
                }
            case CLOSE:
                getNavController().navigate(SignUpFragmentDirections.Companion.toClose());
                return;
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
            case OFFER:
                {
                    OfferFragmentArgs.Companion offerCompanion = OfferFragmentArgs.Companion;
                    Intrinsics.checkNotNull(bundle);
                    OfferFragmentArgs offerArgs = offerCompanion.fromBundle(bundle);
                    controller = getNavController();
                    directions = AppDirections.Companion.actionGlobalOffer(offerArgs.caller);
                    break;
                }
            case PRODUCT:
                {
                    ProductFragmentArgs.Companion productCompanion = ProductFragmentArgs.Companion;
                    Intrinsics.checkNotNull(bundle);
                    ProductFragmentArgs productArgs = productCompanion.fromBundle(bundle);
                    controller = getNavController();
                    directions = AppDirections.Companion.actionGlobalProduct(productArgs.product, productArgs.caller);
                    break;
                }
            default:
                return;
        }
        controller.navigate(directions);
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        // The base class observes the view model with the parsed SignUpFragmentArgs. Reading
        // navArgs here throws IllegalStateException if the fragment was started without arguments.
        observeViewModel(getViewModel(), (SignUpFragmentArgs) navArgs.getValue());
        LiveData inputState = getViewModel().getInputState();
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        // Local function-reference classes adapt each LiveData value to a method call. The name
        // and signature passed to super only describe the target for Kotlin reflection; invoke
        // calls through the static accessor.
        final class UpdateInputStateReference extends FunctionReference implements Function1 {
            @Override
            public Object invoke(Object o) {
                SignUpViewModel.InputState state = (SignUpViewModel.InputState) o;
                SignUpFragment.accessUpdateInputState((SignUpFragment) receiver, state);
                return Unit.INSTANCE;
            }

            public UpdateInputStateReference(SignUpFragment fragment) {
                super(1, fragment, SignUpFragment.class, "updateInputState",
                        "updateInputState(Lcom/dorbevan/vpn/android/presentation/signup/SignUpViewModel$InputState;)V", 0);
            }
        }
        UpdateInputStateReference inputStateReference = new UpdateInputStateReference(this);
        // Both observers are bound to the view lifecycle owner, so they stop receiving states once
        // the view is destroyed and are not duplicated when the view is recreated.
        inputState.observe(viewLifecycleOwner, new LambdaObserver(inputStateReference));
        LiveData resultState = getViewModel().getResultState();
        LifecycleOwner resultLifecycleOwner = getViewLifecycleOwner();
        final class UpdateOperationStateReference extends FunctionReference implements Function1 {
            @Override
            public Object invoke(Object o) {
                SignUpViewModel.SignUpState state = (SignUpViewModel.SignUpState) o;
                SignUpFragment.accessUpdateOperationState((SignUpFragment) receiver, state);
                return Unit.INSTANCE;
            }

            public UpdateOperationStateReference(SignUpFragment fragment) {
                super(1, fragment, SignUpFragment.class, "updateOperationState",
                        "updateOperationState(Lcom/dorbevan/vpn/android/presentation/signup/SignUpViewModel$OperationState;)V",
                        0);
            }
        }
        UpdateOperationStateReference operationStateReference = new UpdateOperationStateReference(this);
        resultState.observe(resultLifecycleOwner, new LambdaObserver(operationStateReference));
    }

    @Override
    public void onDestroy() {
        // The Snackbar is dismissed before super.onDestroy so it does not outlive the fragment.
        Snackbar current = snackbar;
        if (current != null) {
            current.dismiss();
        }
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        View view = requireView();
        ExtendedFocusEditText emailInput = (ExtendedFocusEditText) findCachedViewById(ResourceIds.edtInputEmail);
        h_2.a(view, emailInput);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        // On every inset pass, the back button's current top system-window inset is given to
        // h_2.a, and the insets are returned unchanged.
        ViewCompat.setOnApplyWindowInsetsListener((ImageView) findCachedViewById(ResourceIds.ivBackButton), new OnApplyWindowInsetsListener() {
            @Override
            public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
                ImageView backButton = (ImageView) SignUpFragment.this.findCachedViewById(ResourceIds.ivBackButton);
                h_2.a((View) backButton, insets.getSystemWindowInsetTop());
                return insets;
            }
        });
        ImageView backButton = (ImageView) findCachedViewById(ResourceIds.ivBackButton);
        if (backButton != null) {
            backButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    // The back button asks the view model for the NOPE path; the view model
                    // decides what command, if any, comes back.
                    SignUpFragment.accessViewModel(SignUpFragment.this).goToNope();
                }
            });
        }
        TextView subheader = (TextView) findCachedViewById(ResourceIds.tvSignUpSubheader);
        if (subheader != null) {
            final class SignInSpanAction extends Lambda implements Function0 {
                @Override
                public Object invoke() {
                    // The span action calls signIn with an empty string.
                    SignUpFragment.accessViewModel(SignUpFragment.this).signIn("");
                    return Unit.INSTANCE;
                }

                public SignInSpanAction() {
                    super(0);
                }
            }
            h_2.a(subheader, com.dorbevan.vpn.android.R.string.sign_up_suggestion_prefix,
                    com.dorbevan.vpn.android.R.string.sign_up_suggestion_suffix_span, new SignInSpanAction());
        }
        TextView createButton = (TextView) findCachedViewById(ResourceIds.btnSignUpCreate);
        if (createButton != null) {
            createButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    SignUpFragment.submitForm(SignUpFragment.this);
                }
            });
        }
        TextView newsletterLabel = (TextView) findCachedViewById(ResourceIds.tvReceiveNewsletterLabel);
        if (newsletterLabel != null) {
            // Lets a tap on the label text flip the checkbox as well.
            newsletterLabel.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    CheckBox newsletterBox = (CheckBox) SignUpFragment.this.findCachedViewById(ResourceIds.cbReceiveNewsletter);
                    if (newsletterBox != null) {
                        newsletterBox.toggle();
                    }
                }
            });
        }
        ExtendedFocusEditText emailInput = (ExtendedFocusEditText) findCachedViewById(ResourceIds.edtInputEmail);
        if (emailInput != null) {
            h_2.a(emailInput, 0, 1);
        }
        TextView emailLabel = (TextView) findCachedViewById(ResourceIds.tvInputEmailLabel);
        if (emailLabel != null) {
            emailLabel.setText(com.dorbevan.vpn.android.R.string.sign_up_enter_email);
        }
        EditText emailImeInput = (ExtendedFocusEditText) findCachedViewById(ResourceIds.edtInputEmail);
        if (emailImeInput != null) {
            // 5 is EditorInfo.IME_ACTION_NEXT, so the keyboard's action key on the email field
            // fires FocusPasswordActionListener.
            emailImeInput.setImeOptions(5);
        }
        ImageView emailClear = (ImageView) findCachedViewById(ResourceIds.ivInputEmailClear);
        if (emailClear != null) {
            emailClear.setOnClickListener(new ClearEmailClickListener(this));
        }
        EditText emailActionInput = (ExtendedFocusEditText) findCachedViewById(ResourceIds.edtInputEmail);
        if (emailActionInput != null) {
            emailActionInput.setOnEditorActionListener(new FocusPasswordActionListener(this));
        }
        TextView emailWatchedInput = (ExtendedFocusEditText) findCachedViewById(ResourceIds.edtInputEmail);
        if (emailWatchedInput != null) {
            // Two separate watchers are added to the email field; both run on every text change,
            // in the order they were added.
            emailWatchedInput.addTextChangedListener(new EmailTextWatcher(this));
        }
        TextView emailErrorWatchedInput = (ExtendedFocusEditText) findCachedViewById(ResourceIds.edtInputEmail);
        if (emailErrorWatchedInput != null) {
            emailErrorWatchedInput.addTextChangedListener(new EmailErrorTextWatcher(this));
        }
        ExtendedFocusEditText passwordInput = (ExtendedFocusEditText) findCachedViewById(ResourceIds.edtInputPass);
        if (passwordInput != null) {
            h_2.a(passwordInput, 0, 1);
        }
        TextView passwordLabel = (TextView) findCachedViewById(ResourceIds.tvInputPassLabel);
        if (passwordLabel != null) {
            passwordLabel.setText(com.dorbevan.vpn.android.R.string.sign_up_create_pass);
        }
        EditText passwordImeInput = (ExtendedFocusEditText) findCachedViewById(ResourceIds.edtInputPass);
        if (passwordImeInput != null) {
            // 6 is EditorInfo.IME_ACTION_DONE, so the keyboard's action key on the password field
            // fires SubmitEditorActionListener.
            passwordImeInput.setImeOptions(6);
        }
        TextView showPassword = (TextView) findCachedViewById(ResourceIds.tvInputPassShow);
        if (showPassword != null) {
            showPassword.setOnClickListener(new ShowPasswordClickListener(this));
        }
        TextView hidePassword = (TextView) findCachedViewById(ResourceIds.tvInputPassHide);
        if (hidePassword != null) {
            hidePassword.setOnClickListener(new HidePasswordClickListener(this));
        }
        EditText passwordActionInput = (ExtendedFocusEditText) findCachedViewById(ResourceIds.edtInputPass);
        if (passwordActionInput != null) {
            passwordActionInput.setOnEditorActionListener(new SubmitEditorActionListener(this));
        }
        TextView passwordWatchedInput = (ExtendedFocusEditText) findCachedViewById(ResourceIds.edtInputPass);
        if (passwordWatchedInput != null) {
            passwordWatchedInput.addTextChangedListener(new PassTextWatcher(this));
        }
        TextView passwordVisibilityInput = (ExtendedFocusEditText) findCachedViewById(ResourceIds.edtInputPass);
        if (passwordVisibilityInput != null) {
            passwordVisibilityInput.addTextChangedListener(new PasswordVisibilityWatcher(this));
        }
    }

    /**
     * Each field is handled on its own. Valid clears the error label and makes it INVISIBLE (4),
     * which keeps its space in the layout. Invalid sets the matching message and makes it VISIBLE
     * (0). Any other ValidationResult leaves the label as it was. For example, with an invalid
     * email and a valid password, the email error is shown and the password error is cleared.
     */
    public final void updateInputState(SignUpViewModel.InputState state) {
        ValidationResult emailState = state.emailState;
        if (Intrinsics.areEqual(emailState, ValidationResult.Valid.INSTANCE)) {
            TextView errorLabel = (TextView) findCachedViewById(ResourceIds.tvInputEmailLabelError);
            if (errorLabel != null) {
                errorLabel.setText("");
            }
            TextView hiddenErrorLabel = (TextView) findCachedViewById(ResourceIds.tvInputEmailLabelError);
            if (hiddenErrorLabel != null) {
                hiddenErrorLabel.setVisibility(4);
            }
        } else if (Intrinsics.areEqual(emailState, ValidationResult.Invalid.INSTANCE)) {
            TextView errorLabel = (TextView) findCachedViewById(ResourceIds.tvInputEmailLabelError);
            if (errorLabel != null) {
                errorLabel.setText(com.dorbevan.vpn.android.R.string.sign_email_invalid);
            }
            TextView shownErrorLabel = (TextView) findCachedViewById(ResourceIds.tvInputEmailLabelError);
            if (shownErrorLabel != null) {
                shownErrorLabel.setVisibility(0);
            }
        }
        ValidationResult passState = state.passState;
        if (Intrinsics.areEqual(passState, ValidationResult.Valid.INSTANCE)) {
            TextView errorLabel = (TextView) findCachedViewById(ResourceIds.tvInputPassLabelError);
            if (errorLabel != null) {
                errorLabel.setText("");
            }
            TextView hiddenErrorLabel = (TextView) findCachedViewById(ResourceIds.tvInputPassLabelError);
            if (hiddenErrorLabel != null) {
                hiddenErrorLabel.setVisibility(4);
            }
        } else if (Intrinsics.areEqual(passState, ValidationResult.Invalid.INSTANCE)) {
            TextView errorLabel = (TextView) findCachedViewById(ResourceIds.tvInputPassLabelError);
            if (errorLabel != null) {
                errorLabel.setText(com.dorbevan.vpn.android.R.string.sign_pass_invalid);
            }
            TextView shownErrorLabel = (TextView) findCachedViewById(ResourceIds.tvInputPassLabelError);
            if (shownErrorLabel != null) {
                shownErrorLabel.setVisibility(0);
            }
        }
    }

    /**
     * Reset and Submitted re-enable the create button and dismiss any Snackbar. Validated disables
     * the button, passes the root view to h_2.b and dismisses any Snackbar. SignUpFailure
     * re-enables the button and replaces the Snackbar field with a new one that is shown at once.
     * Any other state changes nothing. Branches that end with a non-null Snackbar fall through to
     * the dismiss at the end.
     */
    public final void updateOperationState(SignUpViewModel.SignUpState state) {
        Snackbar current;
        if (Intrinsics.areEqual(state, SignUpViewModel.SignUpState.Reset.INSTANCE)) {
            TextView createButton = (TextView) findCachedViewById(ResourceIds.btnSignUpCreate);
            if (createButton != null) {
                createButton.setEnabled(true);
            }
            current = snackbar;
            if (current == null) {
                return;
            }
        } else if (Intrinsics.areEqual(state, SignUpViewModel.SignUpState.Submitted.INSTANCE)) {
            TextView createButton = (TextView) findCachedViewById(ResourceIds.btnSignUpCreate);
            if (createButton != null) {
                createButton.setEnabled(true);
            }
            current = snackbar;
            if (current == null) {
                return;
            }
        } else {
            // Validated is the only state that disables the button. It stays disabled until a
            // Reset, Submitted or SignUpFailure state arrives.
            if (!Intrinsics.areEqual(state, SignUpViewModel.SignUpState.Validated.INSTANCE)) {
                if (state instanceof SignUpViewModel.SignUpState.SignUpFailure) {
                    TextView createButton = (TextView) findCachedViewById(ResourceIds.btnSignUpCreate);
                    if (createButton != null) {
                        createButton.setEnabled(true);
                    }
                    SignUpViewModel.SignUpState.SignUpFailure failure = (SignUpViewModel.SignUpState.SignUpFailure) state;
                    View root = requireView();
                    // The failure's message, action flag, action label and failureAction are
                    // passed through to h_2.a to build the Snackbar that is kept in the field.
                    snackbar = h_2.a(root, failure.getFailureMessage(), 0, failure.getHasFailureAction(), 0,
                            failure.getAction(), failure.failureAction, 10);
                    Snackbar shown = snackbar;
                    if (shown != null) {
                        shown.show();
                        return;
                    }
                }
                return;
            }
            TextView createButton = (TextView) findCachedViewById(ResourceIds.btnSignUpCreate);
            if (createButton != null) {
                createButton.setEnabled(false);
            }
            View root = requireView();
            h_2.b(root);
            current = snackbar;
            if (current == null) {
                return;
            }
        }
        current.dismiss();
    }

    public SignUpFragment() {
        layoutRes = com.dorbevan.vpn.android.R.layout.fragment_sign_up;
        // The view model and Navigator providers receive null qualifiers and parameters, and both
        // lazies are built with LazyThreadSafetyMode.NONE.
        viewModel = h_2.a(LazyThreadSafetyMode.NONE, new ViewModelLazyProvider(this, null, null));
        navigator = h_2.a(LazyThreadSafetyMode.NONE, new ServiceLazyProvider(this, null, null));
        // NavArgsLazy reads the Bundle through ArgumentsProvider only when getValue is first
        // called.
        navArgs = new NavArgsLazy<>(Reflection.getOrCreateKotlinClass(SignUpFragmentArgs.class), new ArgumentsProvider(this));
    }

    /**
     * These static accessors give the listeners and function-reference classes, which live outside
     * this class's own methods, a way to reach the view model and the update methods.
     */
    public static final SignUpViewModel accessViewModel(SignUpFragment fragment) {
        return fragment.getViewModel();
    }

    public static final void accessUpdateInputState(SignUpFragment fragment, SignUpViewModel.InputState state) {
        fragment.updateInputState(state);
    }

    public static final void accessUpdateOperationState(SignUpFragment fragment, SignUpViewModel.SignUpState state) {
        fragment.updateOperationState(state);
    }

    // Looks up views by id once and keeps them until the view is destroyed.
    public View findCachedViewById(int id) {
        // Lookup order: a cached entry is returned directly. Otherwise the view is found under the
        // current root and stored, even if it is null. A null entry reads the same as a miss, so a
        // view missing earlier is searched for again. With no root view, null is returned and
        // nothing is cached.
        if (viewCache == null) {
            viewCache = new HashMap<>();
        }
        View view = (View) viewCache.get(id);
        if (view == null) {
            View root = getView();
            if (root == null) {
                return null;
            }
            view = root.findViewById(id);
            viewCache.put(id, view);
        }
        return view;
    }

    @Override
    public void clearViewCache() {
        // Called from onDestroyView, after super, so later lookups search the new view hierarchy.
        HashMap cache = viewCache;
        if (cache != null) {
            cache.clear();
        }
    }

    @Override
    public int getLayoutId() {
        return layoutRes;
    }

    public final SignUpViewModel getViewModel() {
        return (SignUpViewModel) viewModel.getValue();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }

    /**
     * Each value is one navigation request handled by handleCommand. SIGN_IN, OFFER and PRODUCT
     * need a Bundle with their arguments; DEVICES reads an optional "url".
     */
    public enum Command {
        SIGN_IN,
        MAIN,
        DEEPLINK,
        NOPE,
        CLOSE,
        DEVICES,
        OFFER,
        PRODUCT;

        Command() {}
    }
}
