/*
 * Holds an IPv4 address and prefix length in mutable fields, and converts them to a number, a
 * network address or a Subnet.
 */
package com.dorbevan.vpn.android.data.model;

import com.vpnapp.client.core.data.model.net.Subnet;

/**
 * An IPv4 address with a prefix length, as the gRPC tunnel service reads it from the tunnel's
 * settings ("a.b.c.d" with a mask or a length).
 */
public final class Ipv4Subnet {
    public String ip;
    public int length;

    public Ipv4Subnet(String ip, String mask) {
        this(ip, Long.bitCount(ipToLong(mask)));
    }

    public Ipv4Subnet(String ip, int length) {
        this.ip = ip;
        this.length = length;
    }

    /** The dotted address as a number, the first part in the highest byte. */
    public static long ipToLong(String ip) {
        String[] parts = ip.split("\\.");
        long value = 0;
        for (String part : parts) {
            value = (value << 8) | Long.parseLong(part);
        }
        return value;
    }

    public long toLong() {
        return ipToLong(ip);
    }

    /** Clears the host bits, so the address becomes the network's own address. */
    public void normalize() {
        long mask = length == 0 ? 0 : (0xFFFFFFFFL << (32 - length)) & 0xFFFFFFFFL;
        long network = toLong() & mask;
        ip = ((network >> 24) & 0xFF) + "." + ((network >> 16) & 0xFF) + "." + ((network >> 8) & 0xFF) + "." + (network & 0xFF);
    }

    public Subnet toSubnet() {
        long value = toLong();
        // Each cast keeps the low eight bits, highest byte first, in the same order as ipToLong.
        return new Subnet(new byte[]{(byte) (value >> 24), (byte) (value >> 16), (byte) (value >> 8), (byte) value}, length);
    }

    @Override
    public String toString() {
        return ip + "/" + length;
    }
}
