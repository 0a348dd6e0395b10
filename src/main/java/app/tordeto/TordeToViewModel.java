/*
 * Backs a screen that offers a purchase and a way to manage payment methods, turning each user
 * action into a navigation command through postCommand. openPaymentMethods looks for an installed
 * Play Store activity that can open the payment-methods page, then posts an in-app or a web
 * command depending on whether one was found. onBuyNowClick logs a purchase event, asks the
 * billing use case for a URL and posts BUY_NOW with it. A failure there is swallowed, so no
 * command follows. Back and cancel both post BACK.
 */
package app.tordeto;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Bundle;

import app.analytics.events.AnalyticsEvent;
import app.ui.base.CommandViewModel;
import app.usecase.SingleUseCase2;
import app.usecase2.BillingPurchaseUseCase;
import com.dorbevan.vpn.android.presentation.issue.TordeToFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;
import state.events.AnalyticsEventStream;

import java.util.Iterator;
import java.util.List;

public final class TordeToViewModel extends CommandViewModel<TordeToFragment.TordeToCommand,
        Unit, TordeToFragmentArgs> {

    public final BillingPurchaseUseCase prepareBuyNowUrlUseCase;
    public final AnalyticsEventStream analyticsPipe;

    public TordeToViewModel(
            @NotNull AnalyticsEventStream analyticsPipe,
            @NotNull BillingPurchaseUseCase prepareBuyNowUrlUseCase) {
        super();
        this.analyticsPipe = analyticsPipe;
        this.prepareBuyNowUrlUseCase = prepareBuyNowUrlUseCase;
    }

    public final void openPaymentMethods(@NotNull Context context) {
        final String paymentMethodUrl = "https://play.google.com/store/paymentmethods";

        Intent fakePaymentMethodsIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(paymentMethodUrl));
        // Asks the package manager for every activity that can view the page, with no query flags;
        // if the list is empty, the loop finds nothing.
        List<ResolveInfo> otherApps = context.getPackageManager().queryIntentActivities(fakePaymentMethodsIntent, 0);
        ResolveInfo googlePlayInfo = null;
        Iterator iterator = otherApps.iterator();

        while (iterator.hasNext()) {
            ResolveInfo info = (ResolveInfo) iterator.next();
            ApplicationInfo appInfo = info.activityInfo.applicationInfo;
            // Keeps the first activity from the "com.android.vending" package and stops searching.
            if (Intrinsics.areEqual(appInfo.packageName, "com.android.vending")) {
                googlePlayInfo = info;
                break;
            }
        }

        // Pairs that app's package name with the matching activity's class name, so the view can
        // target that exact activity.
        ComponentName playStoreComponent = googlePlayInfo != null ? new ComponentName(googlePlayInfo.activityInfo.applicationInfo.packageName, googlePlayInfo.activityInfo.name) : null;
        Bundle data = new Bundle();
        // The URL is always included so the web command has a page to open. For example, with no
        // match the bundle holds only "url" and the command is PAYMENTS_WEB.
        data.putString("url", paymentMethodUrl);
        TordeToFragment.TordeToCommand command;
        if (playStoreComponent != null) {
            data.putParcelable("component", playStoreComponent);
            command = TordeToFragment.TordeToCommand.PAYMENTS_APP;
        } else {
            command = TordeToFragment.TordeToCommand.PAYMENTS_WEB;
        }

        postCommand(command, data);
    }

    public final void onBack() {
        postCommand(TordeToFragment.TordeToCommand.BACK, null);
    }

    public final void onCancel() {
        postCommand(TordeToFragment.TordeToCommand.BACK, null);
    }

    public final void onBuyNowClick() {
        // The event is posted before the URL request, so it is logged even when preparing the URL
        // fails.
        AnalyticsEvent.PurchaseCompleted event = new AnalyticsEvent.PurchaseCompleted(
                null,
                0L,
                null,
                "tordeTo",
                null,
                23
        );
        analyticsPipe.post(event);
        // Default-argument form: mask 4 leaves the trailing flag at its default value.
        getDisposables().add(
                SingleUseCase2.execute$default(
                        prepareBuyNowUrlUseCase,
                        url -> {
                            // The successful value is cast to String and sent under "url" with the
                            // BUY_NOW command.
                            Bundle data = new Bundle();
                            data.putString("url", (String) url);
                            postCommand(TordeToFragment.TordeToCommand.BUY_NOW, data);
                            return Unit.INSTANCE;
                        },
                        IgnoreError.INSTANCE
                        , false, 4, null)
        );
    }

    /**
     * A one-argument Kotlin function object used as the error callback; super(1) declares that
     * arity.
     */
    private static final class IgnoreError extends Lambda implements Function1 {

        public static final IgnoreError INSTANCE = new IgnoreError();

        // Failures while preparing the URL are deliberately ignored.
        public final void invoke(@NotNull Throwable throwable) {
        }

        /**
         * Entry point called through Function1: casts the argument to Throwable, forwards it to
         * the typed overload and returns Unit.
         */
        public Object invoke(Object throwable) {
            this.invoke((Throwable)throwable);
            return Unit.INSTANCE;
        }

        private IgnoreError() {
            super(1);
        }
    }
}
