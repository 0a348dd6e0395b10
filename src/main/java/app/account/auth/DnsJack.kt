/*
 * Builds the native DNS server on a TUN descriptor and an upstream list, and starts it before
 * returning it.
 */
package app.account.auth

import bridge.Bridge
import bridge.DNSServer

/**
 * The native DNS server of the local DNS tunnel: created on the TUN descriptor for the upstream
 * name servers, and started.
 */
internal object DnsJack {
    fun configure(tunFd: Long, nameservers: String): DNSServer =
        Bridge.initTun(nameservers, tunFd, false, false, null, false).also { it.startTun() }
}
