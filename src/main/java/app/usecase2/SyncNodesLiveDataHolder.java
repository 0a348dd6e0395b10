/*
 * Lets observers follow the sync-nodes LiveData, which is fetched from the report repository only
 * on first use through a lazy holder. Observers added here use observeForever, so each stays
 * subscribed until it is removed with stopObserving.
 */
package app.usecase2;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import app.report.ReportRepository;
import app.report.ShortcutResource;
import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

public final class SyncNodesLiveDataHolder {
    public SyncNodesLiveDataHolder(ReportRepository workerComposer) {
        Intrinsics.checkParameterIsNotNull(workerComposer, "workerComposer");
        this.syncNodesLazy = LazyKt.lazy(new SyncNodesLiveDataInitializer(workerComposer));
    }

    public final void startObserving(Observer<ShortcutResource> observer) {
        Intrinsics.checkParameterIsNotNull(observer, "observer");
        ((LiveData) this.syncNodesLazy.getValue()).observeForever(observer);
    }

    public final void stopObserving(Observer<ShortcutResource> observer) {
        // Stopping before any start still triggers the lazy lookup of the LiveData.
        Intrinsics.checkParameterIsNotNull(observer, "observer");
        ((LiveData) this.syncNodesLazy.getValue()).removeObserver(observer);
    }

    public final Lazy syncNodesLazy;
}
