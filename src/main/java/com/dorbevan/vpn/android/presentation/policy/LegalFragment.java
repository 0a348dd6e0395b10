/*
 * Runs the legal terms screen. onViewCreated fills the detail text views from prefix and suffix
 * string pairs, hooks the header to window insets, and sends accept and expanded-text taps to the
 * LegalViewModel as onAgreeClick and onPrivacyClick. The view model answers with commands, which
 * are observed through the base class from onActivityCreated and carried out in handleCommand.
 * These commands move to the permission, product, offer, auth or main screen, follow a deep link,
 * or open a privacy URL. The view model and navigator sit behind Lazy fields built from the two
 * provider classes, and looked-up views are cached for the lifetime of one view.
 */
package com.dorbevan.vpn.android.presentation.policy;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.emoji.widget.EmojiTextView;
import androidx.navigation.NavArgs;

import app.ids.AppDirections;
import app.onboarding.policy.LegalNavDirections;
import app.onboarding.policy.LegalViewModel;
import com.dorbevan.vpn.android.R;
import app.ids.ResourceIds;
import app.ui.base.BaseStatusBarFragment;
import auth.signin.Navigator;
import app.offer.nav.OfferFragmentArgs;
import app.product.ui.ProductFragmentArgs;
import app.ui.util.IntentLauncher;

import j.f.d.w.h_2;

import java.util.HashMap;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import n.z.c.j_2;
import kotlin.jvm.internal.Lambda;

public final class LegalFragment extends BaseStatusBarFragment<LegalFragment.LegalCommand, NavArgs> {

    public final int layoutId;
    public final Lazy viewModel$delegate;
    public final Lazy navigator$delegate;
    /**
     * Id-to-view map for findViewByIdCached; it is null until the first lookup and is emptied when
     * the view is destroyed.
     */
    public HashMap viewCache;

    /**
     * PERMISSION opens the permission screen and PRIVACY_WEB opens a URL from the bundle; the
     * other constants match the permission screen's commands.
     */
    public enum LegalCommand {
        PERMISSION,
        MAIN, PRIVACY_WEB, DEEPLINK, AUTH, OFFER, PRODUCT;
    }

    public LegalFragment() {
        layoutId = R.layout.fragment_legal;
        // Both providers get this fragment and a null qualifier and null parameters.
        viewModel$delegate = h_2.a(LazyThreadSafetyMode.NONE, new LegalViewModelProvider(this, null, null));
        navigator$delegate = h_2.a(LazyThreadSafetyMode.NONE, new LegalCheckerProvider(this, null, null));
    }

    /**
     * Static accessor used by the click listeners and ExpandedClickAction; it casts the Lazy's
     * value to LegalViewModel.
     */
    public static final LegalViewModel viewModelOf(LegalFragment fragment) {
        return (LegalViewModel) fragment.viewModel$delegate.getValue();
    }

    /**
     * Returns the cached view, or searches the root view and caches what it finds. It returns null
     * without caching when there is no root view, and an id that matched nothing is searched again
     * on the next call.
     */
    public View findViewByIdCached(int i) {
        if (viewCache == null) {
            viewCache = new HashMap();
        }
        View view = (View) viewCache.get(i);
        if (view == null) {
            View view2 = getView();
            if (view2 == null) {
                return null;
            }
            view = view2.findViewById(i);
            viewCache.put(i, view);
        }
        return view;
    }

