/*
 * Runs ShortcutMapper on a JoinedShortcutEntity built from four nodes and a shortcut whose node
 * representation, last node id and last country vary per case. The result is cast to
 * ShortcutDetailModel. The loads are us-1=1, fr-1=5, de-1=10 and de-2=50, which makes the
 * least-loaded choice easy to trace.
 */
package app.usecase2;

import static org.junit.Assert.assertEquals;

import app.api.model.NodeRepresentation;
import app.api.model.ShortcutType;
import app.api.model.VpnProtocol;
import app.billing.model.JoinedShortcutEntity;
import app.billing.model.ShortNodeEntity;
import app.billing.model.ShortcutEntity;
import app.model.NodeModel;
import app.model.ShortcutDetailModel;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;

import org.junit.Test;

/** The shortcut detail built from the stored shortcut: the node chosen for it and the nodes listed. */
public class ShortcutMapperTest {
    private final ShortNodeEntity us = node("us-1", "US", 1);
    private final ShortNodeEntity fr = node("fr-1", "FR", 5);
    private final ShortNodeEntity de1 = node("de-1", "DE", 10);
    private final ShortNodeEntity de2 = node("de-2", "DE", 50);

    private static ShortNodeEntity node(String id, String country, long load) {
        // The protocol is irrelevant here, so the first enum constants are used; the load is the
        // argument after 0L, and the node's name is its id.
        return new ShortNodeEntity(id, VpnProtocol.values()[0], "10.0.0.1", id + ".vpn.example", 443L, app.data.local.VpnProtocol.values()[0], 0L, load, country, id, "", "");
    }

    private static ShortcutDetailModel map(NodeRepresentation nodesRep, String lastNodeId, String lastCountry, ShortNodeEntity... nodes) throws Exception {
        ShortcutEntity shortcut = new ShortcutEntity("sc-1", ShortcutType.DETAILED, "Stream", "", "", "", "", "", "stream", 7L, false, true, false, true,
                "", "", 0, false, false, 0, 0L, 0L, lastNodeId, lastCountry, nodesRep);
        return (ShortcutDetailModel) ShortcutMapper.INSTANCE.apply(new JoinedShortcutEntity(shortcut, Arrays.asList(nodes), Collections.emptyList(), Collections.emptyList()));
    }

    @Test
    public void countryListKeepsTheChosenCountryAndTakesItsLeastLoadedNode() throws Exception {
        // The country is empty, so DE is taken from the last node de-2, and DE's least-loaded node
        // is de-1 (load 10 against 50).
        assertEquals("de-1", map(NodeRepresentation.COUNTRY, "de-2", "", us, fr, de1, de2).selectedNodeId);
        // A stored country of FR takes precedence over the last node's country, giving fr-1.
        assertEquals("fr-1", map(NodeRepresentation.COUNTRY, "de-2", "FR", us, fr, de1, de2).selectedNodeId);
        // A stored country without nodes, or no choice yet, falls back to the least loaded node.
        assertEquals("us-1", map(NodeRepresentation.COUNTRY, "de-2", "JP", us, fr, de1, de2).selectedNodeId);
        assertEquals("us-1", map(NodeRepresentation.COUNTRY, "", "", us, fr, de1, de2).selectedNodeId);
    }

    @Test
    public void countryListShowsTheLeastLoadedNodeOfEachCountryWithTheUnitedStatesFirst() throws Exception {
        // The nodes are passed out of order, so the result's order comes from the mapper.
        ShortcutDetailModel model = map(NodeRepresentation.COUNTRY, "", "", de2, fr, de1, us);

        // One node per country remains: de-2 is dropped as the heavier DE node.
        assertEquals(3, model.nodes.size());
        assertEquals("us-1", model.nodes.get(0).id);
        // Beyond United States first, the order is not fixed here, so the ids are compared as a
        // set.
        HashSet<String> ids = new HashSet<>();
        for (NodeModel node : model.nodes) {
            ids.add(node.id);
        }
        assertEquals(new HashSet<>(Arrays.asList("us-1", "fr-1", "de-1")), ids);
    }

    @Test
    public void otherListsIgnoreTheCountryAndOrderEveryNodeByLoad() throws Exception {
        // With DEFAULT the stored DE and de-2 are ignored: us-1 (load 1) is selected, and all four
        // nodes are listed by load 1, 5, 10, 50.
        ShortcutDetailModel model = map(NodeRepresentation.DEFAULT, "de-2", "DE", de2, fr, de1, us);

        assertEquals("us-1", model.selectedNodeId);
        assertEquals(Arrays.asList("us-1", "fr-1", "de-1", "de-2"),
                Arrays.asList(model.nodes.get(0).id, model.nodes.get(1).id, model.nodes.get(2).id, model.nodes.get(3).id));
    }
}
