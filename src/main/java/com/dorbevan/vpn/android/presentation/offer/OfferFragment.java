/*
 * Shows a purchase offer page in a WebView and turns the page's events into view-model calls and
 * navigation. The offer URL comes from the view model's state stream, and a second stream of
 * operation states drives the progress view, the error view and a snackbar. The WebViewClient
 * reports page start, finish and load errors back to the view model, which then emits the states
 * this fragment renders. Three JavaScript callbacks and the back button also forward to the view
 * model, and commands arriving in handleCommand navigate to a deep link, the thank-you screen, an
 * external purchase URL or the main screen. Views are looked up through a cache that is emptied
 * when the view hierarchy is destroyed.
 */
package com.dorbevan.vpn.android.presentation.offer;

import android.content.ComponentCallbacks;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;
import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.navigation.NavArgsLazy;

import com.google.android.material.snackbar.Snackbar;

import com.dorbevan.vpn.android.R;
import app.ui.base.BaseStatusBarFragment;
import auth.signin.CachedNavigator;
import auth.signin.Navigator;
import app.ui.util.IntentLauncher;

import app.offer.nav.*;

import j.f.d.w.h_2;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import org.koin.android.ext.android.ComponentCallbackExtKt;
import org.koin.androidx.viewmodel.ext.android.ViewModelStoreOwnerExtKt;

import java.util.HashMap;

public final class OfferFragment extends BaseStatusBarFragment<OfferFragment.Command, OfferFragmentArgs> {

  /**
   * Returned by getLayoutId so the base class knows which layout to inflate.
   */
  private final int layoutRes = R.layout.fragment_offer;
  /**
   * Holds the snackbar built for a non-generic error, so that a later state or onDestroy can
   * dismiss it.
   */
  private Snackbar snackbar;

  /**
   * Looked up from Koin as a Navigator when first read; handleCommand casts it to CachedNavigator,
   * so the instance bound in Koin must be that subtype.
   */
  private final Lazy navigator = h_2.a(
      LazyThreadSafetyMode.NONE,
      () -> ComponentCallbackExtKt.getKoin((ComponentCallbacks) this)
          .get(Reflection.getOrCreateKotlinClass(Navigator.class), null, null)
  );
  /**
   * Resolved through Koin against this fragment's ViewModelStore, so the same instance is returned
   * for as long as that store lives.
   */
  private final Lazy viewModel = h_2.a(
      LazyThreadSafetyMode.NONE,
      () -> ViewModelStoreOwnerExtKt.getViewModel(this, Reflection.getOrCreateKotlinClass(OfferViewModel.class), null, null)
  );

  public final OfferViewModel getViewModel() {
    return (OfferViewModel) viewModel.getValue();
  }

  /**
   * Parsed from the arguments bundle on first getValue, which happens in onActivityCreated; a
   * fragment created without arguments fails there with IllegalStateException.
   */
  private final NavArgsLazy<OfferFragmentArgs> navArgs = new NavArgsLazy<>(
      Reflection.getOrCreateKotlinClass(OfferFragmentArgs.class),
      () -> {
        Bundle arguments = getArguments();
        if (arguments == null) {
          throw new IllegalStateException("Fragment " + this + " has null arguments");
        }
        return arguments;
      }
  );

  @Override public int getLayoutId() {
    return layoutRes;
  }

