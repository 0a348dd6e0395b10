/*
 * Drives LocalStorage against Robolectric SharedPreferences and a fresh in-memory Room database,
 * then reads the raw preference files to see which key and which file each value went to. The
 * "plain" and "secure" files are passed in separately, so assertions can tell them apart. setUp
 * builds the database before every test and tearDown closes it. The tests cover the sign-in tokens
 * and consent flag, the billing SKU lists, the per-shortcut timestamps, and what clearAll keeps
 * and what it drops.
 */
package app.data.local;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;
import android.util.Base64;

import androidx.room.Room;

import app.billing.model.TagEntity;
import app.product.dao.TagDaoImpl;

import com.dorbevan.vpn.android.data.cache.AppDatabase;
import com.google.gson.Gson;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Collections;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.Shadows;

/** The preference keys that the jobs read and write through LocalStorage. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LocalStorageTest {
    private AppDatabase db;
    private SharedPreferences plain;
    private SharedPreferences secure;
    private LocalStorage storage;

    @Before
    public void setUp() {
        Context context = RuntimeEnvironment.getApplication();
        // The inline query and transaction executors make every Room write finish before the next
        // assertion runs, so no waiting is needed.
        db = Room.inMemoryDatabaseBuilder(context, AppDatabase.class).allowMainThreadQueries()
                .setQueryExecutor(Runnable::run).setTransactionExecutor(Runnable::run).build();
        plain = context.getSharedPreferences("plain", 0);
        secure = context.getSharedPreferences("secure", 0);
        // The constructor order is Gson, database, plain file, secure file; if the two files were
        // swapped, the direct key reads below would look in the wrong one.
        storage = new LocalStorage(new Gson(), db, plain, secure);
    }

    @After
    public void tearDown() {
        db.close();
    }

    @Test
    public void signInKeys() {
        assertFalse(storage.isLoggedIn());
        storage.setAccessToken("access");
        // An access token alone does not count as signed in; isLoggedIn turns true only once the
        // refresh token is also set.
        assertFalse(storage.isLoggedIn());
        storage.setRefreshToken("refresh");
        assertTrue(storage.isLoggedIn());
        // The access token is read back raw from the secure file, not from plain.
        assertEquals("access", secure.getString("KEY_ACCESS_TOKEN", null));
        assertEquals("refresh", storage.getRefreshToken());

        storage.setDeviceToken("device-123");
        // The device token is kept in the plain file as URL-safe Base64 of JSON text, so the check
        // decodes it and looks for the quoted value.
        String json = new String(Base64.decode(plain.getString("KEY_DEVICE_TOKEN", ""), Base64.URL_SAFE),
                StandardCharsets.UTF_8);
        assertTrue(json, json.contains("\"device-123\""));

        assertFalse(storage.privacyAgreed.getValue());
        plain.edit().putBoolean("KEY_PRIVACY_AGREED", true).apply();
        // The preference is written behind LocalStorage's back, and privacyAgreed only shows the
        // change after the main looper has run its pending tasks.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertTrue(storage.privacyAgreed.getValue());
    }

    @Test
    public void billingAndShortcutKeys() {
        // These are the defaults returned while nothing has been stored.
        assertTrue(storage.getSupportedSubs().contains("subscription.year"));
        assertEquals(Collections.singletonList("offer.2years.variant1"), storage.getSupportedInapps());
        storage.setSupportedSubs(Arrays.asList("a", "b"));
        assertEquals(2, storage.getSupportedSubs().size());

        storage.setShortcutActivationOrdinal("sc1", 3);
        // Shortcut values are keyed by shortcut id. The value set with setShortcutActivationTap is
        // read back through getShortcutTapTime.
        storage.setShortcutActivationTime("sc1", 100L);
        storage.setShortcutActivationTap("sc1", 200L);
        assertEquals(3, storage.getShortcutOrdinal("sc1"));
        assertEquals(100L, storage.getShortcutActivationTime("sc1"));
        assertEquals(200L, storage.getShortcutTapTime("sc1"));
    }

    @Test
    public void clearAllKeepsTheDeviceButDropsTheAccount() {
        storage.setDeviceId("dev");
        storage.setAccessToken("access");
        storage.setRefreshToken("refresh");
        storage.setOfferShowTime(5L);
        storage.setDnsToggleRequested(true);
        storage.setShortcutActivationTap("sc1", 200L);
        // KEY_TAG_SCAN is written directly, so clearAll has to reset it even though no
        // LocalStorage setter touched it.
        plain.edit().putInt("KEY_TAG_SCAN", 2).apply();
        storage.saveTags(Collections.singletonList(new TagEntity("t", true)));

        storage.clearAll();

        assertFalse(storage.isLoggedIn());
        // The device id survives clearAll, while the tokens, offer time, tag scan, DNS flag,
        // shortcut times and the stored tags all return to empty or zero.
        assertEquals("dev", storage.getDeviceId());
        assertEquals(0L, storage.getOfferShowTime());
        assertEquals(0, storage.getTagScan());
        assertFalse(storage.getDnsToggleRequested());
        assertEquals(0L, storage.getShortcutTapTime("sc1"));
        assertTrue(((TagDaoImpl) db.getProfileDao()).getTags().blockingGet().isEmpty());
    }
}
