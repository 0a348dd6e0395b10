/*
 * Builds the data for a shortcuts benefits screen by combining stored shortcuts, stored nodes and
 * subscription products into one ShortcutBenefitsBundleModel. createSingle subscribes to the two
 * database streams and one billing stream; each time any of them emits, detailedShortcuts and
 * shortcutsFromNodes turn the latest lists into item models and the plans are mapped to in-app
 * items. Both helper lists repeat their items 100 times and number them with a running index used
 * as the item id.
 */
package app.usecase2;

import app.account.auth.SubscriptionsFlatMapper;
import app.account.auth.BillingService;
import app.account.auth.ConnectionMarker;
import app.account.auth.ProfileListener;
import app.account.auth.ShortcutRepositoryImpl;
import app.api.model.NodeRepresentation;
import app.api.model.ShortcutType;
import app.billing.model.JoinedProductEntity;
import app.billing.model.ShortNodeEntity;
import app.billing.model.ShortcutEntity;
import app.billing.products.ShortcutNode;
import app.billing.products.NodeBenefitItemModel;
import app.billing.products.ShortcutPickedItem;
import app.billing.products.ShortcutBenefitItemModel;
import app.data.local.LocalStorage;
import app.mapper.DomainMappers;
import app.model.InAppItemModel;
import app.model.NodeModel;
import app.model.ShortcutBenefitsBundleModel;
import app.product.dao.NodeDaoImpl;
import app.product.dao.ShortcutDao;
import app.usecase.NoParamSingleUseCase;
import io.reactivex.Flowable;
import io.reactivex.functions.Function3;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public final class ShortcutsScreenUseCase extends NoParamSingleUseCase<ShortcutBenefitsBundleModel> {
    public final ConnectionMarker billingService;
    public final ProfileListener shortcutService;

    /**
     * Sorting comes first so that, for each country, the oldest node survives the de-duplication
     * below; sortedWith is stable, so nodes with equal createdAt keep their input order.
     */
    public final List<ShortcutNode> shortcutsFromNodes(List<ShortNodeEntity> list) {
        List<ShortNodeEntity> sortedNodes = CollectionsKt.sortedWith(list, new ShortcutSortComparator<ShortNodeEntity>());
        ArrayList<ShortNodeEntity> nodesWithCountry = new ArrayList<>();
        for (ShortNodeEntity node : sortedNodes) {
            // Nodes with an empty country code are dropped; a null code would throw here.
            if (node.countryCode.length() > 0) {
                nodesWithCountry.add(node);
            }
        }
        // Keeps only the first node of each country
        HashSet<String> seenCountries = new HashSet<>();
        ArrayList<ShortNodeEntity> uniqueNodes = new ArrayList<>();
        Iterator<ShortNodeEntity> iterator = nodesWithCountry.iterator();
        while (iterator.hasNext()) {
            ShortNodeEntity next = iterator.next();
            // Worked example: nodes US@5, US@2, DE@3 and a blank code @1 sort to blank, US@2,
            // DE@3, US@5, filter to US@2, DE@3, US@5 and de-duplicate to US@2, DE@3.
            if (seenCountries.add(next.countryCode)) {
                uniqueNodes.add(next);
            }
        }
        ArrayList<NodeModel> nodeModels = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(uniqueNodes, 10));
        for (ShortNodeEntity node : uniqueNodes) {
            // Only the icon resource name of each mapped NodeModel is used below.
            nodeModels.add(DomainMappers.toNodeModel(node, NodeRepresentation.DEFAULT));
        }
        // Every node is repeated 100 times; the position keeps the ids apart
        ArrayList<NodeModel> repeatedNodes = new ArrayList<>();
        // With n unique countries this yields 100n entries, for example 200 for the two above; an
        // empty input stays empty.
        for (int repeat = 0; repeat < 100; repeat++) {
            repeatedNodes.addAll(nodeModels);
        }
        ArrayList<ShortcutNode> shortcutNodes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(repeatedNodes, 10));
        int index = 0;
        // Ids run from 0 to 100n minus 1, so with US and DE alternating, US gets the even ids.
        for (NodeModel nodeModel : repeatedNodes) {
            int nextIndex = index + 1;
            // The counter turns negative only after int overflow; throwIndexOverflow then throws.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            NodeBenefitItemModel shortcutNodeModel = new NodeBenefitItemModel();
            // The running index gives each of the 100 copies a distinct id.
            shortcutNodeModel.id(index);
            String iconResName = nodeModel.iconResName;
            shortcutNodeModel.iconResName = iconResName;
            shortcutNodes.add(shortcutNodeModel);
            index = nextIndex;
        }
        return shortcutNodes;
    }

    /**
     * Keeps only DETAILED shortcuts, in input order, and turns each into a picked item with its
     * title, background and icon URLs.
     */
    public final List<ShortcutPickedItem> detailedShortcuts(List<ShortcutEntity> list) {
        ArrayList<ShortcutEntity> detailed = new ArrayList<>();
        for (ShortcutEntity shortcut : list) {
            if (shortcut.type == ShortcutType.DETAILED) {
                detailed.add(shortcut);
            }
        }
        // Every shortcut is repeated 100 times; the position keeps the ids apart
        ArrayList<ShortcutEntity> repeatedShortcuts = new ArrayList<>();
        // Three detailed shortcuts give 300 items with ids 0 to 299; no detailed shortcut gives an
        // empty list.
        for (int repeat = 0; repeat < 100; repeat++) {
            repeatedShortcuts.addAll(detailed);
        }
        ArrayList<ShortcutPickedItem> pickedItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(repeatedShortcuts, 10));
        int index = 0;
        for (ShortcutEntity shortcutEntity : repeatedShortcuts) {
            int nextIndex = index + 1;
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            ShortcutBenefitItemModel shortcutPickedItemModel = new ShortcutBenefitItemModel();
            // The running index keeps repeated copies apart in the list.
            shortcutPickedItemModel.id(index);
            String title = shortcutEntity.title;
            shortcutPickedItemModel.shortcutTitle = title;
            String backgroundUrl = shortcutEntity.backgroundUrl;
            shortcutPickedItemModel.shortcutBackgroundUrl = backgroundUrl;
            String iconUrl = shortcutEntity.iconUrl;
            shortcutPickedItemModel.shortcutIconUrl = iconUrl;
            pickedItems.add(shortcutPickedItemModel);
            index = nextIndex;
        }
        return pickedItems;
    }

    @Override
    public Flowable<ShortcutBenefitsBundleModel> createSingle() {
        // Both DAO streams are reached through the shortcut repository's local cache and database.
        Flowable observeAllShortcuts = ((ShortcutDao) ((LocalStorage) ((ShortcutRepositoryImpl) this.shortcutService).cache).database.getStatsDao()).observeAllShortcuts();
        Flowable observeAllNodes = ((NodeDaoImpl) ((LocalStorage) ((ShortcutRepositoryImpl) this.shortcutService).cache).database.getSettingsDao()).observeAllNodes();
        BillingService billing = (BillingService) this.billingService;
        LocalStorage billingCache = (LocalStorage) billing.cache;
        // Each emission of the supported subscription products restarts SubscriptionsFlatMapper
        // through switchMap, dropping the previous inner stream.
        Flowable observeSubscriptions = billingCache.observeProducts(billingCache.getSupportedSubs()).switchMap(new SubscriptionsFlatMapper(billing));
        // combineLatest waits until shortcuts, nodes and subscriptions have each emitted once,
        // then rebuilds the whole bundle on every later emission from any of them.
        Flowable bundle = Flowable.combineLatest(observeAllShortcuts, observeAllNodes, observeSubscriptions, new Function3() {
            @Override
            public Object apply(Object first, Object second, Object third) {
                List<ShortcutEntity> shortcuts = (List<ShortcutEntity>) first;
                List<ShortNodeEntity> nodes = (List<ShortNodeEntity>) second;
                List<JoinedProductEntity> plans = (List<JoinedProductEntity>) third;
                // Both helpers run on every emission, so a change to plans alone still rebuilds
                // the repeated shortcut and node lists.
                List<ShortcutPickedItem> pickedItems = ShortcutsScreenUseCase.this.detailedShortcuts(shortcuts);
                List<ShortcutNode> shortcutNodes = ShortcutsScreenUseCase.this.shortcutsFromNodes(nodes);
                ArrayList<InAppItemModel> planModels = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(plans, 10));
                for (JoinedProductEntity plan : plans) {
                    planModels.add(DomainMappers.toInAppItem(plan));
                }
                return new ShortcutBenefitsBundleModel(pickedItems, shortcutNodes, planModels);
            }
        });
        return bundle;
    }

    public ShortcutsScreenUseCase(ProfileListener shortcutService, ConnectionMarker billingService) {
        this.shortcutService = shortcutService;
        this.billingService = billingService;
    }
}
