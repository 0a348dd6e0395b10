/*
 * Reports the CPU core count and total RAM in whole gigabytes as HardwareMetadata, with -1 for
 * either value whose read throws.
 */
package app.vpn.dns.device

import android.app.ActivityManager
import android.content.Context

class DeviceInfoProvider(private val context: Context) : MetadataSink {
    private val activityManager by lazy {
        context.applicationContext
            .getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
    }

    fun getDeviceInfo(): HardwareMetadata {
        val cpuCores = try {
            Runtime.getRuntime().availableProcessors()
        } catch (_: Exception) { -1 }
        val ramGb = try {
            val mi = ActivityManager.MemoryInfo()
            // getMemoryInfo fills mi in place; totalMem is then divided by 1024^3 with truncation,
            // so 4000000000 bytes gives 3.
            activityManager.getMemoryInfo(mi)
            (mi.totalMem / (1024 * 1024 * 1024)).toInt()
        } catch (_: Exception) { -1 }
        return HardwareMetadata(cpuCores, ramGb)
    }
}
