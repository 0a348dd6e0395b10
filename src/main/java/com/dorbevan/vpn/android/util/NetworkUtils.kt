/*
 * Reads the device's non-VPN networks from ConnectivityManager as address/prefix strings, and
 * turns an IPv4 address/prefix string into a numeric address and a prefix length.
 */
package com.dorbevan.vpn.android.util

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import com.dorbevan.vpn.android.data.model.Ipv4Subnet
import java.net.Inet4Address
import java.net.Inet6Address

// Network helpers of the gRPC tunnel service.

/**
 * The networks the device is attached to outside any VPN, as "address/prefix" of the device's own
 * address on each: IPv6 ones when ipv6 is set, else IPv4 ones.
 */
fun localNetworks(context: Context, ipv6: Boolean): List<String> {
    val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    val networks = mutableListOf<String>()
    for (network in connectivityManager.allNetworks) {
        val capabilities = connectivityManager.getNetworkCapabilities(network)
        // A network whose capabilities are null is not known to be a VPN, so it is kept.
        if (capabilities != null && capabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN)) continue
        // Networks without link properties are skipped.
        val linkProperties = connectivityManager.getLinkProperties(network) ?: continue
        for (linkAddress in linkProperties.linkAddresses) {
            val address = linkAddress.address
            // Each matching address adds its own entry, so a network with two IPv4 addresses
            // yields two strings.
            if ((ipv6 && address is Inet6Address) || (!ipv6 && address is Inet4Address)) {
                // The scope suffix of a link-local IPv6 address is dropped, so the address reads back as a literal.
                networks.add("${address.hostAddress?.substringBefore('%')}/${linkAddress.prefixLength}")
            }
        }
    }
    return networks
}

/**
 * An IPv4 network written "address/prefix" as its address in number form and its prefix length;
 * no prefix means a single host (32), no address gives 0.
 */
fun parseNetwork(network: String): Pair<Long, Int> {
    val address = network.substringBefore("/")
    // With no slash, or with a prefix that is not a number, the length is 32: "x/abc" and "x" both
    // end up with 32.
    val length = network.substringAfter("/", "").toIntOrNull() ?: 32
    // An empty address part, as in "/8", gives (0, 8).
    return Pair(if (address.isEmpty()) 0L else Ipv4Subnet.ipToLong(address), length)
}
