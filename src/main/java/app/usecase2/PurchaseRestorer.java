/*
 * Restores purchases through the billing service, then refreshes the profile, and reports the
 * outcome through two callbacks. The restore emits Unit values and each one is turned into a
 * profile refresh. So onComplete runs only after the refresh has completed, and an error from
 * either step goes to onFailure.
 */
package app.usecase2;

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

public final class PurchaseRestorer {

    public final ConnectionMarker billingService;
    public final ProductCallback profileService;

    public PurchaseRestorer(ConnectionMarker billingService, ProductCallback profileService) {
        n.z.c.j_2.c(billingService, "billingService");
        n.z.c.j_2.c(profileService, "profileService");
        this.billingService = billingService;
        this.profileService = profileService;
    }

    public final Disposable restorePurchases(Function0<Unit> onComplete, Function1<? super Throwable, Unit> onFailure) {
        n.z.c.j_2.c(onComplete, "onComplete");
        n.z.c.j_2.c(onFailure, "onFailure");
        // The work runs on the io scheduler, while both callbacks are delivered on the Android
        // main thread.
        Disposable disposable = ((BillingService) this.billingService).restorePurchases().flatMapCompletable(new Function() {
            @Override
            public Object apply(Object o) {
                n.z.c.j_2.c((Unit) o, "it");
                return ((ProfileRepository) PurchaseRestorer.this.profileService).refreshProfile();
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new PurchaseRestorer$restorePurchases$2(onComplete), new PurchaseRestorer$restorePurchases$3(onFailure));
        n.z.c.j_2.b(disposable, "billingService.restorePu\u2026      }\n                )");
        // Callers keep this disposable and dispose it to cancel the chain; after disposal neither
        // callback runs.
        return disposable;
    }
}
