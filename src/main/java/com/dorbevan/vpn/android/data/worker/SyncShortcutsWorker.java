/*
 * Refreshes the profile, then reads the stored location and tag list from local storage. It
 * combines them with the forced flag from the worker input into a ShortcutRequest and passes that
 * to the shortcut repository's fetchShortcuts. The whole chain blocks a WorkManager background
 * thread until it completes. The Companion schedules the worker under KEY_SYNC_NODES, with the
 * flag written by ForcedFlagSetter.
 */
package com.dorbevan.vpn.android.data.worker;

import android.content.Context;

import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import app.account.auth.LocationToApiMapper;
import app.account.auth.LocationTracker;
import app.account.auth.ProfileRepository;
import app.account.auth.ShortcutRepositoryImpl;
import app.account.auth.TagListMapper;
import app.data.local.LocalStorage;
import app.product.dao.LocationDaoImpl;
import app.product.dao.TagDaoImpl;
import app.api.model.GeoLocation;
import app.report.ReportRepository;
import app.domain.ShortcutRequest;

import j.f.d.w.h_2;

import io.reactivex.Maybe;
import io.reactivex.Single;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.CollectionsKt;

import org.koin.core.KoinComponent;

public final class SyncShortcutsWorker extends Worker implements KoinComponent {
    public static final Companion companion = new Companion(null);
    /**
     * cache leads to the location DAO; tagsCache supplies both refreshProfile and the tag DAO;
     * nodeService performs the fetch.
     */
    public final Lazy cache = h_2.a(LazyThreadSafetyMode.NONE, new ShortcutsProvider(this, null, null));
    public final Lazy tagsCache = h_2.a(LazyThreadSafetyMode.NONE, new TagsProvider(this, null, null));
    public final Lazy nodeService = h_2.a(LazyThreadSafetyMode.NONE, new NodesProvider(this, null, null));

    public static final class Companion {
        public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
        }

        /**
         * For example, register(repo, true) stores true under KEY_IS_FORCED, and the resulting
         * ShortcutRequest is built with forced set to true.
         */
        public static void register(ReportRepository workerComposer, boolean forcedSync) {
            workerComposer.schedule("KEY_SYNC_NODES", SyncShortcutsWorker.class, new ForcedFlagSetter(forcedSync));
        }
    }

    public SyncShortcutsWorker(Context context, WorkerParameters workerParameters) {
        super(context, workerParameters);
    }

    @Override
    public org.koin.core.Koin getKoin() {
        return KoinComponent.DefaultImpls.getKoin(this);
    }

    @Override
    public ListenableWorker.Result doWork() {
        try {
            ProfileRepository profileRepository = (ProfileRepository) tagsCache.getValue();
            // andThen subscribes to the zipped Single only after refreshProfile completes, so the
            // tags are read after the refresh. zipLocationAndTags itself is called here, while the
            // chain is being built.
            profileRepository.refreshProfile().andThen(zipLocationAndTags()).flatMapCompletable(new io.reactivex.functions.Function() {
                @Override
                public Object apply(Object o) {
                    ShortcutRequest request = (ShortcutRequest) o;
                    return ((ShortcutRepositoryImpl) SyncShortcutsWorker.this.nodeService.getValue()).fetchShortcuts(request);
                }
            }).blockingAwait();
            return ListenableWorker.Result.success();
        } catch (Throwable throwable) {
            // An error from the refresh, either database read or the fetch is rethrown by
            // blockingAwait and reported as a failure.
            return new ListenableWorker.Result.Failure();
        }
    }

    public final Single<ShortcutRequest> zipLocationAndTags() {
        Data inputData = getInputData();
        Boolean bool = (Boolean) inputData.getKeyValueMap().get("KEY_IS_FORCED");
        // A missing key yields false, so a run scheduled without the flag is not forced.
        boolean booleanValue = bool != null ? bool.booleanValue() : false;
        Maybe findLocation = ((LocationDaoImpl) ((LocalStorage) ((LocationTracker) this.cache.getValue()).cache).database.getHistoryDao()).findLocation().map(LocationToApiMapper.instance);
        // falls back to a default location when none is cached
        Single a2 = findLocation.defaultIfEmpty(new GeoLocation(0.0, 0.0, "")).toSingle().subscribeOn(io.reactivex.schedulers.Schedulers.io());
        Maybe tags = ((TagDaoImpl) ((LocalStorage) ((ProfileRepository) this.tagsCache.getValue()).cache).database.getProfileDao()).getTags().toMaybe().map(TagListMapper.INSTANCE);
        // Both reads are subscribed on the io scheduler, and zip emits once both succeed. The
        // empty-list default means zip still receives a list when no tags are stored.
        Single<ShortcutRequest> a3 = Single.zip(a2, tags.defaultIfEmpty(CollectionsKt.emptyList()).toSingle().subscribeOn(io.reactivex.schedulers.Schedulers.io()), new ResultZipper(booleanValue));
        return a3;
    }
}
