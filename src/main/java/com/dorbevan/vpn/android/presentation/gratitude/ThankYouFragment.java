/*
 * Shows a thank-you screen whose back press and OK button both go to ThankYouViewModel, which
 * answers with BACK or DEEPLINK commands that handleCommand turns into navigation.
 * ThankYouViewModelInitializer builds the view model lazily, and onActivityCreated reads it to
 * start observing commands. onAttach registers the back callback before the view exists. View
 * lookups go through an id cache that onDestroyView empties, so views from a destroyed layout are
 * not returned once it is rebuilt.
 */
package com.dorbevan.vpn.android.presentation.gratitude;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedCallback;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.navigation.NavArgs;

import com.dorbevan.vpn.android.R;

import app.ids.ResourceIds;
import app.ui.base.BaseStatusBarFragment;
import app.thankyou.ThankYouViewModel;
import app.ui.util.IntentLauncher;

import j.f.d.w.h_2;

import java.util.HashMap;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import n.z.c.j_2;

public final class ThankYouFragment extends BaseStatusBarFragment<ThankYouFragment.ThankYouCommand, NavArgs> {
    public enum ThankYouCommand {
        BACK, DEEPLINK
    }

    /**
     * Maps a view id to the View found under getView(). It stays null until the first lookup, and
     * clearViewCache empties it rather than dropping it.
     */
    public HashMap _$_findViewCache;
    /**
     * LazyThreadSafetyMode.NONE does no locking, so this must be read from one thread only; here
     * that is the main thread, where lifecycle callbacks and clicks run.
     */
    public final Lazy viewModel$delegate;
    public final int layoutRes = R.layout.fragment_thank_you;
    public final OnBackPressedCallback backCallback;

    /**
     * Static accessor for the anonymous listeners. The first getValue call creates the view model.
     */
    public static final ThankYouViewModel access$getViewModel(ThankYouFragment fragment) {
        return (ThankYouViewModel) fragment.viewModel$delegate.getValue();
    }

    public ThankYouFragment() {
        // With a null qualifier and null parameters, the initializer asks for the view model by
        // its class alone.
        this.viewModel$delegate = h_2.a(LazyThreadSafetyMode.NONE, new ThankYouViewModelInitializer(this, null, null));
        final boolean z = true;
        // Passing true creates the callback enabled, and nothing here disables it. While it is
        // registered, a back press calls onContinueClick instead of popping the screen.
        backCallback = new OnBackPressedCallback(z) {
            @Override
            public void handleOnBackPressed() {
                ((ThankYouViewModel) ThankYouFragment.access$getViewModel(ThankYouFragment.this)).onContinueClick();
            }
        };
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        // The default-argument variant with mask 2 marks the second argument as defaulted, so the
        // null passed for it is ignored; this screen has no navigation arguments.
        BaseStatusBarFragment.observeViewModel$default(this, (ThankYouViewModel) viewModel$delegate.getValue(), null, 2, null);
    }

    // Caches view lookups by id until clearViewCache() is called.
    public View _$_findCachedViewById(int id) {
        // The map is created on the first lookup, not in the constructor.
        if (_$_findViewCache == null) {
            _$_findViewCache = new HashMap();
        }
        View view = (View) _$_findViewCache.get(id);
        // A null entry (never looked up, or not found before) triggers a fresh findViewById, so
        // ids that were missing are retried on every call rather than cached as absent.
        if (view == null) {
            View root = getView();
            // Before the view is created or after it is destroyed there is no root, so the method
            // returns null and caches nothing.
            if (root == null) {
                return null;
            }
            view = root.findViewById(id);
            _$_findViewCache.put(id, view);
        }
        return view;
    }

    @Override
    public void handleCommand(ThankYouCommand command, Bundle bundle) {
        j_2.c(command, "command");
        // BACK pops this screen off the nav back stack. DEEPLINK hands the command bundle to
        // IntentLauncher together with the key "arg_deep_link".
        if (command == ThankYouCommand.BACK) {
            getNavController().popBackStack();
        } else if (command == ThankYouCommand.DEEPLINK) {
            IntentLauncher.navigateToDeepLink(getNavController(), bundle, "arg_deep_link");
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
        // With the fragment as LifecycleOwner, the dispatcher enables the callback only while the
        // fragment is started and removes it when the fragment is destroyed.
        requireActivity.getOnBackPressedDispatcher().addCallback(this, backCallback);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        j_2.c(view, "view");
        // The top system-window inset is passed with the smiley image to h_2.a. The listener then
        // returns consumed insets, so they are not dispatched further from this view.
        ViewCompat.setOnApplyWindowInsetsListener((ImageView) _$_findCachedViewById(ResourceIds.ivThankYouSmiley), new OnApplyWindowInsetsListener() {
            @Override
            public final WindowInsetsCompat onApplyWindowInsets(View v, WindowInsetsCompat insets) {
                // Looks the image up again through the cache rather than using v. Both refer to
                // the same view while the cache holds it.
                ImageView imageView = (ImageView) ThankYouFragment.this._$_findCachedViewById(ResourceIds.ivThankYouSmiley);
                j_2.b(imageView, "ivThankYouSmiley");
                j_2.b(insets, "insets");
                h_2.a(imageView, insets.getSystemWindowInsetTop());
                return insets.consumeSystemWindowInsets();
            }
        });
        TextView textView = (TextView) _$_findCachedViewById(ResourceIds.btnThankYouOk);
        // If the layout lacks this id, the lookup returns null and the OK button simply gets no
        // listener.
        if (textView != null) {
            textView.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View v) {
                    ((ThankYouViewModel) ThankYouFragment.access$getViewModel(ThankYouFragment.this)).onBackClick();
                }
            });
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing after super makes later lookups go back to findViewById on the next view
        // instead of returning widgets of the destroyed one.
        clearViewCache();
    }
}
