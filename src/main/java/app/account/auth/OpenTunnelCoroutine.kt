/*
 * Starts the tunnel on the client using the node username and password read from local storage.
 * Nothing happens when there is no client, and failures go to handleError.
 */
package app.account.auth

import app.data.local.LocalStorage

suspend fun CoreRepository.openTunnel() {
    try {
        logCall(
            "startTunnel",
            "GRPC Service",
            logs
        )
        val client = client ?: return
        val username = (cache as LocalStorage).getNodeUsername()
        val password = (cache as LocalStorage).getNodePassword()
        client.startTunnel(username, password)
    } catch (t: Exception) {
        handleError(t)
    }
}
