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
import app.common.core.base.data.model.GeoLocation;
import app.common.core.base.data.work.ReportRepository;
import app.common.core.base.data.work.SyncRequest;

import j.f.d.w.h_2;

import l.c.k_2;
import l.c.t;

import n.e;
import n.g_2;
import n.v.i_2;

import q.a.c.f_2;

/**
 * Syncs nodes: refreshes the profile first, then sends the cached location, tags and forced flag
 * to the node sync.
 */
public final class SyncShortcutsWorker extends Worker implements f_2 {
    public static final Companion companion = new Companion(null);
    public final e cache = h_2.a(g_2.NONE, new ShortcutsProvider(this, null, null));
    public final e tagsCache = h_2.a(g_2.NONE, new TagsProvider(this, null, null));
    public final e nodeService = h_2.a(g_2.NONE, new NodesProvider(this, null, null));

    public static final class Companion {
        public Companion(n.z.c.f_2 marker) {
        }

        /**
         * forcedSync goes into input data as "KEY_IS_FORCED" and is read back in
         * zipLocationAndTags.
         */
        public final void register(ReportRepository workerComposer, boolean forcedSync) {
            workerComposer.schedule("KEY_SYNC_NODES", SyncShortcutsWorker.class, new ForcedFlagSetter(forcedSync));
        }
    }

    public SyncShortcutsWorker(Context context, WorkerParameters workerParameters) {
        super(context, workerParameters);
    }

    @Override
    public q.a.c.a a() {
        return n.v.f_2.d();
    }

    @Override
    public ListenableWorker.Result doWork() {
        try {
            ProfileRepository profileRepository = (ProfileRepository) tagsCache.getValue();
            // Order matters: the profile refresh completes before location and tags are read, so
            // the tags are up to date.
            profileRepository.refreshProfile().a(zipLocationAndTags()).b(new l.c.d0.g_2() {
                @Override
                public Object apply(Object o) {
                    SyncRequest request = (SyncRequest) o;
                    return ((ShortcutRepositoryImpl) SyncShortcutsWorker.this.nodeService.getValue()).syncNodes(request);
                }
            }).a();
            // Reached only after the whole chain finished, because the chain is awaited before
            // this line.
            return ListenableWorker.Result.success();
        } catch (Throwable throwable) {
            return new ListenableWorker.Result.Failure();
        }
    }

    /**
     * Missing or non-boolean data treats the sync as not forced.
     */
    public final t<SyncRequest> zipLocationAndTags() {
        Data inputData = getInputData();
        // Read from the raw map, so a value of the wrong type would throw a ClassCastException
        // here.
        Boolean bool = (Boolean) inputData.getKeyValueMap().get("KEY_IS_FORCED");
        boolean booleanValue = bool != null ? bool.booleanValue() : false;
        k_2 findLocation = ((LocationDaoImpl) ((LocalStorage) ((LocationTracker) this.cache.getValue()).localStorage).database.locationDao()).getLocation().c(LocationToApiMapper.instance);
        // falls back to a default location when none is cached
        t a2 = findLocation.b(new GeoLocation(0.0, 0.0, null, 7)).d().b(l.c.g0.b.b());
        // Tags fall back to a default value when none are stored, so the zip always gets both
        // inputs.
        k_2 tags = ((TagDaoImpl) ((LocalStorage) ((ProfileRepository) this.tagsCache.getValue()).localStorage).database.tagDao()).getTags().c(TagListMapper.INSTANCE);
        // Both reads run on the same scheduler and are combined only when both have emitted.
        t<SyncRequest> a3 = t.a(a2, tags.b(i_2.e_3).d().b(l.c.g0.b.b()), new ResultZipper(booleanValue));
        return a3;
    }
}
