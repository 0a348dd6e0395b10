/*
 * Probes reachability for a list of server nodes. When run, it keeps only nodes whose protocol is
 * in ExcludedAppRegistry.PROBEABLE_PROTOCOLS and drops later nodes whose nodeId has already been
 * seen. It maps each remaining node to a ProbeConfig whose probe type depends on its protocol,
 * then hands every config to the owner's connection probe. All configs are built before the first
 * probe call, so an unsupported protocol throws before any probe is sent.
 */
package app.account.auth;

import app.api.model.ExcludedAppRegistry;
import app.api.model.VpnProtocol;
import app.billing.model.ShortNodeEntity;
import app.network.state.ConnectivityProber;
import app.network.state.ProbeConfig;
import app.network.state.ProbeType;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import io.reactivex.functions.Action;

public final class ProbeConfigAction
  implements Action
{
  public final ShortcutRepositoryImpl owner;
  /**
   * A raw list whose elements must be ShortNodeEntity; any other element fails the cast in run().
   */
  public final List servers;
  
  public ProbeConfigAction(ShortcutRepositoryImpl paramPurchaseFlowHost, List paramList)
  {
    owner = paramPurchaseFlowHost;
    servers = paramList;
  }
  
  @Override
  public final void run()
  {
    Iterable localIterable = servers;
    ArrayList localArrayList1 = new ArrayList();
    for (Object localObject1 : localIterable) {
      if (ExcludedAppRegistry.PROBEABLE_PROTOCOLS.contains(((ShortNodeEntity)localObject1).protocol)) {
        localArrayList1.add(localObject1);
      }
    }
    // The set keeps the first node for each nodeId, in list order. For example, ids A, B, A give A
    // then B, using the first A's address and port.
    HashSet localHashSet = new HashSet();
    ArrayList localArrayList2 = new ArrayList();
    Iterator localIterator = localArrayList1.iterator();
    while (localIterator.hasNext())
    {
      Object localObject2 = localIterator.next();
      if (localHashSet.add(((ShortNodeEntity)localObject2).nodeId)) {
        localArrayList2.add(localObject2);
      }
    }
    ArrayList localArrayList3 = new ArrayList(CollectionsKt.collectionSizeOrDefault(localArrayList2, 10));
    for (Object localObject3 : localArrayList2)
    {
      ShortNodeEntity localShortNodeEntity = (ShortNodeEntity)localObject3;
      String str = localShortNodeEntity.getServerAddress();
      int i = (int)localShortNodeEntity.getServerPort();
      VpnProtocol localVpnProtocol = localShortNodeEntity.protocol;
      ProbeType localProbeType;
      // Two protocols share the UDP probe. Any protocol that passes the filter but has no case
      // here throws IllegalArgumentException and aborts the whole run.
      switch (localVpnProtocol)
      {
      case OpenVpnUDP:
      case IKev2:
        localProbeType = ProbeType.UDP;
        break;
      case OpenVpnTCP:
        localProbeType = ProbeType.TCP;
        break;
      case Grpc:
        localProbeType = ProbeType.GRPC;
        break;
      case LocalDNS:
        localProbeType = ProbeType.DNS;
        break;
      default:
        throw new IllegalArgumentException(localShortNodeEntity.protocol + " is not available for probing");
      }
      // mask 4: the third argument takes its default value
      localArrayList3.add(new ProbeConfig(str, i, false, localProbeType, 4));
    }
    // Configs are passed to probe() in the same order as the deduplicated list.
    for (Object localObject4 : localArrayList3) {
      ((ConnectivityProber)owner.getConnectionProbe()).probe((ProbeConfig)localObject4);
    }
  }
}
