/*
 * Registers the node-probe background worker through its companion, passing the stored
 * ReportRepository each time schedule is called.
 */
package app.usecase2;

import app.report.ReportRepository;
import com.dorbevan.vpn.android.data.worker.ProbeNodesWorker;

public final class ProbeNodesScheduler {
    public final ReportRepository workerComposer;

    public ProbeNodesScheduler(ReportRepository workerComposer) {
        this.workerComposer = workerComposer;
    }

    public final void schedule() {
        ProbeNodesWorker.Companion.register(this.workerComposer);
    }
}
