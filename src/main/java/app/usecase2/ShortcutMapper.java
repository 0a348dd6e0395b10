/*
 * Converts a stored shortcut, joined with its nodes, benefits and actions, into a
 * ShortcutDetailModel. It first picks the node to show as selected, then derives the selection
 * mode from the shortcut type and builds the node list. It sorts benefits and actions with their
 * comparators and passes everything to the constructor with fresh connection states. The node
 * representation drives both the selection and the list: COUNTRY and CUSTOM work per country, and
 * every other value works over the whole list by load. The shared INSTANCE keeps no state, so it
 * can be reused across streams.
 */
package app.usecase2;

import app.api.model.NodeRepresentation;
import app.api.model.ShortcutType;
import app.billing.model.ActionCreatedAtComparator;
import app.billing.model.ActionEntity;
import app.billing.model.BenefitCreatedAtComparator;
import app.billing.model.BenefitEntity;
import app.billing.model.ItemFieldComparator;
import app.billing.model.JoinedShortcutEntity;
import app.billing.model.LoadIndexComparator;
import app.billing.model.ShortNodeEntity;
import app.billing.model.ShortcutEntity;
import app.billing.model.ShortcutMappingKt;
import app.model.Action;
import app.model.Benefit;
import app.model.ConnectionState;
import app.model.NodeModel;
import app.model.NodeType;
import app.model.SelectionMode;
import app.model.ShortcutDetailModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import io.reactivex.functions.Function;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;

public final class ShortcutMapper<T, R> implements Function {
    public static final ShortcutMapper INSTANCE = new ShortcutMapper<>();

