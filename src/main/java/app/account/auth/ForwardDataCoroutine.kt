/*
 * Forwards packets for the tunnel by passing its raw file descriptor to the client, and logs any
 * failure.
 */
package app.account.auth

import android.os.ParcelFileDescriptor

suspend fun CoreRepository.forwardData(tunFd: ParcelFileDescriptor) {
    try {
        logCall(
            "readWritePackets",
            "GRPC Service",
            logs
        )
        client?.readWritePackets(tunFd.fd.toLong())
    } catch (t: Exception) {
        logException(t)
    }
}
