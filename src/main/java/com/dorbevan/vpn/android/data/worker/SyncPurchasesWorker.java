/*
 * Runs as a WorkManager Worker that obtains a billing service from Koin and waits on its
 * queryPurchasesLazy Completable. The Companion's enqueue schedules the worker under
 * KEY_SYNC_PURCHASES through ReportRepository. WorkManager creates the worker and invokes doWork
 * on a background thread, which is where the service is read.
 */
package com.dorbevan.vpn.android.data.worker;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import app.account.auth.BillingService;
import app.report.ReportRepository;

import j.f.d.w.h_2;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import org.koin.core.KoinComponent;

public final class SyncPurchasesWorker extends Worker implements KoinComponent {
    public static final Companion companion = new Companion(null);
    /**
     * Accessed only from doWork; PurchasesProvider does the Koin lookup, and the value is cast to
     * BillingService.
     */
    public final Lazy syncService = h_2.a(LazyThreadSafetyMode.NONE, new PurchasesProvider(this, null, null));

    public static final class Companion {
        public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
        }

        public static void enqueue(ReportRepository reportRepository) {
            // schedules the worker with the default input data
            ReportRepository.schedule$default(reportRepository, "KEY_SYNC_PURCHASES", SyncPurchasesWorker.class, null, 4);
        }
    }

    public SyncPurchasesWorker(Context context, WorkerParameters workerParameters) {
        super(context, workerParameters);
    }

    @Override
    public org.koin.core.Koin getKoin() {
        // Delegates to Koin's default implementation, which uses the globally started Koin
        // instance.
        return KoinComponent.DefaultImpls.getKoin(this);
    }

    @Override
    public ListenableWorker.Result doWork() {
        // Errors from the purchase query surface through blockingAwait and, like a failed cast,
        // become a failure result that WorkManager will not retry.
        try {
            ((BillingService) syncService.getValue()).queryPurchasesLazy().blockingAwait();
            return ListenableWorker.Result.success();
        } catch (Throwable throwable) {
            return new ListenableWorker.Result.Failure();
        }
    }
}
