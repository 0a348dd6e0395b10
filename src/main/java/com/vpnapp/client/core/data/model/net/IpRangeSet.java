/*
 * Collects subnets as numeric first-to-last pairs: add merges them, remove cuts them, and
 * SubnetIterable later reads the ranges and the length back to rebuild subnets.
 */
package com.vpnapp.client.core.data.model.net;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * A set of address ranges of one family; overlapping and adjacent ranges are merged as they are
 * added, so the ranges stay sorted and disjoint.
 */
public final class IpRangeSet {
    /** Sorted, disjoint ranges: each entry holds its first and last address. */
    final List<BigInteger[]> ranges = new ArrayList<>();
    /**
     * Address width in bytes, taken from the last added subnet: 4 by default, 16 after an IPv6
     * one; remove leaves it unchanged.
     */
    int length = 4;

    public final void add(Subnet subnet) {
        length = subnet.address.length;
        BigInteger from = subnet.first();
        BigInteger to = subnet.last();
        List<BigInteger[]> merged = new ArrayList<>();
        int index = 0;
        // Example: with [0,9] and [20,29], adding [10,15] copies nothing here, since 9+1 is not
        // below 10; the next loop merges [0,9] into [0,15], and [20,29] starts after 16, so it is
        // copied unchanged.
        while (index < ranges.size() && ranges.get(index)[1].add(BigInteger.ONE).compareTo(from) < 0) {
            merged.add(ranges.get(index++));
        }
        while (index < ranges.size() && ranges.get(index)[0].compareTo(to.add(BigInteger.ONE)) <= 0) {
            from = from.min(ranges.get(index)[0]);
            to = to.max(ranges.get(index)[1]);
            index++;
        }
        merged.add(new BigInteger[]{from, to});
        while (index < ranges.size()) {
            merged.add(ranges.get(index++));
        }
        ranges.clear();
        ranges.addAll(merged);
    }

    /** Takes the subnet's addresses out of the set, splitting a range that holds them inside. */
    public final void remove(Subnet subnet) {
        BigInteger from = subnet.first();
        BigInteger to = subnet.last();
        List<BigInteger[]> kept = new ArrayList<>();
        for (BigInteger[] range : ranges) {
            // Ranges wholly outside the subnet stay; an overlapping one keeps only its parts below
            // from and above to, so removing [4,7] from [0,15] leaves [0,3] and [8,15].
            if (range[1].compareTo(from) < 0 || range[0].compareTo(to) > 0) {
                kept.add(range);
                continue;
            }
            if (range[0].compareTo(from) < 0) {
                kept.add(new BigInteger[]{range[0], from.subtract(BigInteger.ONE)});
            }
            if (range[1].compareTo(to) > 0) {
                kept.add(new BigInteger[]{to.add(BigInteger.ONE), range[1]});
            }
        }
        ranges.clear();
        ranges.addAll(kept);
    }

    public final void addAll(Collection<Subnet> subnets) {
        for (Subnet subnet : subnets) {
            add(subnet);
        }
    }
}
