/*
 * Holds an IPv4 address with a prefix length, built from either a prefix or a dotted netmask, and
 * can clear the host bits in place. Dotted-quad text is turned into a 32-bit value held in a Long,
 * and normalize writes the masked value back as dotted text.
 */
package app.api.model

import java.util.Locale

class Ipv4Cidr constructor(
	var ipAddress: String,
	var prefixLength: Int
) {
	fun toLong() = ipToLong(ipAddress)

	constructor(ipAddress: String, mask: String) : this(ipAddress, maskToPrefix(mask))

	fun normalize(): Boolean {
		val ip = ipToLong(ipAddress)
		val subnet = (ip and (0xffffffffL shl (32 - prefixLength)))
		return if (subnet != ip) {
			ipAddress =
				String.format(
					Locale.US,
					"%d.%d.%d.%d",
					subnet and 0xff000000 shr 24,
					subnet and 0x00ff0000 shr 16,
					subnet and 0x0000ff00 shr 8,
					subnet and 0x000000ff
				)
			true
		} else {
			false
		}
	}

	override fun toString(): String {
		return String.format(Locale.ENGLISH, "%s/%d", ipAddress, prefixLength)
	}

	companion object {
		fun maskToPrefix(mask: String): Int {
			// If there is a 0 bit, and any bit after that is 1, it's invalid netmask.
			// Shifting right until the last bit is 1 and count those ones
			var netmask = ipToLong(mask) + (1L shl 32)
			var shiftCount = 0
			while (netmask and 1L == 0L) {
				shiftCount++
				netmask = netmask shr 1
			}
			return if (netmask == 0x1ffffffffL shr shiftCount) {
				32 - shiftCount
			} else {
				32
			}
		}

		fun ipToLong(ipAddress: String): Long {
			val octets = ipAddress
				.split("\\.".toRegex())
				.dropLastWhile { it.isEmpty() }
			var result: Long = 0
			result += octets[0]
				.toLong() shl 24
			result += (octets[1]
				.toInt() shl 16).toLong()
			result += (octets[2]
				.toInt() shl 8).toLong()
			result += octets[3]
				.toInt().toLong()
			return result
		}
	}
}
