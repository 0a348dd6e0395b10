/*
 * Zero-argument function that the lazy holder calls to fetch the value stored under the sync-nodes
 * key from the report repository.
 */
package app.usecase2;

import app.report.ReportRepository;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SyncNodesLiveDataInitializer extends Lambda implements Function0 {
    public SyncNodesLiveDataInitializer(ReportRepository receiver) {
        super(0);
        this.workerComposer = receiver;
    }

    @Override
    public final Object invoke() {
        return workerComposer.getByKey("KEY_SYNC_NODES");
    }

    public final ReportRepository workerComposer;
}
