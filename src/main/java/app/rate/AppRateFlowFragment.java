/*
 * Bottom sheet that shows a star rating bar and reacts to state and commands from PresenterImpl.
 * Rating changes and button taps go to the view model; state updates arrive through a LiveData
 * observer and switch between the rating panel and the failure panel. Commands posted by the view
 * model land in handleCommand, which opens help, a web page or the store app from the bundle's
 * extras and then dismisses the sheet. Views are looked up through a per-id cache that is emptied
 * when the view is destroyed.
 */
package app.rate;

import android.content.ComponentName;
import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.navigation.NavArgs;

import com.dorbevan.vpn.android.R;


import app.ids.ResourceIds;
import app.rate.PresenterImpl.AppRateState;
import app.ui.base.BaseBottomSheetFragment;
import app.ui.util.IntentLauncher;

import java.util.ArrayList;
import java.util.HashMap;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import n.z.c.j_2;

public final class AppRateFlowFragment
        extends BaseBottomSheetFragment<AppRateFlowFragment.AppRateCommand, NavArgs> {

    public static final Companion COMPANION = new Companion(null);

    /**
     * Returned by getLayoutId for the base fragment.
     */
    public final int layoutId = R.layout.fragment_rate_app;

    public enum AppRateCommand {
        /**
         * handleCommand dispatches on ordinal, so this order must match its branches: 0 SUPPORT, 1
         * RATE_WEB, 2 RATE_APP.
         */
        SUPPORT, RATE_WEB, RATE_APP
    }

    /**
     * LazyThreadSafetyMode.NONE skips synchronization; the view model is built on first getValue
     * with no qualifier and no parameters.
     */
    public final Lazy viewModel$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE,
            new AppRateFlowFragmentViewModelLazy(this, null, null));

    public HashMap viewCache;

    /**
     * Returns null while the fragment has no view; a null lookup result is stored but looked up
     * again on the next call, because the map returns null for it.
     */
    public View findCachedView(int i) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View) this.viewCache.get(i);
        if (view == null) {
            View view2 = getView();
            if (view2 == null) {
                return null;
            }
            view = view2.findViewById(i);
            this.viewCache.put(i, view);
        }
        return view;
    }

    @Override
    public void handleCommand(AppRateCommand appRateCommand, Bundle bundle) {
        j_2.c(appRateCommand, "command");
        // Branching on ordinal ties this code to the declared enum order.
        int ordinal = appRateCommand.ordinal();
        if (ordinal == 0) {
            if (bundle != null) {
                ArrayList<String> stringArrayList = bundle.getStringArrayList("support_tags");
                if (stringArrayList != null) {
                    Context requireContext = requireContext();
                    j_2.b(requireContext, "requireContext()");
                    j_2.b(stringArrayList, "it");
                    IntentLauncher.launchHelpCenter(requireContext, stringArrayList);
                }
            }
        } else if (ordinal == 1) {
            if (bundle != null) {
                String string = bundle.getString("url");
                if (string != null) {
                    Context requireContext2 = requireContext();
                    j_2.b(requireContext2, "requireContext()");
                    j_2.b(string, "it");
                    IntentLauncher.launchUrl(requireContext2, string);
                }
            }
        } else if (ordinal == 2 && bundle != null) {
            String string2 = bundle.getString("url");
            if (string2 != null) {
                Context requireContext3 = requireContext();
                j_2.b(requireContext3, "requireContext()");
                j_2.b(string2, "it");
                // RATE_APP needs the component as well as the url; checkNotNull throws when it is
                // missing.
                Parcelable parcelable = bundle.getParcelable("component");
                Intrinsics.checkNotNull(parcelable);
                IntentLauncher.launchGooglePlay(requireContext3, string2, (ComponentName) parcelable);
            }
        }
        // Runs after any command, including one with a null bundle.
        dismiss();
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }

        public final void show(FragmentManager fragmentManager) {
            j_2.c(fragmentManager, "fragmentManager");
            // The tag lets the fragment manager find this sheet later.
            new AppRateFlowFragment().show(fragmentManager, "AppRateFlowFragment");
        }
    }

    /**
     * Function reference object that forwards each LiveData value to updateState on its receiver
     * fragment.
     */
    public static final class UpdateStateReference extends FunctionReferenceImpl implements Function1 {

        public UpdateStateReference(AppRateFlowFragment appRateFlowFragment) {
            super(1, appRateFlowFragment, AppRateFlowFragment.class, "updateState",
                    "updateState(Lcom/dorbevan/vpn/android/presentation/rate/AppRateViewModel$State;)V", 0);
        }

        @Override
        public Object invoke(Object obj) {
            // The cast throws ClassCastException when the value is not an AppRateState.
            AppRateState appRateState = (AppRateState) obj;
            j_2.c(appRateState, "p1");
            AppRateFlowFragment.updateState((AppRateFlowFragment) receiver, appRateState);
            return Unit.INSTANCE;
        }
    }

    @Override
    public void clearViewCache() {
        // Emptied on onDestroyView so views of a destroyed hierarchy are not returned after the
        // view is recreated.
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    /**
     * RateBarState shows the rating panel and enables Submit from enableFlow; RateFailedState
     * shows the failure panel; any other state changes nothing.
     */
    public final void renderState(AppRateState appRateState) {
        Group group;
        int i;
        if (appRateState instanceof AppRateState.RateBarState) {
            TextView textView = (TextView) findCachedView(ResourceIds.btnSubmit);
            j_2.b(textView, "btnSubmit");
            textView.setEnabled(((AppRateState.RateBarState) appRateState).enableFlow);
            Group group2 = (Group) findCachedView(ResourceIds.rateBarGroup);
            j_2.b(group2, "rateBarGroup");
            group2.setVisibility(0);
            group = (Group) findCachedView(ResourceIds.rateFailGroup);
            j_2.b(group, "rateFailGroup");
            // 8 is View.GONE, so the failure panel takes no space while rating.
            i = 8;
        } else if (j_2.a(appRateState, AppRateState.RateFailedState.INSTANCE)) {
            Group group3 = (Group) findCachedView(ResourceIds.rateFailGroup);
            j_2.b(group3, "rateFailGroup");
            group3.setVisibility(0);
            group = (Group) findCachedView(ResourceIds.rateBarGroup);
            j_2.b(group, "rateBarGroup");
            // 4 is View.INVISIBLE, so the hidden rating panel still takes its space and the
            // failure panel keeps the same layout.
            i = 4;
        } else {
            return;
        }
        group.setVisibility(i);
    }

    public static final void updateState(AppRateFlowFragment appRateFlowFragment, AppRateState appRateState) {
        appRateFlowFragment.renderState(appRateState);
    }

    public final PresenterImpl getViewModel() {
        return (PresenterImpl) this.viewModel$delegate.getValue();
    }

    @Override
    public int getLayoutId() {
        return this.layoutId;
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        // The view model is resolved here before its state is observed.
        super.onActivityCreated(bundle);
        observeViewModel(getViewModel(), null);
        LiveData<AppRateState> state = getViewModel().getState();
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        UpdateStateReference updateStateReference = new UpdateStateReference(this);
        // Observing with the view lifecycle owner stops updates when the view is destroyed, so
        // renderState never runs without views.
        state.observe(viewLifecycleOwner, new FunctionObserver<AppRateState>(updateStateReference));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Runs after super so the cache is emptied once the views are gone.
        clearViewCache();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        j_2.c(view, "view");
        // Each listener is attached only if its view was found.
        RatingBar ratingBar = (RatingBar) findCachedView(ResourceIds.rbRateFlow);
        if (ratingBar != null) {
            ratingBar.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
                @Override
                public final void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
                    // The float rating is truncated, so 3.5 stars is reported as 3.
                    AppRateFlowFragment.viewModelOf(AppRateFlowFragment.this).updateRating((int) rating);
                }
            });
        }
        TextView textView = (TextView) findCachedView(ResourceIds.btnSubmit);
        if (textView != null) {
            textView.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view2) {
                    PresenterImpl viewModelOf = AppRateFlowFragment.viewModelOf(AppRateFlowFragment.this);
                    Context requireContext = AppRateFlowFragment.this.requireContext();
                    j_2.b(requireContext, "requireContext()");
                    RatingBar ratingBar2 = (RatingBar) AppRateFlowFragment.this.findCachedView(ResourceIds.rbRateFlow);
                    j_2.b(ratingBar2, "rbRateFlow");
                    // The rating bar's current value is read at tap time, truncated to an int like
                    // in updateRating.
                    viewModelOf.submitRating(requireContext, (int) ratingBar2.getRating());
                }
            });
        }
        TextView textView2 = (TextView) findCachedView(ResourceIds.btnReportIssue);
        if (textView2 != null) {
            textView2.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view2) {
                    // The view model answers by posting a SUPPORT command with the support tags.
                    AppRateFlowFragment.viewModelOf(AppRateFlowFragment.this).reportIssue();
                }
            });
        }
    }

    public static final PresenterImpl viewModelOf(AppRateFlowFragment appRateFlowFragment) {
        return appRateFlowFragment.getViewModel();
    }
}
