/*
 * Keeps routes in a public list that callers fill. positiveRoutes applies them to an IpRangeSet
 * from shortest to longest prefix, then reads what remains back as included Routes. Route ties a
 * Subnet to its in or out flag, and can be built from an Ipv4Subnet or from an IPv6 address with a
 * prefix.
 */
package com.dorbevan.vpn.android.data.model;

import com.vpnapp.client.core.data.model.net.IpRangeSet;
import com.vpnapp.client.core.data.model.net.Subnet;
import com.vpnapp.client.core.data.model.net.SubnetIterable;

import java.net.Inet6Address;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * The routes of one address family, each going into the tunnel (included) or around it; the
 * included ones less the others are given back as the fewest networks that cover them.
 */
public final class RouteTable {
    public final List<Route> routes = new ArrayList<>();

    /**
     * The networks that go into the tunnel. A longer prefix decides over a shorter one, so an
     * excluded network carves its addresses out of an included one that holds it, and the other
     * way round.
     */
    public List<Route> positiveRoutes() {
        // Sorting a copy leaves the field's order alone. List.sort is stable, so routes with the
        // same prefix are applied in the order they were added.
        List<Route> byPrefix = new ArrayList<>(routes);
        byPrefix.sort(Comparator.comparingInt(route -> route.prefixLength));
        IpRangeSet included = new IpRangeSet();
        for (Route route : byPrefix) {
            if (route.included) {
                included.add(route.subnet);
            } else {
                included.remove(route.subnet);
            }
        }
        List<Route> positive = new ArrayList<>();
        for (Subnet subnet : new SubnetIterable(included)) {
            // Every result is marked included, and the list is rebuilt on each call.
            positive.add(new Route(subnet, true));
        }
        return positive;
    }

    public static final class Route {
        public final Subnet subnet;
        /**
         * Copied from subnet.prefix so the sort key is a plain field.
         */
        public final int prefixLength;
        public final boolean included;

        public Route(Ipv4Subnet network, boolean included) {
            this(network.toSubnet(), included);
        }

        public Route(Inet6Address address, int prefixLength, boolean included) {
            this(new Subnet(address.getAddress(), prefixLength), included);
        }

        Route(Subnet subnet, boolean included) {
            this.subnet = subnet;
            this.prefixLength = subnet.prefix;
            this.included = included;
        }

        /** Whether every address of the other route's network lies in this one's. */
        public boolean contains(Route other) {
            // Different address lengths fail first, so an IPv4 route never contains an IPv6 one.
            // Otherwise both ends of the other range must lie within this one.
            return subnet.address.length == other.subnet.address.length
                    && subnet.first().compareTo(other.subnet.first()) <= 0
                    && subnet.last().compareTo(other.subnet.last()) >= 0;
        }

        public String ipv4Address() {
            return subnet.toInetAddress().getHostAddress();
        }

        public String ipv6Address() {
            return subnet.toInetAddress().getHostAddress();
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof Route)) return false;
            Route route = (Route) other;
            // prefixLength comes from the subnet, so it is left out; hashCode uses the same two
            // fields, so equal routes hash alike.
            return included == route.included && subnet.equals(route.subnet);
        }

        @Override
        public int hashCode() {
            return subnet.hashCode() * 31 + (included ? 1 : 0);
        }

        @Override
        public String toString() {
            return subnet + (included ? " in" : " out");
        }
    }
}
