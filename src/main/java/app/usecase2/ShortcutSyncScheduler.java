/*
 * Schedules a shortcut sync by registering the sync worker with the injected report repository,
 * passing along the overall-activation flag.
 */
package app.usecase2;

import app.report.ReportRepository;
import com.dorbevan.vpn.android.data.worker.SyncShortcutsWorker;
import kotlin.jvm.internal.Intrinsics;

public final class ShortcutSyncScheduler {
    public ShortcutSyncScheduler(ReportRepository workerComposer) {
        Intrinsics.checkParameterIsNotNull(workerComposer, "workerComposer");
        this.workerComposer = workerComposer;
    }

    public static void scheduleSync$default(ShortcutSyncScheduler shortcutSyncScheduler, boolean overallActivate, int mask) {
        // Bit 0 of mask marks the argument as omitted, so it is replaced by the default false. For
        // example, mask 1 with true still schedules with false.
        if ((mask & 1) != 0) {
            overallActivate = false;
        }
        shortcutSyncScheduler.scheduleSync(overallActivate);
    }

    public final void scheduleSync(boolean overallActivate) {
        SyncShortcutsWorker.Companion.register(this.workerComposer, overallActivate);
    }

    public final ReportRepository workerComposer;
}
