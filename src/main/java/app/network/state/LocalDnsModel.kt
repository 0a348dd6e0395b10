/*
 * Declares the network facts the app reads from one monitor, including whether the current Wi-Fi
 * name matches any of the given trusted patterns.
 */
package app.network.state

/**
 * The network facts the app asks of the OS; AndroidNetworkMonitor answers them. Callers resolve it
 * as ProbeMarker2.
 */
interface LocalDnsModel : ProbeMarker2 {
	var enabled: Boolean

	val currentStatus: NetworkInfo2

	fun hasConnectedTransport(): Boolean

	fun isOnTrustedWifi(ssidPatterns: List<String>): Boolean
}
