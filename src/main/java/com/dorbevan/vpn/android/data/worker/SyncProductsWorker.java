/*
 * Runs as a WorkManager Worker that resolves a billing service through Koin and blocks until its
 * queryAppProductsLazy Completable finishes. The Companion's enqueue schedules the worker under
 * KEY_SYNC_PRODUCTS via ReportRepository. WorkManager then instantiates the worker and calls
 * doWork on a background thread, where the service is first read.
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

public final class SyncProductsWorker extends Worker implements KoinComponent {
    public static final Companion companion = new Companion(null);
    /**
     * Read only in doWork; ProductsProvider performs the Koin lookup, and the result is cast to
     * BillingService.
     */
    public final Lazy syncService = h_2.a(LazyThreadSafetyMode.NONE, new ProductsProvider(this, null, null));

    public static final class Companion {
        public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
        }

        public static void enqueue(ReportRepository reportRepository) {
            // schedules the worker with the default input data
            ReportRepository.schedule$default(reportRepository, "KEY_SYNC_PRODUCTS", SyncProductsWorker.class, null, 4);
        }
    }

    public SyncProductsWorker(Context context, WorkerParameters workerParameters) {
        super(context, workerParameters);
    }

    @Override
    public org.koin.core.Koin getKoin() {
        // Uses Koin's default component implementation, backed by the globally started Koin
        // instance.
        return KoinComponent.DefaultImpls.getKoin(this);
    }

    @Override
    public ListenableWorker.Result doWork() {
        // A failed cast, or an error from the product query rethrown by blockingAwait, ends in the
        // catch as a failure result, so WorkManager does not retry this run.
        try {
            ((BillingService) syncService.getValue()).queryAppProductsLazy().blockingAwait();
            return ListenableWorker.Result.success();
        } catch (Throwable throwable) {
            return new ListenableWorker.Result.Failure();
        }
    }
}
