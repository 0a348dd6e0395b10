/*
 * Reports the device's network state from Android system services: the private DNS mode, whether a
 * wifi or mobile network is connected, whether the active network has a wifi, cellular or VPN
 * transport, and whether the current wifi SSID matches given patterns. The connectivity, wifi and
 * telephony managers are created lazily on first use and shared by these checks.
 */
package app.network.state

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.wifi.WifiConfiguration
import android.net.wifi.WifiManager
import android.os.Build
import android.provider.Settings
import android.telephony.TelephonyManager

/**
 * This is used to get information about the network from the OS
 */
class AndroidNetworkMonitor(
	val context: Context
) : LocalDnsModel {
	override var enabled = false

	override val currentStatus: NetworkInfo2
		get() {
			// Below Android P the mode is "n/a". Otherwise an empty or missing setting falls back
			// to the default-mode setting, and then to "opportunistic".
			val privateDnsMode =
				if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) "n/a"
				else Settings.Global.getString(
					context.contentResolver, "private_dns_mode"
				)
					?.ifEmpty { null }
					?: Settings.Global.getString(
						context.contentResolver, "private_dns_default_mode"
					)?.ifEmpty { null }
					?: "opportunistic"
			var connectedCellular = false
			var connectedWifi = false
			val networks = connectivityManager.value.allNetworks
			// If no network reports connected, the result is unreachable, and the carrier name is
			// not read.
			if (networks.none {
					connectivityManager.value.getNetworkInfo(it)?.isConnected == true
				}
			) return NetworkInfo2.UnreachableNetwork(privateDnsMode)
			val carrierName = telephonyManager.value.networkOperatorName.orEmpty()
			// The flags are OR-ed across all networks, so one connected wifi network is enough. In
			// the when below, wifi takes priority over cellular.
			for (i in connectivityManager.value.allNetworks) {
				connectivityManager.value.getNetworkInfo(i)?.run {
					if (type == ConnectivityManager.TYPE_WIFI) {
						connectedWifi = connectedWifi or this.isConnected
					}
					if (type == ConnectivityManager.TYPE_MOBILE) {
						connectedCellular = connectedCellular or this.isConnected
					}
				}
			}
			// Reaching else means some network is connected but it is neither wifi nor mobile
			// type.
			return when {
				connectedWifi                        -> NetworkInfo2.WifiNetwork(privateDnsMode)
				connectedCellular -> NetworkInfo2.CellularNetwork(carrierName, privateDnsMode)
				else                                 -> NetworkInfo2.NoNetwork(privateDnsMode)
			}
		}

	override fun hasConnectedTransport(): Boolean {
		val activeNetwork = connectivityManager.value.activeNetwork
		val caps = connectivityManager.value.getNetworkCapabilities(activeNetwork)
		// Only the active network is checked. A VPN transport alone counts as connected.
		val isConnected = caps != null &&
				(
					caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
							caps.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
							caps.hasTransport(NetworkCapabilities.TRANSPORT_VPN)
				)
		return isConnected
	}

	override fun isOnTrustedWifi(ssidPatterns: List<String>): Boolean {
		val cap = connectivityManager.value.getNetworkCapabilities(connectivityManager.value.activeNetwork)
			?: return false
		if (!cap.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) return false

		val networkId = wifiManager.value.connectionInfo
		// This is a case-insensitive substring match, so the pattern "home" matches "MyHome5G". An
		// empty pattern list always yields false.
		val matchesPattern = ssidPatterns.any {
			networkId.ssid.contains(it, ignoreCase = true)
		}
		// If network is unencrypted, never consider it trusted
		return if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
			val currentNetwork = wifiManager.value.connectionInfo
			// Before Android Q, the saved configuration with the same SSID decides. The network
			// counts as unencrypted only when none of these is set: WEP keys with NONE, WPA-PSK,
			// EAP or 802.1X, SAE, or Suite-B. If no saved configuration matches, the network is
			// treated as encrypted.
			val unencrypted = wifiManager.value.getConfiguredNetworks().firstOrNull {
				it.SSID == currentNetwork.ssid
			}?.let {
				!(it.allowedKeyManagement[WifiConfiguration.KeyMgmt.NONE] && it.wepKeys.any { key -> key != null }) &&
						!it.allowedKeyManagement[WifiConfiguration.KeyMgmt.WPA_PSK] &&
						!(it.allowedKeyManagement[WifiConfiguration.KeyMgmt.WPA_EAP] ||
								it.allowedKeyManagement[WifiConfiguration.KeyMgmt.IEEE8021X]) &&
						!it.allowedKeyManagement[WifiConfiguration.KeyMgmt.SAE] &&
						!it.allowedKeyManagement[WifiConfiguration.KeyMgmt.SUITE_B_192]
			} ?: false
			!unencrypted && matchesPattern
		} else {
			// From Android Q on, only the SSID match is checked.
			matchesPattern
		}
	}

	fun connectivityManager(): ConnectivityManager = connectivityManager.value

	val wifiManager =
		lazy { context.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager }
	val connectivityManager =
		lazy { context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager }
	val telephonyManager =
		lazy { context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager }

}
