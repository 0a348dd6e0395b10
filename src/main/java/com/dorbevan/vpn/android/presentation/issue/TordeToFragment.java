/*
 * Shows the screen laid out by fragment_billing_retry, where the user can close, open payment
 * methods or pay with a card. Each tap goes to TordeToViewModel, which answers with commands that
 * handleCommand turns into navigation or external launches. TordeToViewModelInitializer builds the
 * view model lazily, and TordeToArgumentsProvider reads the fragment arguments lazily as
 * TordeToFragmentArgs. onActivityCreated reads both and passes them to observeViewModel. onAttach
 * installs a back handler that defers to the view model, and view lookups use an id cache that
 * onDestroyView empties.
 */
package com.dorbevan.vpn.android.presentation.issue;

import android.content.ComponentName;
import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.navigation.NavArgsLazy;

import com.dorbevan.vpn.android.R;

import app.ids.ResourceIds;
import app.ui.base.BaseStatusBarFragment;
import app.tordeto.TordeToFragmentArgs;
import app.tordeto.TordeToViewModel;
import app.ui.util.IntentLauncher;

import j.f.d.w.h_2;

import java.util.HashMap;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

import n.z.c.j_2;
import n.z.c.s_2;

public final class TordeToFragment extends BaseStatusBarFragment<TordeToFragment.TordeToCommand, TordeToFragmentArgs> {
    public enum TordeToCommand {
        /**
         * PAYMENTS_APP, PAYMENTS_WEB and BUY_NOW act only when the bundle carries "url".
         * PAYMENTS_APP also requires "component".
         */
        BACK, PAYMENTS_APP, PAYMENTS_WEB, BUY_NOW
    }

    public HashMap _$_findViewCache;
    public final Lazy viewModel$delegate;
    /**
     * Despite its name, this holds the navigation arguments, not a view model. NavArgsLazy builds
     * them from the provider's Bundle when getValue is called.
     */
    public final NavArgsLazy<TordeToFragmentArgs> sharedViewModel;
    public final int layoutRes = R.layout.fragment_billing_retry;
    public final OnBackPressedCallback backCallback;

    public static final TordeToViewModel access$getViewModel(TordeToFragment fragment) {
        return (TordeToViewModel) fragment.viewModel$delegate.getValue();
    }

    public TordeToFragment() {
        // The view model is resolved by class alone, since both the qualifier and the parameters
        // are null.
        this.viewModel$delegate = h_2.a(LazyThreadSafetyMode.NONE, new TordeToViewModelInitializer(this, null, null));
        this.sharedViewModel = new NavArgsLazy<>(s_2.a(TordeToFragmentArgs.class), new TordeToArgumentsProvider(this));
        final boolean z = true;
        // The callback is created enabled, so while it is registered every back press calls onBack
        // in the view model instead of popping directly.
        this.backCallback = new OnBackPressedCallback(z) {
            @Override
            public void handleOnBackPressed() {
                ((TordeToViewModel) TordeToFragment.access$getViewModel(TordeToFragment.this)).onBack();
            }
        };
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        // Reading sharedViewModel here throws IllegalStateException if this fragment was opened
        // without an arguments Bundle.
        observeViewModel((TordeToViewModel) viewModel$delegate.getValue(), (TordeToFragmentArgs) sharedViewModel.getValue());
    }

    // Caches view lookups by id until clearViewCache() is called.
    public View _$_findCachedViewById(int id) {
        if (_$_findViewCache == null) {
            _$_findViewCache = new HashMap();
        }
        View view = (View) _$_findViewCache.get(id);
        // A null cached entry is looked up again each time, so an id that is absent now can still
        // be found later.
        if (view == null) {
            View root = getView();
            // Without a root view, nothing is cached and the caller receives null.
            if (root == null) {
                return null;
            }
            view = root.findViewById(id);
            _$_findViewCache.put(id, view);
        }
        return view;
    }

