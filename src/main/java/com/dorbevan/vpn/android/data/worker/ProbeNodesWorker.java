/*
 * Runs as a WorkManager Worker that resolves a repository through Koin and blocks until that
 * repository's getAllNodes Completable finishes. The Companion schedules the worker through
 * ReportRepository under KEY_PROBE_NODES. WorkManager later constructs the worker and calls doWork
 * on a background thread, and the dependency is fetched from the probeService field there.
 */
package com.dorbevan.vpn.android.data.worker;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import app.account.auth.ShortcutRepositoryImpl;
import app.report.ReportRepository;

import j.f.d.w.h_2;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import org.koin.core.KoinComponent;

public final class ProbeNodesWorker extends Worker implements KoinComponent {
    public static final Companion companion = new Companion(null);
    /**
     * Read only inside doWork; ProbeNodesProvider performs the Koin lookup, and the result is cast
     * to ShortcutRepositoryImpl.
     */
    public final Lazy probeService = h_2.a(LazyThreadSafetyMode.NONE, new ProbeNodesProvider(this, null, null));

    public static final class Companion {
        public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
        }

        public static void register(ReportRepository workerComposer) {
            // schedules the worker with the default input data
            ReportRepository.schedule$default(workerComposer, "KEY_PROBE_NODES", ProbeNodesWorker.class, null, 4);
        }
    }

    public ProbeNodesWorker(Context context, WorkerParameters workerParameters) {
        super(context, workerParameters);
    }

    @Override
    public ListenableWorker.Result doWork() {
        // blockingAwait rethrows any error the Completable signals. That error, or a failed cast,
        // lands in the catch below and becomes a failure result, which WorkManager does not retry.
        try {
            ((ShortcutRepositoryImpl) probeService.getValue()).getAllNodes().blockingAwait();
            return ListenableWorker.Result.success();
        } catch (Throwable throwable) {
            return new ListenableWorker.Result.Failure();
        }
    }

    @Override
    public org.koin.core.Koin getKoin() {
        // Uses Koin's default component implementation, so the providers resolve from the globally
        // started Koin instance.
        return KoinComponent.DefaultImpls.getKoin(this);
    }
}
