/*
 * Drives the forgot-password screen: onViewCreated wires the email field, clear icon, back arrow
 * and restore button, and onActivityCreated subscribes to the view model's email-validation and
 * effect LiveData so that updateInputState or updateOperationState renders each emission.
 * Submitting reads the field text and hands it to ForgotPasswordViewModel.submitEmail, and results
 * come back through those two observers. The view model and the navigation arguments are each
 * created on first access, and views are found through a per-view cache that onDestroyView
 * empties. The two Snackbar fields are shared between the effect handler and onDestroy, so
 * whichever message is showing can be dismissed later.
 */
package com.dorbevan.vpn.android.presentation.forgot;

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

import com.google.android.material.snackbar.Snackbar;
import com.dorbevan.vpn.android.R;
import com.dorbevan.vpn.android.view.ExtendedFocusEditText;

import j.f.d.w.h_2;

import app.ids.ResourceIds;
import app.ui.base.BaseStatusBarFragment;
import app.forgot.password.ClearEmailClickListener;
import app.vpn.client.core.presentation.forgot.EmailChangeWatcher;
import app.vpn.client.core.presentation.forgot.EmailInputWatcher;
import app.forgot.password.EmailSubmitListener;
import app.forgot.password.ForgotPasswordFragmentArgs;
import app.forgot.password.ForgotPasswordObserver;
import app.forgot.password.ForgotPasswordViewModel;
import app.ui.util.IntentLauncher;
import app.ui.util.ValidationResult;

import java.util.HashMap;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.text.StringsKt;

import n.z.c.j_2;

public final class ForgotPasswordFragment extends BaseStatusBarFragment {
    /**
     * Last error message built by the ErrorEffect branch, kept so that the Idle, Sending and
     * ShowSnackbar states and onDestroy can dismiss it; null until the first error.
     */
    public Snackbar errorSnackbar;
    /**
     * Last message built by the ShowSnackbar branch, dismissed by the Idle, Sending and
     * ErrorEffect states and by onDestroy.
     */
    public Snackbar infoSnackbar;
    public final int layoutId = R.layout.fragment_forgot_password;
    /**
     * Resolved on the first getViewModel call through ViewModelCreator with no qualifier and no
     * parameters; NONE mode does no locking, so the first read must not race across threads.
     */
    public final Lazy viewModelDelegate = h_2.a(LazyThreadSafetyMode.NONE, new ViewModelCreator(this, null, null));
    /**
     * Parses ForgotPasswordFragmentArgs from the fragment's arguments Bundle on the first
     * getInputViewModel call; ArgumentsProvider throws IllegalStateException if the fragment has
     * no arguments.
     */
    public final NavArgsLazy<ForgotPasswordFragmentArgs> inputViewModelDelegate;
    /**
     * Maps view ids to views of the current view hierarchy; created on the first lookup and
     * emptied in onDestroyView so that views from a destroyed hierarchy are not handed out.
     */
    public HashMap viewCache4;

    /**
     * Constant order matters: handleCommand dispatches on ordinal, 0 for NOPE and 1 for EMAIL, so
     * reordering or inserting constants changes which action runs.
     */
    public enum Command {
        NOPE,
        EMAIL
    }

    public ForgotPasswordFragment() {
        this.inputViewModelDelegate = new NavArgsLazy<>(n.z.c.s_2.a(ForgotPasswordFragmentArgs.class), new ArgumentsProvider(this));
    }

    /**
     * Static entry points for the anonymous listeners and function references below; each forwards
     * to the instance method.
     */
    public static final ForgotPasswordViewModel access$getViewModel$p(ForgotPasswordFragment forgotPasswordFragment) {
        return forgotPasswordFragment.getViewModel();
    }

    /**
     * If the email field is not found or its text comes back null, an empty string is submitted
     * instead, so submitEmail never receives null.
     */
    public static final void access$restorePassword(ForgotPasswordFragment forgotPasswordFragment) {
        ForgotPasswordViewModel viewModel = forgotPasswordFragment.getViewModel();
        ExtendedFocusEditText extendedFocusEditText = (ExtendedFocusEditText) forgotPasswordFragment._$_findCachedViewById(ResourceIds.edtInputEmail);
        String str;
        if (extendedFocusEditText == null || (str = h_2.a(extendedFocusEditText)) == null) {
            str = "";
        }
        viewModel.submitEmail(str);
    }