    @Override
    public Object apply(Object o) {
        JoinedShortcutEntity joinedShortcutEntity = (JoinedShortcutEntity) o;
        n.z.c.j_2.c(joinedShortcutEntity, "it");
        n.z.c.j_2.c(joinedShortcutEntity, "$this$toDomain");
        List<ShortNodeEntity> nodes = joinedShortcutEntity.getNodes();
        ShortcutEntity selectionShortcut = joinedShortcutEntity.shortcut;
        NodeRepresentation nodesRep = selectionShortcut.nodesRep;
        CharSequence lastSelectedNodeId = selectionShortcut.lastSelectedNodeId;
        CharSequence lastSelectedNodeCountry = selectionShortcut.lastSelectedNodeCountry;
        n.z.c.j_2.c(nodes, "$this$pickSelectedNode");
        n.z.c.j_2.c(nodesRep, "nodeRep");
        n.z.c.j_2.c(lastSelectedNodeId, "lastSelectedNodeId");
        n.z.c.j_2.c(lastSelectedNodeCountry, "lastSelectedNodeCountry");
        // Prefers the least loaded node in the last selected node's country, then that node itself, then a default node
        ShortNodeEntity pickSelectedNode = null;
        switch (nodesRep) {
            case COUNTRY:
            case CUSTOM:
                // An empty last selected id skips the lookup and falls straight through to the
                // default node below.
                if (lastSelectedNodeId.length() != 0) {
                    ShortNodeEntity lastSelectedNode = null;
                    for (ShortNodeEntity node : nodes) {
                        // Only the first node for which j_2.a holds against the stored id is used;
                        // any later node that would also match is ignored.
                        if (n.z.c.j_2.a(node.nodeId, lastSelectedNodeId)) {
                            lastSelectedNode = node;
                            break;
                        }
                    }
                    if (lastSelectedNode != null) {
                        List<ShortNodeEntity> countryNodes = new ArrayList<>();
                        for (ShortNodeEntity node : nodes) {
                            // An empty stored country falls back to the last selected node's own
                            // country code; otherwise the stored country decides which nodes
                            // qualify.
                            if (lastSelectedNodeCountry.length() == 0 ? n.z.c.j_2.a((Object) node.countryCode, (Object) lastSelectedNode.countryCode)
                                    : n.z.c.j_2.a(node.countryCode, lastSelectedNodeCountry)) {
                                countryNodes.add(node);
                            }
                        }
                        for (ShortNodeEntity node : countryNodes) {
                            // Example: qualifying loads 5, 2 and 2 pick the first node with load
                            // 2, because the strict comparison keeps the earlier node on ties.
                            if (pickSelectedNode == null || pickSelectedNode.loadIndex > node.loadIndex) {
                                pickSelectedNode = node;
                            }
                        }
                        // If no node qualified, the default node is used when a stored country is
                        // set and the last node's country does not match it; otherwise the last
                        // node itself is kept.
                        if (pickSelectedNode == null) {
                            if (lastSelectedNodeCountry.length() != 0 && !n.z.c.j_2.a(lastSelectedNode.countryCode, lastSelectedNodeCountry)) {
                                pickSelectedNode = app.mapper.DomainMappers.defaultNode(nodes);
                            } else {
                                pickSelectedNode = lastSelectedNode;
                            }
                        }
                    }
                }
                // Also reached when no node matches the last selected id, or when the id is empty.
                if (pickSelectedNode == null) {
                    pickSelectedNode = app.mapper.DomainMappers.defaultNode(nodes);
                }
                break;
            default:
                for (ShortNodeEntity node : nodes) {
                    // Every other representation takes the least loaded node overall, keeping the
                    // first one on ties.
                    if (pickSelectedNode == null || pickSelectedNode.loadIndex > node.loadIndex) {
                        pickSelectedNode = node;
                    }
                }
                if (pickSelectedNode == null) {
                    // Reached only when there are no nodes; Kotlin's first throws
                    // NoSuchElementException for an empty list, so a shortcut without nodes fails
                    // here.
                    pickSelectedNode = CollectionsKt.first(nodes);
                }
                break;
        }
        ShortcutEntity shortcut = joinedShortcutEntity.shortcut;
        String id = shortcut.shortcutId;
        String slug = shortcut.slug;
        long analyticsId = shortcut.analyticsId;
        ShortcutType type = shortcut.type;
        SelectionMode mapSelectionMode;
        // UNKNOWN maps like GENERAL; any type without a branch throws
        // NoWhenBranchMatchedException.
        switch (type) {
            case UNKNOWN:
            case GENERAL:
                mapSelectionMode = SelectionMode.General;
                break;
            case DETAILED:
                mapSelectionMode = SelectionMode.Picked;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        Iterable<ShortNodeEntity> shortNodes = joinedShortcutEntity.getNodes();
        NodeRepresentation mapNodesRep = joinedShortcutEntity.shortcut.nodesRep;
        n.z.c.j_2.c(shortNodes, "$this$mapNodes");
        n.z.c.j_2.c(mapNodesRep, "nodesRep");
        List mapNodes;
        switch (mapNodesRep) {
            case COUNTRY:
            case CUSTOM: {
                // One node per country: the least loaded one
                Map<String, List<ShortNodeEntity>> nodesByCountry = new LinkedHashMap<>();
                // LinkedHashMap keeps the countries in first-seen order. Since sortedWith is
                // stable, that order still decides between entries the later comparator treats as
                // equal.
                for (ShortNodeEntity node : shortNodes) {
                    List<ShortNodeEntity> countryNodes = nodesByCountry.get(node.countryCode);
                    if (countryNodes == null) {
                        countryNodes = new ArrayList<>();
                        nodesByCountry.put(node.countryCode, countryNodes);
                    }
                    countryNodes.add(node);
                }
                Map<String, ShortNodeEntity> bestByCountry = new LinkedHashMap<>(n.v.f_2.b(nodesByCountry.size()));
                for (Map.Entry<String, List<ShortNodeEntity>> entry : nodesByCountry.entrySet()) {
                    ShortNodeEntity best = null;
                    for (ShortNodeEntity node : entry.getValue()) {
                        // Example: DE nodes with loads 4 and 1 and a single US node with load 3
                        // keep DE's load-1 node and the US node; a group with loads 1 and 1 keeps
                        // its first node.
                        if (best == null || best.loadIndex > node.loadIndex) {
                            best = node;
                        }
                    }
                    bestByCountry.put(entry.getKey(), best);
                }
                Iterable bestNodes = CollectionsKt.filterNotNull(bestByCountry.values());
                Collection mappedNodes = new ArrayList<>(n.v.f_2.a(bestNodes, 10));
                for (ShortNodeEntity node : (Iterable<ShortNodeEntity>) bestNodes) {
                    mappedNodes.add(app.mapper.DomainMappers.toNodeModel(node, mapNodesRep));
                }
                // The order comes from ItemFieldComparator; the split below moves US entries ahead
                // while keeping this order within each group.
                Iterable sortedNodes = CollectionsKt.sortedWith((Iterable) mappedNodes, (Comparator) new ItemFieldComparator());
                // Nodes in the US come first
                List usNodes = new ArrayList<>();
                List otherNodes = new ArrayList<>();
                for (Object node : sortedNodes) {
                    String countryCode = ((NodeModel) node).countryCode;
                    Locale locale = Locale.US;
                    n.z.c.j_2.b(locale, "Locale.US");
                    // Locale.US.getCountry() returns "US"; nodes whose country code j_2.a matches
                    // against it go first and all others follow them.
                    if (n.z.c.j_2.a((Object) countryCode, (Object) locale.getCountry())) {
                        usNodes.add(node);
                        continue;
                    }
                    otherNodes.add(node);
                }
                mapNodes = CollectionsKt.plus((Collection) usNodes, (Iterable) otherNodes);
                break;
            }
            default: {
                // Other representations list every node sorted by LoadIndexComparator, with no
                // reduction to one node per country.
                Iterable sortedNodes = CollectionsKt.sortedWith(shortNodes, new LoadIndexComparator());
                List mappedNodes = new ArrayList<>(n.v.f_2.a(sortedNodes, 10));
                for (ShortNodeEntity node : (Iterable<ShortNodeEntity>) sortedNodes) {
                    mappedNodes.add(app.mapper.DomainMappers.toNodeModel(node, mapNodesRep));
                }
                mapNodes = mappedNodes;
                break;
            }
        }
        // Benefits and actions are sorted by their created-at comparators before mapping, and the
        // mapped lists keep that order.
        Iterable sortedBenefits = CollectionsKt.sortedWith((Iterable) joinedShortcutEntity.benefits, (Comparator) new BenefitCreatedAtComparator());
        ArrayList<Benefit> mapBenefits = new ArrayList<>(n.v.f_2.a(sortedBenefits, 10));
        for (BenefitEntity benefitEntity : (Iterable<BenefitEntity>) sortedBenefits) {
            n.z.c.j_2.c(benefitEntity, "$this$toDomain");
            mapBenefits.add(new Benefit(benefitEntity.id, benefitEntity.title, benefitEntity.iconUrl));
        }
        Iterable sortedActions = CollectionsKt.sortedWith((Iterable) joinedShortcutEntity.actions, (Comparator) new ActionCreatedAtComparator());
        ArrayList<Action> mapActions = new ArrayList<>(n.v.f_2.a(sortedActions, 10));
        for (ActionEntity actionEntity : (Iterable<ActionEntity>) sortedActions) {
            n.z.c.j_2.c(actionEntity, "$this$toDomain");
            mapActions.add(new Action(actionEntity.actionId, actionEntity.title, actionEntity.subTitle, actionEntity.iconUrl, actionEntity.webUrl));
        }
        String title = shortcut.title;
        String subtitle = shortcut.subtitle;
        String successfulMessage = shortcut.successfulMessage;
        String iconUrl = shortcut.iconUrl;
        String ctaConnected = shortcut.ctaConnected;
        String ctaConnecting = shortcut.ctaConnecting;
        String ctaDisconnected = shortcut.ctaDisconnected;
        boolean premium = shortcut.premium;
        boolean aged = shortcut.aged;
        boolean expandNodes = shortcut.expandNodes;
        int backgroundColor = shortcut.getBackgroundColor();
        String backgroundUrl = shortcut.backgroundUrl;
        boolean isFavorite = shortcut.isFavorite;
        NodeType mapNodeRep = ShortcutMappingKt.mapNodeRep(shortcut.nodesRep);
        // The constructor is positional. Here ctaDisconnected comes before ctaConnecting and
        // ctaConnected, and aged comes before premium, which differs from the order of the reads
        // above. The three literal flags and both Initial states are the same for every result,
        // and the picked node contributes only its nodeId.
        return new ShortcutDetailModel(id, slug, analyticsId, mapSelectionMode, mapNodes, mapBenefits, mapActions, title, subtitle, successfulMessage, ctaDisconnected, ctaConnecting, ctaConnected, iconUrl, backgroundUrl, backgroundColor, aged, premium, expandNodes, mapNodeRep, true, false, true, pickSelectedNode.nodeId, ConnectionState.Initial, ConnectionState.Initial, isFavorite);
    }
}
