/*
 * Runs a purchase flow, then refreshes the profile, and reports the outcome through Kotlin
 * callbacks.
 */
package app.usecase2;

import android.app.Activity;

import app.account.auth.BillingService;
import app.account.auth.ConnectionMarker;
import app.account.auth.ProductCallback;
import app.account.auth.ProfileRepository;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PurchaseUseCase {
    public final ConnectionMarker billingService;
    public final ProductCallback profileService;

    public PurchaseUseCase(ConnectionMarker billingService, ProductCallback profileService) {
        this.billingService = billingService;
        this.profileService = profileService;
    }

    /**
     * refreshProfile starts only after the purchase flow succeeds. A failure in either step
     * reaches onFailure, and onComplete runs only after the refresh completes. Work is subscribed
     * on the io scheduler, and both callbacks arrive on the Android main thread. Disposing the
     * returned Disposable cancels the chain.
     */
    public final Disposable purchase(Activity activity, String sku, String caller, final String screenName, Function0<Unit> onComplete, Function1<? super Throwable, Unit> onFailure) {
        Disposable disposable = ((BillingService) this.billingService).launchPurchaseFlow(activity, sku, caller, screenName).flatMapCompletable(new Function() {
            @Override // io.reactivex.functions.Function
            public Object apply(Object o) {
                return ((ProfileRepository) PurchaseUseCase.this.profileService).refreshProfile();
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new PurchaseCompleteAction(onComplete), new PurchaseErrorAction(onFailure));
        return disposable;
    }
}
