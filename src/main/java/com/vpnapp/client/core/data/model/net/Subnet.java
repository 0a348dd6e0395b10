/*
 * Converts a network between address bytes and an unsigned number, so range code can do arithmetic
 * on it; of rebuilds a subnet from a number, and toString prints it through InetAddress.
 */
package com.vpnapp.client.core.data.model.net;

import java.math.BigInteger;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.Arrays;

/**
 * An IPv4 or IPv6 network: its address bytes and prefix length. Two subnets with the same bytes
 * and prefix are equal.
 */
public final class Subnet {
    public final byte[] address;
    public final Integer prefix;

    public Subnet(byte[] address, int prefix) {
        this.address = address;
        this.prefix = prefix;
    }

    public final InetAddress toInetAddress() {
        try {
            return InetAddress.getByAddress(address);
        } catch (UnknownHostException exception) {
            // getByAddress rejects only byte arrays whose length is neither 4 nor 16; that failure
            // is rethrown unchecked.
            throw new IllegalStateException(exception);
        }
    }

    /** The first address of the network, as a number. */
    public final BigInteger first() {
        int bits = address.length * 8;
        BigInteger value = new BigInteger(1, address);
        // Example: an IPv4 /24 has 32-24 = 8 host bits, so the mask is 255 and andNot clears the
        // low 8 bits.
        BigInteger hostMask = BigInteger.ONE.shiftLeft(bits - prefix).subtract(BigInteger.ONE);
        return value.andNot(hostMask);
    }

    /** The last address of the network, as a number. */
    public final BigInteger last() {
        int bits = address.length * 8;
        // For that /24, last is first plus 255.
        return first().add(BigInteger.ONE.shiftLeft(bits - prefix).subtract(BigInteger.ONE));
    }

    static Subnet of(BigInteger value, int prefix, int length) {
        // toByteArray can add a leading zero byte (5 bytes when the top bit is set) or give fewer
        // bytes than the width; copying the low-order bytes right-aligned handles both, so 1
        // becomes 0,0,0,1.
        byte[] raw = value.toByteArray();
        byte[] bytes = new byte[length];
        int copy = Math.min(raw.length, length);
        System.arraycopy(raw, raw.length - copy, bytes, length - copy, copy);
        return new Subnet(bytes, prefix);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Subnet)) return false;
        Subnet subnet = (Subnet) other;
        return Arrays.equals(address, subnet.address) && prefix.equals(subnet.prefix);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(address) * 31 + prefix;
    }

    @Override
    public String toString() {
        return toInetAddress().getHostAddress() + "/" + prefix;
    }
}
