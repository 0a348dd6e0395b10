/*
 * Tests that an in-memory Room database, reached through LocalStorage, stores and reads back
 * shortcuts with their nodes, benefits, actions and tags, products with their meta and benefits,
 * and user profiles. Each test gets a fresh database from setUp, which tearDown closes, so no rows
 * carry from one test to the next. The static factories build fixed entities, and bundle ties one
 * shortcut to the given node ids through cross-ref rows. Reads are taken with blocking RxJava
 * calls, and because the executors run inline, each write is visible to the very next read.
 */
package app.product.dao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import androidx.room.Room;

import app.api.model.AccountStatus;
import app.api.model.AccountType;
import app.api.model.NodeRepresentation;
import app.api.model.ShortcutType;
import app.api.model.VpnProtocol;
import app.billing.model.ActionEntity;
import app.billing.model.BenefitEntity;
import app.billing.model.JoinedProductEntity;
import app.billing.model.JoinedShortcutEntity;
import app.billing.model.NodeEntity;
import app.billing.model.ProductBenefitEntity;
import app.billing.model.ProductBundleEntity;
import app.billing.model.ProductEntity;
import app.billing.model.ProductMetaEntity;
import app.billing.model.ProductsBundleEntity;
import app.billing.model.ProfileEntity;
import app.billing.model.ShortNodeEntity;
import app.billing.model.ShortcutEntity;
import app.billing.model.ShortcutNodeCrossRef;
import app.billing.model.ShortcutsBundle;
import app.billing.model.TagEntity;
import app.data.local.LocalStorage;

import com.dorbevan.vpn.android.data.cache.AppDatabase;
import com.google.gson.Gson;

