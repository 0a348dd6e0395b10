package app.account.auth

suspend fun GrpnClientWrapperImpl.openTunnel() {
    try {
        logCall(
            "startTunnel",
            "GRPC Service",
            logs
        )
        // With no client, this returns quietly before the node credentials are read. Other errors
        // are passed to handleError.
        val client = client ?: return
        val username = cache.getNodeUsername()
        val password = cache.getNodePassword()
        client.startTunnel(username, password)
    } catch (t: Exception) {
        handleError(t)
    }
}
