/*
 * Turns a string key into one unique WorkManager job. schedule builds the request, fills its input
 * if a function is given, and replaces any job with the same key. getByKey maps the work list for
 * that key into a ShortcutResource that screens observe. The key is both the unique work name and
 * the request's tag, so both calls must use the same string.
 */
package app.report;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;
import androidx.work.Data;
import androidx.work.ExistingWorkPolicy;
import androidx.work.ListenableWorker;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Schedules the app's background workers through WorkManager, one unique work per key, and reports
 * the state of a key's work as a ShortcutResource.
 */
public final class ReportRepository {
    /**
     * Used only to reach WorkManager, which is looked up again on each call.
     */
    public final Context context;

    public ReportRepository(Context context) {
        this.context = context;
    }

    /**
     * Default-argument form: bit 4 of mask leaves the input data empty.
     */
    public static void schedule$default(ReportRepository repository, String key, Class<? extends ListenableWorker> workerClass, Function1<? super Data.Builder, Unit> inputData, int mask) {
        // Only the 4 bit is read here: mask 4 drops the passed function, so the worker gets empty
        // Data, while mask 0 keeps the function.
        if ((mask & 4) != 0) {
            inputData = null;
        }
        repository.schedule(key, workerClass, inputData);
    }

    /**
     * Enqueues the worker under the key, replacing a pending run of the same key; inputData fills
     * the worker's input.
     */
    public final void schedule(String key, Class<? extends ListenableWorker> workerClass, Function1<? super Data.Builder, Unit> inputData) {
        Data.Builder data = new Data.Builder();
        // With no function the builder stays empty, and build still gives an empty Data.
        if (inputData != null) {
            inputData.invoke(data);
        }
        OneTimeWorkRequest request = new OneTimeWorkRequest.Builder(workerClass)
                .setInputData(data.build())
                .addTag(key)
                .build();
        // REPLACE cancels a pending or running job with the same name before queueing this one, so
        // two quick calls leave only the second.
        WorkManager.getInstance(context).enqueueUniqueWork(key, ExistingWorkPolicy.REPLACE, request);
    }

    /**
     * The state of the last work under the key: running, done or failed.
     */
    public final LiveData<ShortcutResource> getByKey(String key) {
        return Transformations.map(WorkManager.getInstance(context).getWorkInfosForUniqueWorkLiveData(key), new Function1<List<WorkInfo>, ShortcutResource>() {
            @Override
            public ShortcutResource invoke(List<WorkInfo> infos) {
                // A key that was never scheduled gives an empty list, which reads as LOADING
                // rather than ERROR.
                if (infos == null || infos.isEmpty()) {
                    return new ShortcutResource(ResourceStatus.LOADING);
                }
                // Only the last entry counts; ENQUEUED, RUNNING and BLOCKED all fall through to
                // LOADING below.
                WorkInfo.State state = infos.get(infos.size() - 1).getState();
                if (state == WorkInfo.State.SUCCEEDED) {
                    return new ShortcutResource(ResourceStatus.SUCCESS);
                }
                if (state == WorkInfo.State.FAILED || state == WorkInfo.State.CANCELLED) {
                    return new ShortcutResource(ResourceStatus.ERROR);
                }
                return new ShortcutResource(ResourceStatus.LOADING);
            }
        });
    }
}
