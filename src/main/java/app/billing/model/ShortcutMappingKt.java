/*
 * Converts between persistence-side shortcut data and the shapes that callers use. toJoinedEntity
 * flattens a ShortcutsBundle into a JoinedShortcutEntity, reducing every NodeEntity to a
 * ShortNodeEntity. mapNodeRep maps a NodeRepresentation onto NodeType.
 */
package app.billing.model;

import app.api.model.NodeRepresentation;
import app.model.NodeType;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import n.v.f_2;
import n.z.c.j_2;

public final class ShortcutMappingKt {

    public static final JoinedShortcutEntity toJoinedEntity(ShortcutsBundle bundle) {
        j_2.c(bundle, "$this$toJoinedEntity");
        // Only the first shortcut is used, so the bundle must hold at least one; an empty list
        // makes get(0) throw, and any further shortcuts are ignored.
        ShortcutEntity shortcut = bundle.shortcuts.get(0);
        List<BenefitEntity> benefits = bundle.benefits;
        Iterable<NodeEntity> nodes = bundle.nodes;
        ArrayList<ShortNodeEntity> shortNodes = new ArrayList<>(f_2.a(nodes, 10));
        Iterator<NodeEntity> iterator = nodes.iterator();

        // Every node in the bundle is converted, whatever shortcutNodeJoins says about which
        // shortcut it belongs to, and the input order is kept.
        while (iterator.hasNext()) {
            NodeEntity node = iterator.next();
            // Reduce each node to its short form.
            j_2.c(node, "$this$shorten");
            // The twelve NodeEntity fields are passed positionally; changing the order of the
            // ShortNodeEntity constructor's parameters would silently swap values of the same
            // type.
            shortNodes.add(new ShortNodeEntity(node.id, node.protocol, node.ip, node.serverAddress, node.serverPort, node.configType, node.createdAt, node.loadIndex, node.countryCode, node.title, node.description, node.iconUrl));
        }

        // benefits and actions are passed on as the bundle's own list references, while the nodes
        // list is newly built.
        return new JoinedShortcutEntity(shortcut, shortNodes, benefits, bundle.actions);
    }

    public static final NodeType mapNodeRep(NodeRepresentation representation) {
        j_2.c(representation, "$this$mapNodeRep");
        NodeType nodeType;
        // COUNTRY gives Country and CUSTOM gives Custom; every other constant, including any added
        // later, falls to Default.
        switch (representation) {
            case COUNTRY:
                nodeType = NodeType.Country;
                break;
            case CUSTOM:
                nodeType = NodeType.Custom;
                break;
            default:
                nodeType = NodeType.Default;
        }

        return nodeType;
    }
}
