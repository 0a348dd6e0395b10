package app.usecase2;

import app.account.auth.BillingService;
import app.account.auth.ConnectionMarker;
import app.account.auth.ProductCallback;
import app.account.auth.ProfileRepository;

/**
 * Restores purchases, then syncs the profile, and reports the outcome through callbacks.
 */
public final class PurchaseRestorer {

    public final ConnectionMarker billingService;
    public final ProductCallback profileService;

    public PurchaseRestorer(ConnectionMarker billingService, ProductCallback profileService) {
        n.z.c.j_2.c(billingService, "billingService");
        n.z.c.j_2.c(profileService, "profileService");
        this.billingService = billingService;
        this.profileService = profileService;
    }

    public final l.c.a0.c restorePurchases(n.z.b.a<n.t> onComplete, n.z.b.l_2<? super Throwable, n.t> onFailure) {
        n.z.c.j_2.c(onComplete, "onComplete");
        n.z.c.j_2.c(onFailure, "onFailure");
        // The profile sync starts only after the restore finishes; the work runs on a background
        // scheduler and the callbacks run on the main thread.
        l.c.a0.c disposable = ((BillingService) this.billingService).restorePurchases().b(new l.c.d0.g_2() {
            @Override
            public Object apply(Object o) {
                n.z.c.j_2.c((n.t) o, "it");
                return ((ProfileRepository) PurchaseRestorer.this.profileService).syncProfile();
            }
        }).b(l.c.g0.b.b()).a(l.c.z.a.a.a()).a(new PurchaseRestorer$restorePurchases$2(onComplete), new PurchaseRestorer$restorePurchases$3(onFailure));
        n.z.c.j_2.b(disposable, "billingService.restorePu\u2026      }\n                )");
        // Callers must dispose this to drop the callbacks if the screen goes away first.
        return disposable;
    }
}