import io.reactivex.subscribers.TestSubscriber;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The Room database of the first commit (AppDatabase_Impl and its DAOs) in memory, through LocalStorage. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AppDatabaseTest {
    /**
     * Rebuilt before every test and closed after it; LocalStorage below wraps this same instance,
     * so direct DAO casts and storage calls see the same rows.
     */
    private AppDatabase db;
    private LocalStorage storage;

    @Before
    public void setUp() {
        Context context = RuntimeEnvironment.getApplication();
        // An in-memory database lives only until close. The Runnable::run executors make Room run
        // queries and transactions on the calling thread, so completions and blocking reads finish
        // synchronously. allowMainThreadQueries stops Room rejecting queries on the test thread.
        db = Room.inMemoryDatabaseBuilder(context, AppDatabase.class).allowMainThreadQueries()
                .setQueryExecutor(Runnable::run).setTransactionExecutor(Runnable::run).build();
        // Two separate SharedPreferences files, "plain" and "secure", both opened with mode 0
        // (private).
        storage = new LocalStorage(new Gson(), db, context.getSharedPreferences("plain", 0),
                context.getSharedPreferences("secure", 0));
    }

    @After
    public void tearDown() {
        // Closing drops the in-memory data, so the next test starts empty.
        db.close();
    }

    /**
     * Only id and standalone vary; title and slug derive from id, so shortcut("sc1", false) has
     * title "Title sc1" and slug "slug-sc1", which observeTagsBySlug looks up later. Whole-entity
     * equality is asserted, so every field here must round-trip unchanged.
     */
    static ShortcutEntity shortcut(String id, boolean standalone) {
        return new ShortcutEntity(id, ShortcutType.DETAILED, "Title " + id, "Sub", "Done", "Connect", "Connecting",
                "Connected", "slug-" + id, 7L, false, true, false, true, "https://bg", "https://icon", 0xFF00FF,
                standalone, false, 0, 0L, 0L, "", "", NodeRepresentation.COUNTRY);
    }

    /**
     * The config argument is what observeShortcut(id) later returns, and the host is "vpn." + id,
     * so node("n2", ...) gets host "vpn.n2".
     */
    static NodeEntity node(String id, String config) {
        return new NodeEntity(id, VpnProtocol.IKev2, "10.0.0.1", "vpn." + id, 500L, "secret",
                app.data.local.VpnProtocol.IKEV, config, "DE", 52.5, 13.4, 1L, 3L, "Node " + id, "desc", "https://n");
    }

    /**
     * Builds one shortcut, one node and one cross-ref per node id, plus one benefit "b-" + id, one
     * action "a-" + id and the tag "streaming"; bundle("sc1", "n1", "n2") yields two nodes and two
     * joins.
     */
    static ShortcutsBundle bundle(String shortcutId, String... nodeIds) {
        List<NodeEntity> nodes = new java.util.ArrayList<>();
        List<ShortcutNodeCrossRef> joins = new java.util.ArrayList<>();
        for (String nodeId : nodeIds) {
            nodes.add(node(nodeId, "config-" + nodeId));
            joins.add(new ShortcutNodeCrossRef(shortcutId, nodeId));
        }
        return new ShortcutsBundle(Collections.singletonList(shortcut(shortcutId, false)), nodes,
                Collections.singletonList(new BenefitEntity("b-" + shortcutId, "Fast", shortcutId, "https://b", 1L)),
                Collections.singletonList(new ActionEntity("a-" + shortcutId, shortcutId, "Open", "Open app", "https://i",
                        "app://x", "https://web", "https://store", 2L)),
                joins, Collections.singletonList(new TagEntity("streaming", true)));
    }

    @Test
    public void shortcutsAndNodesAreStoredAndReadBack() {
        storage.saveShortcutsBundle(bundle("sc1", "n1", "n2"));

        // blockingFirst takes only the first emission of a stream that keeps emitting on later
        // table changes.
        List<JoinedShortcutEntity> joined = storage.observeTagsById("sc1").blockingFirst();
        assertEquals(1, joined.size());
        JoinedShortcutEntity entry = joined.get(0);
        assertEquals(shortcut("sc1", false), entry.shortcut);
        assertEquals(2, entry.getNodes().size());
        assertEquals("b-sc1", entry.benefits.get(0).id);
        assertEquals("a-sc1", entry.actions.get(0).actionId);
        // ShortNodeEntity is a smaller node projection without secret, config or coordinates, so
        // contains relies on its equality over exactly these fields.
        assertTrue(entry.getNodes().contains(new ShortNodeEntity("n2", VpnProtocol.IKev2, "10.0.0.1", "vpn.n2", 500L,
                app.data.local.VpnProtocol.IKEV, 1L, 3L, "DE", "Node n2", "desc", "https://n")));

        assertEquals(2, storage.observeProfile("sc1").blockingGet().nodes.size());
        assertEquals(2, storage.getAllNodes().blockingGet().size());
        assertEquals(1, storage.observeTagsBySlug("slug-sc1").blockingFirst().size());
        // The stored config string of node n2 comes back; for an unknown id the empty result makes
        // blockingGet return null.
        assertEquals("config-n2", storage.observeShortcut("n2").blockingGet());
        assertNull(storage.observeShortcut("missing").blockingGet());
        // The DAO is cast to reach getTags directly; exactly one tag row is expected.
        assertEquals(Collections.singletonList(new TagEntity("streaming", true)),
                ((TagDaoImpl) db.getProfileDao()).getTags().blockingGet());

        // a node stored again is updated in place
        storage.saveTag(node("n2", "config-new"));
        // The read reflects the second save, so saving an existing node id replaces its config.
        assertEquals("config-new", storage.observeShortcut("n2").blockingGet());
    }

    @Test
    public void favouriteAndActivationSurviveASync() {
        // These calls set local-only state before the sync; the assertions below show
        // removeShortcut leaves the shortcut favourite and updateShortcutNode records activation
        // time 1000, node n1 and one activation.
        storage.saveShortcutsBundle(bundle("sc1", "n1"));
        storage.removeShortcut("sc1").blockingAwait();
        storage.updateShortcutNode("sc1", "n1", "DE", 1000L).blockingAwait();
        storage.removeShortcutTap("sc1", 2000L).blockingAwait();

        // The incoming bundle carries defaults (not favourite, zero activations, zero times), yet
        // the stored row keeps the values set above, so syncing must keep these columns.
        storage.syncShortcuts(bundle("sc1", "n1"), false);

        ShortcutEntity stored = storage.observeTagById("sc1").blockingGet();
        assertTrue(stored.isFavorite);
        assertEquals(1, stored.activationCount);
        assertEquals(1000L, stored.activatedAt);
        assertEquals(2000L, stored.deactivatedAt);
        assertEquals("n1", stored.lastSelectedNodeId);
        // After this call the shortcut is no longer favourite.
        storage.removeShortcutActivation("sc1").blockingAwait();
        assertFalse(storage.observeTagById("sc1").blockingGet().isFavorite);
    }

    @Test
    public void observedShortcutsEmitAgainWhenTheTablesChange() {
        // test() subscribes at once; the first emission is the current query result, later ones
        // follow table invalidation.
        TestSubscriber<List<JoinedShortcutEntity>> subscriber = storage.observeTagsById("sc1").test();
        // Waits up to 5000 ms; nothing is saved yet, so the first value is an empty list.
        subscriber.awaitCount(1, () -> { }, TimeUnit.SECONDS.toMillis(5));
        subscriber.assertValueAt(0, List::isEmpty);

        storage.saveShortcutsBundle(bundle("sc1", "n1"));
        subscriber.awaitCount(2, () -> { }, TimeUnit.SECONDS.toMillis(5));
        // The last value is checked rather than index 1, since the save writes several tables and
        // may trigger more than one emission.
        subscriber.assertValueAt(subscriber.valueCount() - 1, list -> list.size() == 1);
        // Disposing stops observation before tearDown closes the database.
        subscriber.dispose();
    }

    @Test
    public void productsAreStoredAndReadBack() {
        storage.saveProductsBundle(new ProductsBundleEntity(
                Arrays.asList(
                        new ProductEntity("sub.year", "subs", 4999L, "$49.99", "$4.17/mo", "USD", null, "{}", "P3D", "P1Y"),
                        new ProductEntity("sub.week", "subs", 299L, "$2.99", "$2.99/wk", "USD", "weekly", "{}", "", "P1W")),
                Arrays.asList(
                        new ProductMetaEntity("m1", "sub.year", "Year", "Best", "-50%", "Buy", 2L, true),
                        new ProductMetaEntity("m2", "sub.week", "Week", "", "", "Buy", 1L, false)),
                Collections.singletonList(new ProductBenefitEntity("pb1", "sub.year", "No ads", "https://pb"))));

        // Both SKUs are requested but only sub.year comes back; its meta has the last flag true,
        // sub.week's has it false.
        List<JoinedProductEntity> whitelisted = storage.observeProducts(Arrays.asList("sub.year", "sub.week")).blockingFirst();
        assertEquals(1, whitelisted.size());
        assertEquals("sub.year", whitelisted.get(0).product.sku);
        assertEquals("pb1", whitelisted.get(0).benefits.get(0).id);

        // observeProductBySku returns the bare product row, here with price 299 and description
        // "weekly".
        ProductEntity week = storage.observeProductBySku("sub.week").blockingGet();
        assertEquals(299L, week.price);
        assertEquals("weekly", week.description);
        assertEquals("Week", storage.observeProduct("sub.week").blockingGet().meta.title);
        assertNull(storage.observeProductBySku("missing").blockingGet());

        // one product saved on its own leaves the other products' benefits in place
        storage.saveProductBundle(new ProductBundleEntity(
                new ProductEntity("sub.week", "subs", 299L, "$2.99", "$2.99/wk", "USD", "weekly", "{}", "", "P1W"),
                new ProductMetaEntity("m2", "sub.week", "Week", "", "", "Buy", 1L, false),
                Collections.singletonList(new ProductBenefitEntity("pb2", "sub.week", "Cheap", "https://pb"))));
        // Saving sub.week alone with benefit pb2 left sub.year's pb1 in place.
        assertEquals("pb1", storage.observeProduct("sub.year").blockingGet().benefits.get(0).id);
        assertEquals("pb2", storage.observeProduct("sub.week").blockingGet().benefits.get(0).id);
    }

    @Test
    public void profileIsReplacedOnSave() {
        // Both saves use id "u1", so the second must replace the first rather than add a row.
        storage.saveProfile(new ProfileEntity("u1", AccountType.FREE, AccountStatus.NEW_ACC, "a@b.c", false, true,
                "", "Ann", "", 0L, false));
        storage.saveProfile(new ProfileEntity("u1", AccountType.SUBSCRIPTION, AccountStatus.ACTIVE, "a@b.c", true, true,
                "", "Ann", "Year", 99L, true));

        // The DAO is cast to read the single stored profile directly, which carries every value of
        // the second save.
        ProfileEntity profile = ((ProfileDaoImpl) db.getRuleDao()).getProfile().blockingGet();
        assertEquals(AccountType.SUBSCRIPTION, profile.type);
        assertEquals(AccountStatus.ACTIVE, profile.state);
        assertTrue(profile.emailVerified);
        assertEquals(99L, profile.subscriptionExpDate);
    }
}
