/*
 * Turns tunnel setup requests from the management interface into calls on the tunnel manager and
 * builds the needok reply. The request name sits between the first two single quotes, and its
 * argument is everything after the first colon. A switch on the name parses the argument, updates
 * the manager and picks the reply word, which stays "ok" unless a case changes it. Unknown names
 * and a successful tun open get no reply.
 */
package app.vpn.management;

import app.account.auth.CommandStore;

import java.net.UnknownHostException;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

/**
 * Handler for tunnel configuration events received from management interface.
 *
 * The events are passed on to the tunnel manager, which configures the tunnel; handled events
 * are answered with a needok response.
 */
public final class TunnelCommandHandler implements CommandHandler {

    public final CommandStore tunnelManager;

    public TunnelCommandHandler(CommandStore vpnTunnelManager) {
        tunnelManager = vpnTunnelManager;
    }

    @Override
    public String[] handle(String command) throws UnknownHostException {
        String response = "ok";
        // Both quotes must be present; without them the substring call throws.
        int startIndex = StringsKt.indexOf(command, '\'', 0, false) + 1;
        String message = command.substring(
                startIndex,
                StringsKt.indexOf(command, '\'', startIndex, false)
        );

        String param = new Regex(":")
                .split(command, 2).get(1);

        switch (message) {
            case "IFCONFIG":
                // Expects address, mask, MTU and mode separated by single spaces; fewer fields
                // throw, and a non-numeric MTU throws from parseInt.
                List<String> ifconfig = StringsKt.split(param, new String[]{" "}, false, 0);
                String localAddr = ifconfig.get(0);
                String mask = ifconfig.get(1);
                String mtu = ifconfig.get(2);
                String mode = ifconfig.get(3);
                tunnelManager.setLocalAddress(localAddr, mask, Integer.parseInt(mtu), mode);
                break;
            case "IFCONFIG6":
                List<String> ifconfig6 = StringsKt.split(param, new String[]{" "}, false, 0);
                String localAddrV6 = ifconfig6.get(0);
                String mtu6 = ifconfig6.get(1);
                tunnelManager.setLocalAddressV6(localAddrV6);
                tunnelManager.setMtu(Integer.parseInt(mtu6));
                break;
            case "ROUTE":
                List<String> route = StringsKt.split(param, new String[]{" "}, false, 0);

                // With five fields the metric is the fifth field, and the fourth is skipped.
                if (route.size() == 5) {
                    String addr = route.get(0);
                    String mask2 = route.get(1);
                    String gw = route.get(2);
                    String metric = route.get(4);
                    tunnelManager.addRoute(addr, mask2, gw, metric);
                    break;
                }
                // Three or four fields add a route without a metric; fewer fields add nothing but
                // are still answered ok.
                if (route.size() >= 3) {
                    String addr = route.get(0);
                    String mask2 = route.get(1);
                    String gw = route.get(2);
                    tunnelManager.addRoute(addr, mask2, gw, null);
                }
                break;
            case "ROUTE6":
                List<String> route6 = StringsKt.split(param, new String[]{" "}, false, 0);
                String addr = route6.get(0);
                String gw = route6.get(1);

                tunnelManager.addRouteV6(addr, gw);
                break;
            case "DNSSERVER":
                tunnelManager.addDns(param);
                break;
            case "DNS6SERVER":
                tunnelManager.addDns(param);
                break;
            case "DNSDOMAIN":
                tunnelManager.setDomain(param);
                break;
            case "PROTECTFD":
                tunnelManager.protectFd();
                break;
            case "OPENTUN":
                // When the tun opens, no needok is returned from here; any other argument or a
                // failed open is answered with cancel.
                if (Intrinsics.areEqual(param, "tun")
                        && tunnelManager.openTun()) {
                    return new String[0];
                }
                response = "cancel";
                break;
            case "PERSIST_TUN_ACTION":
                // NOACTION when the current tun configuration equals the last one, otherwise
                // OPEN_BEFORE_CLOSE.
                response = Intrinsics.areEqual(tunnelManager.getTunConfig(), tunnelManager.lastTunConfig)
                        ? "NOACTION"
                        : "OPEN_BEFORE_CLOSE";
                break;
            default:
                return new String[0];
        }

        // Example reply: "needok 'DNSSERVER' ok" followed by a newline.
        return new String[]{String.format("needok '" + message + "' " + response + "\n")};
    }
}
