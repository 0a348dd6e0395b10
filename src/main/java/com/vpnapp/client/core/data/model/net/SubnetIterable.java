/*
 * Splits each range of an IpRangeSet into aligned power-of-two blocks, computed once in the
 * constructor and then served from a list.
 */
package com.vpnapp.client.core.data.model.net;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * The fewest subnets that cover exactly the ranges of an IpRangeSet, in address order.
 */
public final class SubnetIterable implements Iterable<Subnet> {
    public final List<Subnet> subnets = new ArrayList<>();

    public SubnetIterable(IpRangeSet rangeSet) {
        int bits = rangeSet.length * 8;
        for (BigInteger[] range : rangeSet.ranges) {
            BigInteger from = range[0];
            // end is one past the range, so the loop stops when from reaches it.
            BigInteger end = range[1].add(BigInteger.ONE);
            while (from.compareTo(end) < 0) {
                // The largest block aligned at from that does not pass the end of the range.
                int size = from.signum() == 0 ? bits : from.getLowestSetBit();
                // Example: for range [0,5], from 0 shrinks to size 2, a /30 of four addresses; at
                // from 4 the size starts at 2, but 8 passes 6, so size 1 gives a /31, and from
                // then reaches 6.
                while (from.add(BigInteger.ONE.shiftLeft(size)).compareTo(end) > 0) {
                    size--;
                }
                subnets.add(Subnet.of(from, bits - size, rangeSet.length));
                from = from.add(BigInteger.ONE.shiftLeft(size));
            }
        }
    }

    @Override
    public Iterator<Subnet> iterator() {
        return subnets.iterator();
    }
}