    @Override
    public void clearViewCache() {
        HashMap hashMap = viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public int getLayoutId() {
        return layoutId;
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        // Only command observation is set up here; this screen observes no separate state.
        BaseStatusBarFragment.observeViewModel$default(this, (LegalViewModel) viewModel$delegate.getValue(), null, 2, null);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing after super drops views of the old hierarchy before the next view is created.
        clearViewCache();
    }

    @Override
    public void handleCommand(LegalCommand command, Bundle bundle) {
        j_2.c(command, "command");
        switch (command) {
            case PRODUCT: {
                ProductFragmentArgs.Companion companion = ProductFragmentArgs.Companion;
                // A null bundle throws here before any navigation; the same holds for OFFER below.
                Intrinsics.checkNotNull(bundle);
                ProductFragmentArgs args = companion.fromBundle(bundle);
                getNavController().navigate(AppDirections.Companion.actionGlobalProduct(args.product, args.caller));
                break;
            }
            case OFFER: {
                OfferFragmentArgs.Companion companion = OfferFragmentArgs.Companion;
                Intrinsics.checkNotNull(bundle);
                OfferFragmentArgs args = companion.fromBundle(bundle);
                getNavController().navigate(AppDirections.Companion.actionGlobalOffer(args.caller));
                break;
            }

            case AUTH:
                getNavController().navigate(AppDirections.Companion.actionGlobalAuth());
                break;
            case DEEPLINK:
                // The bundle goes to IntentLauncher as is, together with the key arg_deep_link.
                IntentLauncher.navigateToDeepLink(getNavController(), bundle, "arg_deep_link");
                break;

            case PRIVACY_WEB:
                // Nothing happens when the bundle is null or has no url string. The missing-url
                // branch returns and the null-bundle branch breaks, and both end the same way
                // because nothing follows the switch. When a url is present,
                // IntentLauncher.launchUrl opens it using the fragment's context.
                if (bundle != null) {
                    String string = bundle.getString("url");
                    if (string != null) {
                        Context context = requireContext();
                        j_2.b(context, "requireContext()");
                        j_2.b(string, "it");
                        IntentLauncher.launchUrl(context, string);
                        break;
                    } else {
                        return;
                    }
                }
                break;
            case MAIN:
                // The navigator is registered as CachedNavigator and used through its Navigator type.
                ((Navigator) navigator$delegate.getValue()).navigate(getNavController());
                break;
            case PERMISSION:
                // Goes through LegalNavDirections rather than the global AppDirections used by the
                // other cases.
                getNavController().navigate(LegalNavDirections.factory.toPermissionAction());
                break;

            // All seven constants have cases, so this is reached only by a constant added without
            // one.
            default:
                break;
        }
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        j_2.c(view, "view");
        TextView textView = (TextView) findViewByIdCached(ResourceIds.tvLegalHeader);
        // Applies the top system window inset to the header.
        OnApplyWindowInsetsListener insetsListener = (View insetsView, WindowInsetsCompat insets) -> {
            // The header is looked up again through the cache when insets arrive, and the insets
            // are returned with their system window part consumed.
            TextView tvLegalHeader = (TextView) findViewByIdCached(ResourceIds.tvLegalHeader);
            j_2.b(tvLegalHeader, "tvLegalHeader");
            j_2.b(insets, "insets");
            h_2.a((View) tvLegalHeader, insets.getSystemWindowInsetTop());
            return insets.consumeSystemWindowInsets();
        };
        ViewCompat.setOnApplyWindowInsetsListener(textView, insetsListener);
        // The accept button is optional in the layout; when it is present, a tap reports
        // onAgreeClick.
        TextView textView2 = (TextView) findViewByIdCached(ResourceIds.btnLegalAccept);
        if (textView2 != null) {
            textView2.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    LegalFragment.viewModelOf(LegalFragment.this).onAgreeClick();
                }
            });
        }
        // Each of the four detail views gets its own prefix and suffix string resources through
        // the same call pattern.
        EmojiTextView emojiTextView = (EmojiTextView) findViewByIdCached(ResourceIds.tvLegalNoCharge);
        j_2.b(emojiTextView, "tvLegalNoCharge");
        h_2.a(emojiTextView, R.string.legal_details_no_charges_pref, R.string.legal_details_no_charges_suf, 0, 4);
        EmojiTextView emojiTextView2 = (EmojiTextView) findViewByIdCached(ResourceIds.tvLegalDataStays);
        j_2.b(emojiTextView2, "tvLegalDataStays");
        h_2.a(emojiTextView2, R.string.legal_details_data_less_pref, R.string.legal_details_data_less_suf, 0, 4);
        EmojiTextView emojiTextView3 = (EmojiTextView) findViewByIdCached(ResourceIds.tvLegalEncrypto);
        j_2.b(emojiTextView3, "tvLegalEncrypto");
        h_2.a(emojiTextView3, R.string.legal_details_encrypto_pref, R.string.legal_details_encrypto_suf, 0, 4);
        EmojiTextView emojiTextView4 = (EmojiTextView) findViewByIdCached(ResourceIds.tvLegalAnon);
        j_2.b(emojiTextView4, "tvLegalAnon");
        h_2.a(emojiTextView4, R.string.legal_details_anon_pref, R.string.legal_details_anon_suf, 0, 4);
        // The expanded text gets a main string, a span string and ExpandedClickAction as its tap
        // action.
        TextView textView3 = (TextView) findViewByIdCached(ResourceIds.tvLegalExpanded);
        if (textView3 != null) {
            h_2.a(textView3, R.string.legal_details_expanded, R.string.legal_details_expanded_span, new ExpandedClickAction());
        }
    }

    /**
     * Function object given with the expanded text; each invoke calls onPrivacyClick on the view
     * model and returns Unit.
     */
    final class ExpandedClickAction extends Lambda implements kotlin.jvm.functions.Function0 {
        @Override
        public Object invoke() {
            LegalFragment.viewModelOf(LegalFragment.this).onPrivacyClick();
            return Unit.INSTANCE;
        }

        ExpandedClickAction() {
            super(0);
        }
    }
}