    @Override
    public void handleCommand(TordeToCommand command, Bundle bundle) {
        String string;
        String string2;
        j_2.c(command, "command");
        // BACK pops the screen. PAYMENTS_APP launches Google Play with the url and a
        // ComponentName. PAYMENTS_WEB and BUY_NOW both open the url.
        if (command == TordeToCommand.BACK) {
            getNavController().popBackStack();
        } else if (command == TordeToCommand.PAYMENTS_APP) {
            // A missing bundle or url makes the command a silent no-op. The assignment inside the
            // condition keeps the url for the launch below.
            if (bundle == null || (string = bundle.getString("url")) == null) {
                return;
            }
            Context requireContext = requireContext();
            j_2.b(requireContext, "requireContext()");
            j_2.b(string, "it");
            // "component" must be present whenever "url" is: checkNotNull throws
            // NullPointerException otherwise, before anything is launched.
            Parcelable parcelable = bundle.getParcelable("component");
            Intrinsics.checkNotNull(parcelable);
            IntentLauncher.launchGooglePlay(requireContext, string, (ComponentName) parcelable);
        } else if (command == TordeToCommand.PAYMENTS_WEB || command == TordeToCommand.BUY_NOW) {
            if (bundle == null || (string2 = bundle.getString("url")) == null) {
                return;
            }
            Context requireContext2 = requireContext();
            j_2.b(requireContext2, "requireContext()");
            j_2.b(string2, "it");
            IntentLauncher.launchUrl(requireContext2, string2);
        }
    }

    @Override
    public void clearViewCache() {
        HashMap cache = this._$_findViewCache;
        if (cache != null) {
            cache.clear();
        }
    }

    @Override
    public int getLayoutId() {
        return layoutRes;
    }

    @Override
    public void onAttach(Context context) {
        j_2.c(context, "context");
        super.onAttach(context);
        ComponentActivity requireActivity = requireActivity();
        j_2.b(requireActivity, "requireActivity()");
        requireActivity.getOnBackPressedDispatcher().addCallback(this, backCallback);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        j_2.c(view, "view");
        // The listener is attached to the icon but passes the same top system-window inset to
        // h_2.a for both the close button and the icon. It then returns consumed insets.
        ViewCompat.setOnApplyWindowInsetsListener((AppCompatImageView) _$_findCachedViewById(ResourceIds.ivTordeToIcon), new OnApplyWindowInsetsListener() {
            @Override
            public final WindowInsetsCompat onApplyWindowInsets(View v, WindowInsetsCompat insets) {
                ImageView imageView = (ImageView) TordeToFragment.this._$_findCachedViewById(ResourceIds.ivTordeToClose);
                j_2.b(imageView, "ivTordeToClose");
                j_2.b(insets, "insets");
                h_2.a(imageView, insets.getSystemWindowInsetTop());
                AppCompatImageView appCompatImageView = (AppCompatImageView) TordeToFragment.this._$_findCachedViewById(ResourceIds.ivTordeToIcon);
                j_2.b(appCompatImageView, "ivTordeToIcon");
                h_2.a(appCompatImageView, insets.getSystemWindowInsetTop());
                return insets.consumeSystemWindowInsets();
            }
        });
        // The close button calls onCancel. This is a separate entry point from the back callback's
        // onBack.
        ImageView imageView = (ImageView) _$_findCachedViewById(ResourceIds.ivTordeToClose);
        if (imageView != null) {
            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View v) {
                    ((TordeToViewModel) TordeToFragment.access$getViewModel(TordeToFragment.this)).onCancel();
                }
            });
        }
        // openPaymentMethods receives a Context. requireContext throws IllegalStateException if
        // the fragment is no longer attached when the click arrives.
        TextView textView = (TextView) _$_findCachedViewById(ResourceIds.btnTordeToFix);
        if (textView != null) {
            textView.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View v) {
                    TordeToViewModel viewModel = TordeToFragment.access$getViewModel(TordeToFragment.this);
                    Context requireContext = TordeToFragment.this.requireContext();
                    j_2.b(requireContext, "requireContext()");
                    viewModel.openPaymentMethods(requireContext);
                }
            });
        }
        // The card button calls onBuyNowClick. The fragment acts only on the command the view
        // model sends back.
        TextView textView2 = (TextView) _$_findCachedViewById(ResourceIds.btnPayWithCard);
        if (textView2 != null) {
            textView2.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View v) {
                    ((TordeToViewModel) TordeToFragment.access$getViewModel(TordeToFragment.this)).onBuyNowClick();
                }
            });
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Emptying the cache after the view is destroyed stops later lookups from returning
        // widgets of the old layout.
        clearViewCache();
    }
}