  @Override public void onViewCreated(View view, Bundle savedInstanceState) {
    WebView wvOffer = (WebView) findCachedView(R.id.wvOffer);
    // Hands the system window insets to the WebView, error view and progress view, so that all
    // three get the same system bar insets.
    ViewCompat.setOnApplyWindowInsetsListener(wvOffer, (v, insets) -> {
      h_2.a(findCachedView(R.id.wvOffer), insets.getSystemWindowInsets());
      h_2.a(findCachedView(R.id.viewOfferError), insets.getSystemWindowInsets());
      h_2.a(findCachedView(R.id.viewOfferProgress), insets.getSystemWindowInsets());

      // Consuming the insets stops them from being dispatched further down the hierarchy.
      return insets.consumeSystemWindowInsets();
    });
    // This call is static, so it turns off remote debugging for every WebView in the process, not
    // only this one.
    WebView.setWebContentsDebuggingEnabled(false);

    WebSettings webSettings = wvOffer != null ? wvOffer.getSettings() : null;
    if (webSettings != null) {
      webSettings.setDatabaseEnabled(false);
      // With no cache and the clears below, each visit loads the offer fresh rather than from
      // stored data.
      webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
      webSettings.setDisplayZoomControls(false);
      webSettings.setBuiltInZoomControls(false);
      // Needed for the page's script to reach the bridge registered below.
      webSettings.setJavaScriptEnabled(true);
    }

    if (wvOffer != null) wvOffer.clearCache(true);
    if (wvOffer != null) wvOffer.clearFormData();
    if (wvOffer != null) wvOffer.clearMatches();
    if (wvOffer != null) wvOffer.clearSslPreferences();
    if (wvOffer != null) wvOffer.clearHistory();

    if (wvOffer != null) wvOffer.setHorizontalScrollBarEnabled(false);
    // The accent colour shows until the page paints its own background.
    if (wvOffer != null) wvOffer.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.colorAccent));

    // The page's script calls the bridge through this global name, so renaming it breaks the
    // page's buttons.
    if (wvOffer != null) wvOffer.addJavascriptInterface(javascriptBridge, "OfferJavascriptInterface");
    if (wvOffer != null) wvOffer.setWebViewClient(webViewClient);

    TextView btnScrewedRetry = (TextView) findCachedView(R.id.btnScrewedRetry);
    if (btnScrewedRetry != null) {
      btnScrewedRetry.setOnClickListener(v -> {
        WebView webView = (WebView) findCachedView(R.id.wvOffer);
        // Retry reloads whatever URL the WebView last loaded; it does not ask the view model for a
        // new offer.
        if (webView != null) webView.reload();
      });
    }
  }

  @Override public void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);

    // Hands the view model and the parsed arguments to the base class before the observers below
    // are attached.
    observeViewModel(getViewModel(), navArgs.getValue());

    // Observers are bound to the view lifecycle, so they stop when the view is destroyed and are
    // attached again with the next one.
    getViewModel().getState().observe(getViewLifecycleOwner(),
        new CallbackObserver((kotlin.jvm.functions.Function1<Object, Unit>) state -> {
          updateState((OfferViewModel.OfferViewState) state);
          return Unit.INSTANCE;
        })
    );
    getViewModel().getViewState().observe(getViewLifecycleOwner(),
        new CallbackObserver((kotlin.jvm.functions.Function1<Object, Unit>) state -> {
          applyOperationState((OfferViewModel.ViewState) state);
          return Unit.INSTANCE;
        })
    );
  }

  @Override public void handleCommand(Command command, Bundle arguments) {
    switch (command) {
      case DEEPLINK:
        // The deep link is read from the "arg_deep_link" entry of the command's bundle.
        IntentLauncher.navigateToDeepLink(getNavController(), arguments, "arg_deep_link");
        break;
      case THANK_YOU:
        getNavController().navigate(OfferFragmentDirections.Companion.toThankYou());
        break;
      case BUY_NOW:
        String url =
            arguments != null ? arguments.getString("url") : null;
        // With no bundle or no "url" entry, nothing opens and the fragment does not move to the
        // main screen.
        if (url == null) {
          break;
        }
        Context context = requireContext();
        IntentLauncher.launchUrl(context, url);
        // After opening the purchase page, continue to the main screen.
      case MAIN:
        ((CachedNavigator) this.navigator.getValue()).navigate(getNavController());
        break;
      default: break;
    }
  }

  private void updateState(
      OfferViewModel.OfferViewState state
  ) {
    WebView wvOffer = (WebView) findCachedView(R.id.wvOffer);
    if (wvOffer != null) {
      // Every state emission loads the URL again, even if it has not changed.
      wvOffer.loadUrl(state.offer.preparedOfferUrl);
    }
  }

  private void applyOperationState(OfferViewModel.ViewState state) {
    updateOperationState(state);
  }

  /**
   * Idle and Loading hide both the progress and error views, Ready shows the progress view,
   * GenericError shows the error view, and every other Error hides the error view and shows a
   * snackbar instead; all non-error states dismiss any current snackbar.
   */
  public final void updateOperationState(OfferViewModel.ViewState state) {
    View viewOfferProgress = findCachedView(R.id.viewOfferProgress);
    View viewOfferError = findCachedView(R.id.viewOfferError);
    if (Intrinsics.areEqual(state, OfferViewModel.ViewState.Idle.INSTANCE)) {
      if (viewOfferProgress != null) viewOfferProgress.setVisibility(View.GONE);
      if (viewOfferError != null) viewOfferError.setVisibility(View.GONE);
      if (snackbar != null) {
        Snackbar snackbar = this.snackbar;

        snackbar.dismiss();
      }
    } else if (Intrinsics.areEqual(state, OfferViewModel.ViewState.Loading.INSTANCE)) {
      if (viewOfferProgress != null) viewOfferProgress.setVisibility(View.GONE);
      if (viewOfferError != null) viewOfferError.setVisibility(View.GONE);
      if (snackbar != null) {
        Snackbar snackbar = this.snackbar;

        snackbar.dismiss();
      }
    } else if (Intrinsics.areEqual(state, OfferViewModel.ViewState.Ready.INSTANCE)) {
      if (viewOfferProgress != null) viewOfferProgress.setVisibility(View.VISIBLE);
      if (viewOfferError != null) viewOfferError.setVisibility(View.GONE);
      if (snackbar != null) {
        Snackbar snackbar = this.snackbar;

        snackbar.dismiss();
      }
    } else if (state instanceof OfferViewModel.ViewState.Error) {
      if (viewOfferProgress != null) viewOfferProgress.setVisibility(View.GONE);

      OfferViewModel.ViewState.Error error = ((OfferViewModel.ViewState.Error) state);
      if (error instanceof OfferViewModel.ViewState.Error.GenericError) {
        if (viewOfferError != null) viewOfferError.setVisibility(View.VISIBLE);
      } else {
        if (viewOfferError != null) viewOfferError.setVisibility(View.GONE);

        View requireView = requireView();
        // Built on the fragment's root view from the error's message, its retryable flag, its
        // action label and its action, then stored in the field so later states can dismiss it.
        snackbar = h_2.a(
            requireView,
            error.getMessageRes(),
            0,
            error.isRetryable(),
            0,
            error.getActionRes(),
            error.action,
            10
        );

        if (snackbar != null) snackbar.show();
      }
    }
  }

  // Methods called from the offer page's JavaScript.
  private final Object javascriptBridge = new Object() {

    // WebView calls these methods on its own background thread, not the main thread; only methods
    // carrying this annotation can be reached from the page.
    @JavascriptInterface public final void onRestore() {
      OfferFragment.this.getViewModel().restorePurchases();
    }

    @JavascriptInterface public final void onSkip() {
      OfferFragment.this.getViewModel().onLinkClick();
    }

    @JavascriptInterface public final void onConfirm() {
      // The hosting activity is passed so the view model can start the purchase flow from it.
      OfferFragment.this.getViewModel().purchaseOffer(requireActivity());
    }
  };

  private final WebViewClient webViewClient = new WebViewClient() {

    // Page start and finish events go to the view model, which emits the ViewState that
    // updateOperationState renders.
    @Override public void onPageFinished(WebView view, String url) {
      getViewModel().showLoading();
    }

    @Override public void onPageStarted(WebView view, String url, Bitmap favicon) {
      getViewModel().showReady();
    }

    @Override public void onReceivedError(
        WebView view, WebResourceRequest request, WebResourceError error
    ) {
      // This overload is reported for every failing resource the page requests, not only the main
      // document, and each one shows the generic error view.
      getViewModel().showGenericError();
    }
  };

  /**
   * Enabled from the start, so the system back press goes to the view model instead of popping the
   * back stack.
   */
  private final OnBackPressedCallback backPressedCallback = new OnBackPressedCallback(true) {

    @Override public void handleOnBackPressed() {
      getViewModel().onDeepLinkClick();
    }
  };

  /**
   * Dismisses any open snackbar so it does not outlive the fragment.
   */
  @Override public void onDestroy() {
    if (snackbar != null) {
      snackbar.dismiss();
    }
    WebView wvOffer = (WebView) findCachedView(R.id.wvOffer);
    if (wvOffer != null) wvOffer.destroy();
    super.onDestroy();
  }

  /**
   * Each constant selects one branch in handleCommand.
   */
  public enum Command {
    MAIN, DEEPLINK, BUY_NOW, THANK_YOU
  }

  public OfferFragment() {
    super();
  }

  private HashMap viewCache;

  /**
   * Lookups go through the current view; a null result is stored but reads back as null, so later
   * calls try findViewById again. Before the view exists or after it is gone, the method returns
   * null.
   */
  public View findCachedView(int id) {
    if (viewCache == null) viewCache = new HashMap();

    Object view =
        viewCache.get(id);
    if (view == null) {
      View view1 = this.getView();

      if (view1 == null) {
        return null;
      } else {
        view = view1.findViewById(id);
        viewCache.put(id, view);
      }
    }

    return (View) view;
  }

  @Override public void clearViewCache() {
    // Clearing drops references into the destroyed hierarchy, so a new view never gets stale views
    // from the cache.
    if (viewCache != null) viewCache.clear();
  }

  @Override public void onDestroyView() {
    super.onDestroyView();
    clearViewCache();
  }

  @Override public void onAttach(Context context) {
    super.onAttach(context);

    FragmentActivity requireActivity = this.requireActivity();

    // Registered with this fragment as the lifecycle owner, so the dispatcher removes the callback
    // when the fragment is destroyed.
    requireActivity.getOnBackPressedDispatcher().addCallback((LifecycleOwner) this, backPressedCallback);
  }
}
