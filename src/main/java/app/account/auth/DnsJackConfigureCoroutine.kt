/*
 * Creates the tunnel DNS server for a DnsServiceImpl from its upstream servers and tunnel
 * descriptor, applies the settings, then starts it; any exception is logged and reported through
 * onDropped.
 */
package app.account.auth

import android.os.ParcelFileDescriptor
import app.api.model.DnsSettingsApiModel
import bridge.Bridge

private suspend fun DnsServiceImpl.configureDnsJack(
    tunnelFd: ParcelFileDescriptor,
    config: DnsSettingsApiModel,
): Unit? {
    return try {
        val nameservers = upstreamServers.joinToString(",")

        dnsServer = Bridge.initTun(
            nameservers,
            tunnelFd.fd.toLong(),
            false,
            false,
            this,
            false
        )

        // Settings go onto the new server before startTun, so it starts with them already in
        // place.
        dnsServer?.let { applyConfig(it, config) }
        dnsServer?.startTun()

    } catch (e: Exception) {
        logMessage("DNS Service -> configureDnsJack error : ${e.message}")
        logException(e)
        onDropped?.invoke(e.message ?: "DNS Service -> Unknown error")
    }
}
