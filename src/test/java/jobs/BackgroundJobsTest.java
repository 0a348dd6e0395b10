/*
 * Checks what the app does on its own after launch: the launch counter and device id written at
 * start, analytics events and user properties, the geo-IP row and remote config value it stores,
 * the tags written once the policy is accepted, and the WorkManager jobs for shortcuts and node
 * probing. Results are read from the app's LocalStorage taken from Koin, from its database through
 * raw queries, from the Firebase Analytics instance and from the push SDK's tag map. Waits give
 * the asynchronous work time to finish before anything is read.
 */
package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;

import androidx.work.WorkInfo;

import app.data.local.LocalStorage;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.onesignal.OneSignal;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.java.KoinJavaComponent;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import start.AppHost;

/**
 * Jobs 21, 23-25: what the app does on its own from its start: the initializers and analytics, geo-IP and remote
 * config, the device's tags once the policy is accepted, the background workers.
 */
@RunWith(RobolectricTestRunner.class)
public class BackgroundJobsTest extends JobsTestBase {
    /**
     * The tag map lives for the whole process, so without this clear, tags left by an earlier test
     * would make the tag checks depend on test order.
     */
    @Before
    public void device() {
        // the push stand-in keeps the tags it was sent in memory: a fresh install has sent none
        OneSignal.tags.clear();
    }

    // ---- job 25: app start, initializers, analytics ----

    @Test
    public void startRunsTheInitializersAndAnalyticsHearsTheUser() throws Exception {
        host = AppHost.launch(null);
        // A single launch of a fresh install makes the counter exactly 1.
        assertEquals(1, storage().getAppLaunchCount());
        assertFalse(storage().getDeviceId().isEmpty());
        assertTrue(firebase().eventNames.contains("app_launch"));
        host.perform("tap btnLegalAccept");
        assertTrue(firebase().eventNames.contains("privacy_consent"));
    }

    // ---- job 21: geo-IP and remote config ----

    @Test
    public void geoIpAndRemoteConfigAreFetchedAndKept() throws Exception {
        host = AppHost.launch(null);
        // The wait lets the geo-IP and remote config requests finish before the database and
        // preferences are read.
        host.perform("wait 6");
        assertEquals(List.of("DE"), rows("SELECT country_code FROM location"));
        assertEquals("DE", firebase().userProperties.get("original_ip_country"));
        assertEquals("https://account.example.com/profile", storage().preferences.getString("KEY_CONFIG_PROFILE_URL", null));
    }

    // ---- job 23: device tags after consent ----

    @Test
    public void tagsAreCollectedOnceThePolicyIsAccepted() throws Exception {
        host = AppHost.launch(null);
        host.perform("wait 6");
        // Even after the wait, the tag table is still empty before consent, which shows that
        // collection waits for the policy.
        assertEquals(List.of(), rows("SELECT name FROM tag"));
        host.perform("tap btnLegalAccept");
        List<String> tags = rows("SELECT name FROM tag");
        assertTrue(tags.contains("vpn_user"));
        // Both sides become sets, so order and duplicates don't matter. The stored names must
        // equal the comma-separated user_tags value sent to the push SDK.
        assertEquals(new java.util.HashSet<>(tags), java.util.Set.of(OneSignal.tags.get("user_tags").split(",")));
    }

    // ---- job 24: background workers ----

    @Test
    public void workersSyncTheShortcutsAndProbeTheNodes() throws Exception {
        host = AppHost.launch(null);
        host.toShortcutList();
        host.perform("wait 6");
        // Each worker's state is checked before its result, so a failed worker shows up as a wrong
        // state rather than as a wrong table.
        assertEquals(WorkInfo.State.SUCCEEDED, AppHost.work("KEY_SYNC_NODES"));
        // The query has no ORDER BY, so this list comparison relies on the order in which the
        // table returns its rows.
        assertEquals(List.of("fastest", "streaming", "ad-blocker", "adult"), rows("SELECT slug FROM shortcut"));
        assertEquals(WorkInfo.State.SUCCEEDED, AppHost.work("KEY_PROBE_NODES"));
        assertEquals("cellular", storage().preferences.getString("KEY_NETWORK_TYPE", null));
        assertEquals("cellular", OneSignal.tags.get("connection"));
    }

    /**
     * Collects the first column of every row as a string and returns an empty list when nothing
     * matches. Try-with-resources closes the cursor however the loop ends.
     */
    private static List<String> rows(String sql) {
        List<String> rows = new ArrayList<>();
        try (Cursor cursor = storage().database.query(sql, null)) {
            while (cursor.moveToNext()) {
                rows.add(cursor.getString(0));
            }
        }
        return rows;
    }

    private static FirebaseAnalytics firebase() {
        return FirebaseAnalytics.getInstance(RuntimeEnvironment.getApplication());
    }

    private static LocalStorage storage() {
        return KoinJavaComponent.<LocalStorage>get(LocalStorage.class);
    }
}