    public static final void access$updateInputState(ForgotPasswordFragment forgotPasswordFragment, ForgotPasswordViewModel.InputState inputState) {
        forgotPasswordFragment.updateInputState(inputState);
    }

    public static final void access$updateOperationState(ForgotPasswordFragment forgotPasswordFragment, ForgotPasswordViewModel.ForgotPasswordEffect operationState) {
        forgotPasswordFragment.updateOperationState(operationState);
    }

    /**
     * Renders one effect from the view model. Idle and Sending are compared against singletons,
     * while ShowSnackbar and ErrorEffect are matched by type because they carry message data.
     * Sending disables the restore button so a request in flight cannot be submitted again, and
     * the other three cases re-enable it. Each branch dismisses the Snackbar that would contradict
     * the new state, and an effect matching none of the four leaves the screen unchanged.
     */
    public final void updateOperationState(ForgotPasswordViewModel.ForgotPasswordEffect operationState) {
        if (j_2.a(operationState, ForgotPasswordViewModel.ForgotPasswordEffect.Idle.INSTANCE)) {
            TextView textView = (TextView) _$_findCachedViewById(ResourceIds.btnForgotRestore);
            if (textView != null) {
                textView.setEnabled(true);
            }
            Snackbar snackbar = this.errorSnackbar;
            if (snackbar != null) {
                snackbar.dismiss();
            }
            Snackbar snackbar2 = this.infoSnackbar;
            if (snackbar2 != null) {
                snackbar2.dismiss();
            }
        } else if (operationState instanceof ForgotPasswordViewModel.ForgotPasswordEffect.ShowSnackbar) {
            TextView textView2 = (TextView) _$_findCachedViewById(ResourceIds.btnForgotRestore);
            if (textView2 != null) {
                textView2.setEnabled(true);
            }
            Snackbar snackbar3 = this.errorSnackbar;
            if (snackbar3 != null) {
                snackbar3.dismiss();
            }
            ForgotPasswordViewModel.ForgotPasswordEffect.ShowSnackbar showSnackbar = (ForgotPasswordViewModel.ForgotPasswordEffect.ShowSnackbar) operationState;
            View requireView = requireView();
            j_2.b(requireView, "requireView()");
            this.infoSnackbar = h_2.a(requireView, showSnackbar.messageRes, 0, showSnackbar.cancelable, 0, showSnackbar.actionRes, showSnackbar.action, 10);
            Snackbar snackbar4 = this.infoSnackbar;
            if (snackbar4 != null) {
                snackbar4.show();
            }
        } else if (j_2.a(operationState, ForgotPasswordViewModel.ForgotPasswordEffect.Sending.INSTANCE)) {
            // Disabling the button here is undone only by a later Idle, ShowSnackbar or
            // ErrorEffect emission.
            TextView textView3 = (TextView) _$_findCachedViewById(ResourceIds.btnForgotRestore);
            if (textView3 != null) {
                textView3.setEnabled(false);
            }
            View requireView2 = requireView();
            j_2.b(requireView2, "requireView()");
            h_2.b(requireView2);
            Snackbar snackbar5 = this.errorSnackbar;
            if (snackbar5 != null) {
                snackbar5.dismiss();
            }
            Snackbar snackbar6 = this.infoSnackbar;
            if (snackbar6 != null) {
                snackbar6.dismiss();
            }
        } else if (operationState instanceof ForgotPasswordViewModel.ForgotPasswordEffect.ErrorEffect) {
            TextView textView4 = (TextView) _$_findCachedViewById(ResourceIds.btnForgotRestore);
            if (textView4 != null) {
                textView4.setEnabled(true);
            }
            Snackbar snackbar7 = this.infoSnackbar;
            if (snackbar7 != null) {
                snackbar7.dismiss();
            }
            ForgotPasswordViewModel.ForgotPasswordEffect.ErrorEffect errorEffect = (ForgotPasswordViewModel.ForgotPasswordEffect.ErrorEffect) operationState;
            View requireView3 = requireView();
            j_2.b(requireView3, "requireView()");
            this.errorSnackbar = h_2.a(requireView3, errorEffect.getMessageRes(), 0, errorEffect.isCancelable(), 0, errorEffect.getCode(), errorEffect.action, 10);
            Snackbar snackbar8 = this.errorSnackbar;
            if (snackbar8 != null) {
                snackbar8.show();
            }
        }
    }

