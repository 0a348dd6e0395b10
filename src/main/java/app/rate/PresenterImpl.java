/*
 * View model of the rate-app sheet: it keeps the rating panel state, sends analytics events and
 * runs use cases whose callbacks post commands for the fragment. A rating of at least 1 enables
 * Submit. On submit the rating is saved, and then either the store flow starts, for 4 or more
 * stars, or the failure panel is shown. openStore chooses between opening the Play Store app
 * directly and opening the web listing, and reportIssue fetches support tags for the help center.
 * States go out through getState().postValue, commands through postCommand.
 */
package app.rate;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Bundle;

import androidx.navigation.NavArgs;

import app.analytics.events.AnalyticsEvent;
import app.ui.base.CommandViewModel;
import app.usecase.NoParamCompletableUseCase;
import app.usecase.SingleUseCase2;
import app.usecase2.ProfileDataUseCase;
import app.usecase2.ShortcutHistoryUseCase;
import state.events.AnalyticsEventStream;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import n.z.c.j_2;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class PresenterImpl extends CommandViewModel<AppRateFlowFragment.AppRateCommand, PresenterImpl.AppRateState, NavArgs> {
    public final AnalyticsEventStream analyticsPipe;
    public final ShortcutHistoryUseCase prepareSupportTagsUseCase;
    public final ProfileDataUseCase setRatingUsecase;

    public final void updateRating(int rating) {
        // Any nonzero rating enables Submit; 0 stars posts a disabled state.
        if (rating >= 1) {
            getState().postValue(new AppRateState.RateBarState(true));
        } else {
            // The mask 1 forces enableFlow to false, so this equals new RateBarState(false).
            getState().postValue(new AppRateState.RateBarState(false, 1));
        }
    }

    @Override
    public void onInitialize(NavArgs args) {
        // The sheet starts with Submit disabled until a star is chosen.
        getState().postValue(new AppRateState.RateBarState(false, 1));
    }

    public final void reportIssue() {
        this.analyticsPipe.post(AnalyticsEvent.Dismissed.INSTANCE);
        // The tags reach SupportTagsBlock, which posts them as a SUPPORT command; the disposable
        // is kept in getDisposables.
        getDisposables().add(SingleUseCase2.execute$default(this.prepareSupportTagsUseCase, new SupportTagsBlock(), null, false, 6, null));
    }

    public final void submitRating(Context context, int rating) {
        j_2.c(context, "context");
        this.analyticsPipe.post(new AnalyticsEvent.PageChanged(rating));
        // The rating is sent to analytics before the use case runs; SubmitRatingBlock decides what
        // happens once it completes.
        getDisposables().add(NoParamCompletableUseCase.execute$default(this.setRatingUsecase, new SubmitRatingBlock(context, rating), null, false, 6, null));
    }

    public final void openStore(Context context) {
        String marketUrl = "market://details?id=" +
                "com.dorbevan.vpn.android";
        Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(marketUrl));
        // Asks the package manager which activities can handle the market link.
        List<ResolveInfo> otherApps = context.getPackageManager().queryIntentActivities(intent, 0);
        j_2.b(otherApps, "otherApps");
        // Prefer the Play Store app when it can handle the market link.
        ResolveInfo playStore = null;
        Iterator<ResolveInfo> it = otherApps.iterator();
        while (it.hasNext()) {
            ResolveInfo resolveInfo = it.next();
            if (j_2.a((Object) resolveInfo.activityInfo.applicationInfo.packageName, (Object) "com.android.vending")) {
                playStore = resolveInfo;
                break;
            }
        }
        // Built only when the Play Store app was found, from its package and activity name.
        ComponentName componentName = playStore != null ? new ComponentName(playStore.activityInfo.applicationInfo.packageName, playStore.activityInfo.name) : null;
        Bundle bundle = new Bundle();
        AppRateFlowFragment.AppRateCommand appRateCommand = AppRateFlowFragment.AppRateCommand.RATE_WEB;
        // With a component the fragment launches the store app through launchGooglePlay; without
        // one it opens the web listing as RATE_WEB.
        if (componentName != null) {
            appRateCommand = AppRateFlowFragment.AppRateCommand.RATE_APP;
            bundle.putString("url", marketUrl);
            bundle.putParcelable("component", componentName);
        } else {
            bundle.putString("url", "https://play.google.com/store/apps/details?id=com.dorbevan.vpn.android");
        }
        postCommand(appRateCommand, bundle);
        // Posted after the command, whichever command was chosen.
        this.analyticsPipe.post(AnalyticsEvent.Confirmed.INSTANCE);
    }

    public PresenterImpl(AnalyticsEventStream analyticsPipe, ProfileDataUseCase setRatingUsecase, ShortcutHistoryUseCase prepareSupportTagsUseCase) {
        j_2.c(analyticsPipe, "analyticsPipe");
        j_2.c(setRatingUsecase, "setRatingUsecase");
        j_2.c(prepareSupportTagsUseCase, "prepareSupportTagsUseCase");
        this.analyticsPipe = analyticsPipe;
        this.setRatingUsecase = setRatingUsecase;
        this.prepareSupportTagsUseCase = prepareSupportTagsUseCase;
    }

    public abstract static class AppRateState {

        public static final class RateBarState extends AppRateState {
            public final boolean enableFlow;

            public RateBarState() {
                this(false, 1);
            }

            @Override
            public boolean equals(Object obj) {
                if (this != obj) {
                    return (obj instanceof RateBarState) && this.enableFlow == ((RateBarState) obj).enableFlow;
                }
                return true;
            }

            @Override
            public int hashCode() {
                // Returns 1 for true and 0 for false, matching equals, which compares only
                // enableFlow.
                boolean z = this.enableFlow;
                if (z) {
                    return 1;
                }
                return z ? 1 : 0;
            }

            @Override
            public String toString() {
                return "RateBar(enableFlow=" + this.enableFlow + ")";
            }

            public RateBarState(boolean enableFlow) {
                super(null);
                this.enableFlow = enableFlow;
            }

            // Bit 0 of the mask replaces enableFlow with its default, false.
            public RateBarState(boolean enableFlow, int defaults) {
                // For example (true, 1) gives false, while (true, 0) keeps true.
                this((defaults & 1) != 0 ? false : enableFlow);
            }
        }

        public static final class RateFailedState extends AppRateState {
            /**
             * Shared instance; renderState recognises the failed state by equality with it.
             */
            public static final RateFailedState INSTANCE = new RateFailedState();

            public RateFailedState() {
                super(null);
            }
        }

        public AppRateState() {
        }

        public AppRateState(DefaultConstructorMarker marker) {
            this();
        }
    }

    public final class SubmitRatingBlock extends Lambda implements kotlin.jvm.functions.Function0 {
        final Context $context;
        final int $rating;

        public SubmitRatingBlock(Context context, int rating) {
            super(0);
            this.$context = context;
            this.$rating = rating;
        }

        @Override
        public Object invoke() {
            // For example 4 or 5 stars open the store, while 1 to 3 stars show the failure panel.
            if (this.$rating >= 4) {
                PresenterImpl.this.openStore(this.$context);
            } else {
                PresenterImpl.this.getState().postValue(AppRateState.RateFailedState.INSTANCE);
            }
            return kotlin.Unit.INSTANCE;
        }
    }

    public final class SupportTagsBlock extends Lambda implements Function1 {
        public SupportTagsBlock() {
            super(1);
        }

        @Override
        public Object invoke(Object obj) {
            postSupportTags((ArrayList<String>) obj);
            return kotlin.Unit.INSTANCE;
        }

        /**
         * Stores the tags under support_tags, the key the fragment reads for SUPPORT.
         */
        public final void postSupportTags(ArrayList<String> arrayList) {
            j_2.c(arrayList, "it");
            Bundle bundle = new Bundle();
            bundle.putStringArrayList("support_tags", arrayList);
            PresenterImpl.this.postCommand(AppRateFlowFragment.AppRateCommand.SUPPORT, bundle);
        }
    }
}