    /**
     * Valid clears the label and hides it with INVISIBLE (4) instead of GONE, so the label keeps
     * its space and the form does not shift. Invalid sets the invalid-email string and shows the
     * label with VISIBLE (0). Any other result leaves the label as it was.
     */
    public final void updateInputState(ForgotPasswordViewModel.InputState inputState) {
        ValidationResult validationResult = inputState.emailState;
        if (j_2.a(validationResult, ValidationResult.Valid.INSTANCE)) {
            TextView textView = (TextView) _$_findCachedViewById(ResourceIds.tvInputEmailLabelError);
            if (textView != null) {
                textView.setText("");
            }
            TextView textView2 = (TextView) _$_findCachedViewById(ResourceIds.tvInputEmailLabelError);
            if (textView2 != null) {
                textView2.setVisibility(4);
            }
        } else if (j_2.a(validationResult, ValidationResult.Invalid.INSTANCE)) {
            TextView textView3 = (TextView) _$_findCachedViewById(ResourceIds.tvInputEmailLabelError);
            if (textView3 != null) {
                textView3.setText(R.string.sign_email_invalid);
            }
            TextView textView4 = (TextView) _$_findCachedViewById(ResourceIds.tvInputEmailLabelError);
            if (textView4 != null) {
                textView4.setVisibility(0);
            }
        }
    }

    /**
     * Returns null without caching when the fragment has no view yet, for example before
     * onViewCreated or after onDestroyView. A cached null reads as a miss, so an id absent from
     * the layout is searched again on every call.
     */
    public View _$_findCachedViewById(int i) {
        if (this.viewCache4 == null) {
            this.viewCache4 = new HashMap();
        }
        View view = (View) this.viewCache4.get(Integer.valueOf(i));
        if (view == null) {
            View view2 = getView();
            if (view2 == null) {
                return null;
            }
            view = view2.findViewById(i);
            this.viewCache4.put(Integer.valueOf(i), view);
        }
        return view;
    }

    @Override
    public void clearViewCache() {
        HashMap hashMap = this.viewCache4;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public int getLayoutId() {
        return this.layoutId;
    }

    public final ForgotPasswordFragmentArgs getInputViewModel() {
        return (ForgotPasswordFragmentArgs) this.inputViewModelDelegate.getValue();
    }

    public final ForgotPasswordViewModel getViewModel() {
        return (ForgotPasswordViewModel) this.viewModelDelegate.getValue();
    }

    /**
     * The base observeViewModel gets the view model and navigation arguments first. Both
     * subscriptions are bound to getViewLifecycleOwner, so LiveData drops them when the view is
     * destroyed, and each new view gets fresh ones.
     */
    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        observeViewModel(getViewModel(), getInputViewModel());
        LiveData emailState = getViewModel().getEmailState();
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        // Function reference to updateInputState
        final class InputStateReference extends FunctionReferenceImpl implements Function1 {
            @Override
            public Object invoke(Object o) {
                // Each emission is cast to InputState, so any other emitted type fails with
                // ClassCastException before reaching updateInputState.
                ForgotPasswordViewModel.InputState inputState = (ForgotPasswordViewModel.InputState) o;
                j_2.c(inputState, "p1");
                ForgotPasswordFragment.access$updateInputState((ForgotPasswordFragment) receiver, inputState);
                return Unit.INSTANCE;
            }

            public InputStateReference(ForgotPasswordFragment fragment) {
                super(1, fragment, ForgotPasswordFragment.class, "updateInputState",
                        "updateInputState(Lcom/dorbevan/vpn/android/presentation/forgot/ForgotPasswordViewModel$InputState;)V",
                        0);
            }
        }
        InputStateReference inputStateReference = new InputStateReference(this);
        // ForgotPasswordObserver wraps the function reference so LiveData can call it; the same
        // wrapper type serves the effect stream below.
        emailState.observe(viewLifecycleOwner, new ForgotPasswordObserver(inputStateReference));
        LiveData effects = getViewModel().getEffects();
        LifecycleOwner viewLifecycleOwner2 = getViewLifecycleOwner();
        // Function reference to updateOperationState
        final class OperationStateReference extends FunctionReferenceImpl implements Function1 {
            @Override
            public Object invoke(Object o) {
                // Same pattern for effects: each value is cast to ForgotPasswordEffect and routed
                // to updateOperationState.
                ForgotPasswordViewModel.ForgotPasswordEffect operationState = (ForgotPasswordViewModel.ForgotPasswordEffect) o;
                j_2.c(operationState, "p1");
                ForgotPasswordFragment.access$updateOperationState((ForgotPasswordFragment) receiver, operationState);
                return Unit.INSTANCE;
            }

            public OperationStateReference(ForgotPasswordFragment fragment) {
                super(1, fragment, ForgotPasswordFragment.class, "updateOperationState",
                        "updateOperationState(Lcom/dorbevan/vpn/android/presentation/forgot/ForgotPasswordViewModel$OperationState;)V",
                        0);
            }
        }
        OperationStateReference operationStateReference = new OperationStateReference(this);
        effects.observe(viewLifecycleOwner2, new ForgotPasswordObserver(operationStateReference));
    }

    /**
     * Both messages are dismissed before the base teardown so neither outlives the fragment;
     * either field is still null if that kind of message was never shown.
     */
    @Override
    public void onDestroy() {
        Snackbar snackbar = this.infoSnackbar;
        if (snackbar != null) {
            snackbar.dismiss();
        }
        Snackbar snackbar2 = this.errorSnackbar;
        if (snackbar2 != null) {
            snackbar2.dismiss();
        }
        super.onDestroy();
    }

    /**
     * The cache is emptied after the base call so that a later view hierarchy repopulates it
     * instead of getting views from the destroyed one.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }

    /**
     * Runs on every resume, not only the first, passing the root view and the email field to
     * h_2.a; the field argument is null if the layout lacks it.
     */
    @Override
    public void onResume() {
        super.onResume();
        View requireView = requireView();
        j_2.b(requireView, "requireView()");
        h_2.a(requireView, (ExtendedFocusEditText) _$_findCachedViewById(ResourceIds.edtInputEmail));
    }

    /**
     * Wires all input handling once per view: inset handling for the back arrow, click handlers,
     * the email field's IME action and two text watchers, then an optional prefill from the
     * navigation arguments.
     */
    @Override
    public void onViewCreated(View view, Bundle bundle) {
        String str;
        Editable text;
        j_2.c(view, "view");
        // On each insets pass the listener looks the back button up again through the cache,
        // passes the system top inset to h_2.a, and returns the same insets object.
        ViewCompat.setOnApplyWindowInsetsListener((ImageView) _$_findCachedViewById(ResourceIds.ivBackButton), new OnApplyWindowInsetsListener() {
            @Override
            public final WindowInsetsCompat onApplyWindowInsets(View v, WindowInsetsCompat insets) {
                ImageView backButton = (ImageView) ForgotPasswordFragment.this._$_findCachedViewById(ResourceIds.ivBackButton);
                j_2.b(backButton, "ivBackButton");
                j_2.b(insets, "insets");
                h_2.a((View) backButton, insets.getSystemWindowInsetTop());
                return insets;
            }
        });
        ImageView imageView = (ImageView) _$_findCachedViewById(ResourceIds.ivBackButton);
        if (imageView != null) {
            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View v) {
                    // Back is reported to the view model instead of navigating here.
                    ForgotPasswordFragment.access$getViewModel$p(ForgotPasswordFragment.this).onBackClick();
                }
            });
        }
        // The restore button submits the current field text through restorePassword.
        TextView textView = (TextView) _$_findCachedViewById(ResourceIds.btnForgotRestore);
        if (textView != null) {
            textView.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View v) {
                    ForgotPasswordFragment.access$restorePassword(ForgotPasswordFragment.this);
                }
            });
        }
        ExtendedFocusEditText extendedFocusEditText = (ExtendedFocusEditText) _$_findCachedViewById(ResourceIds.edtInputEmail);
        if (extendedFocusEditText != null) {
            h_2.a(extendedFocusEditText, 0, 1);
        }
        TextView textView2 = (TextView) _$_findCachedViewById(ResourceIds.tvInputEmailLabel);
        if (textView2 != null) {
            textView2.setText(R.string.forgot_password_label);
        }
        EditText editText = (ExtendedFocusEditText) _$_findCachedViewById(ResourceIds.edtInputEmail);
        if (editText != null) {
            // 6 is EditorInfo.IME_ACTION_DONE, so the keyboard offers a done key;
            // EmailSubmitListener below receives that editor action.
            editText.setImeOptions(6);
        }
        ImageView imageView2 = (ImageView) _$_findCachedViewById(ResourceIds.ivInputEmailClear);
        if (imageView2 != null) {
            imageView2.setOnClickListener(new ClearEmailClickListener(this));
        }
        EditText editText2 = (ExtendedFocusEditText) _$_findCachedViewById(ResourceIds.edtInputEmail);
        if (editText2 != null) {
            editText2.setOnEditorActionListener(new EmailSubmitListener(this));
        }
        // Two separate watchers are attached to the same field, and both are called on every edit.
        TextView textView3 = (ExtendedFocusEditText) _$_findCachedViewById(ResourceIds.edtInputEmail);
        if (textView3 != null) {
            textView3.addTextChangedListener(new EmailChangeWatcher(this));
        }
        TextView textView4 = (ExtendedFocusEditText) _$_findCachedViewById(ResourceIds.edtInputEmail);
        if (textView4 != null) {
            textView4.addTextChangedListener(new EmailInputWatcher(this));
        }
        // Prefill only applies when the navigation arguments carry a non-blank address.
        String prefilledEmail = getInputViewModel().getPrefilledEmail();
        if (prefilledEmail != null && !StringsKt.isBlank(prefilledEmail)) {
            ExtendedFocusEditText extendedFocusEditText2 = (ExtendedFocusEditText) _$_findCachedViewById(ResourceIds.edtInputEmail);
            if (extendedFocusEditText2 == null || (str = h_2.a(extendedFocusEditText2)) == null) {
                str = "";
            }
            // The prefill is written only when the field's current text is blank or passes the
            // j_2.a check against the prefilled address, so other text already in the field is
            // left alone.
            if (StringsKt.isBlank(str) || !(!j_2.a((Object) str, (Object) prefilledEmail))) {
                ExtendedFocusEditText extendedFocusEditText3 = (ExtendedFocusEditText) _$_findCachedViewById(ResourceIds.edtInputEmail);
                if (extendedFocusEditText3 != null) {
                    extendedFocusEditText3.setText(prefilledEmail, TextView.BufferType.EDITABLE);
                }
                // Moves the cursor to the end of the prefilled text; for a 12-character address
                // the selection becomes 12, and 0 is used when the field or its text is
                // unavailable.
                EditText editText3 = (ExtendedFocusEditText) _$_findCachedViewById(ResourceIds.edtInputEmail);
                if (editText3 != null) {
                    ExtendedFocusEditText extendedFocusEditText4 = (ExtendedFocusEditText) _$_findCachedViewById(ResourceIds.edtInputEmail);
                    editText3.setSelection((extendedFocusEditText4 == null || (text = extendedFocusEditText4.getText()) == null) ? 0 : text.length());
                }
            }
        }
    }

    /**
     * Ordinal 0 (NOPE) navigates up one destination, and ordinal 1 (EMAIL) opens an email client
     * through IntentLauncher; requireContext throws if the fragment is not attached.
     */
    public void handleCommand(Command command) {
        j_2.c(command, "command");
        int ordinal = command.ordinal();
        if (ordinal == 0) {
            getNavController().navigateUp();
        } else if (ordinal == 1) {
            Context requireContext = requireContext();
            j_2.b(requireContext, "requireContext()");
            IntentLauncher.launchEmailClient(requireContext);
        }
    }

    /**
     * Bridge from the base class's generic command hook: the Bundle is ignored, and an enum of
     * another type fails the cast with ClassCastException.
     */
    @Override
    public void handleCommand(Enum enumR, Bundle bundle) {
        handleCommand((Command) enumR);
    }
}
