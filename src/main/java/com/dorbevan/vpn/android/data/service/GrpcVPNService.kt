/*
 * Runs the VPN as an Android VpnService: start intents either end the session or parse the
 * shortcut's JSON config and hand it to the tunnel manager. The manager's callbacks report errors,
 * lost network, an auth retry, or the received settings from which a TUN interface is built. Every
 * state change goes through updateState, which stores it, refreshes the foreground notification
 * and tells the single listener registered over the binder. Teardown closes the tunnel, may upload
 * the collected connection log with device, user and ISP fields, clears the manager's
 * per-connection fields and stops the service.
 */
package com.dorbevan.vpn.android.data.service

import android.content.Intent
import android.net.VpnService
import android.os.Build
import android.os.IBinder
import android.os.ParcelFileDescriptor
import android.system.OsConstants
import com.google.firebase.remoteconfig.ktx.get
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import app.account.auth.ClientConnectionInfo as TunnelSettings
import app.account.auth.CoreRepository as GrpcTunnelManager
import app.account.auth.CoreSource as TunnelManager
import app.account.auth.NotificationFactory
import app.account.auth.ProfileRepository as ProfileService
import app.account.auth.ShortcutConnectionBundle as VpnShortcut
import app.account.auth.VpnBinder
import com.dorbevan.vpn.android.data.model.Ipv4Subnet
import com.dorbevan.vpn.android.data.model.RouteTable
import app.api.model.GrpcSettingsApiModel as TunnelConfig
import app.api.model.VpnState
import app.data.local.LocalStorage as AppPreferences
import app.analytics.events.FirestoreReportWriter as EventLogger
import app.analytics.events.IspBundle as IspInfo
import app.analytics.events.UserBundle as UserInfo
import com.dorbevan.vpn.android.util.addLog
import com.dorbevan.vpn.android.util.localNetworks
import com.dorbevan.vpn.android.util.logError
import com.dorbevan.vpn.android.util.logInfo
import com.dorbevan.vpn.android.util.parseNetwork
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables
import io.reactivex.schedulers.Schedulers
import java.net.Inet6Address
import java.net.InetAddress
import org.koin.android.ext.android.inject
import org.threeten.bp.Instant

class GrpcVPNService : VpnService() {
    private val jsonParser: Gson by inject()
    private val profileService: ProfileService by inject()
    private val tunnelManager: TunnelManager by inject()
    private val notificationFactory: NotificationFactory by inject()

    /**
     * Replaced on every start command, so a start without the shortcut extra leaves it null and
     * the next connectNode disconnects.
     */
    private var shortcut: VpnShortcut? = null
    /**
     * Gson needs the full generic type to parse the config string into TunnelConfig.
     */
    private val parsedConfigType = object : TypeToken<TunnelConfig>() {}.type
    /**
     * Last state passed to updateState; the binder's getState reads it.
     */
    private var state: VpnState = VpnState.Initial()
    /**
     * Starts disposed so the isDisposed checks hold before the first profile refresh.
     */
    private var syncDisposable: Disposable = Disposables.disposed()
    /**
     * Only one listener is kept; each observeState call replaces it, and until the first call
     * updates reach nobody.
     */
    private var stateListener: (VpnState) -> Unit = {}

    @JvmField
    val stateHandler: VpnBinder = object : VpnBinder() {
        override fun observeState(listener: (VpnState) -> Unit) {
            stateListener = listener
        }

        override fun getState() = this@GrpcVPNService.state

        override fun disconnect(
            isCleared: Boolean,
            message: String,
        ): Boolean {
            return teardown(isCleared, message)
        }
    }

    private val tunnelManagerService: TunnelManager
        get() = tunnelManager

    // Lifecycle methods
    override fun onBind(intent: Intent?): IBinder? {
        // Clients binding with the start action get stateHandler; any other action falls back to
        // VpnService's own binding.
        return if (intent?.action == " com.dorbevan.vpn.android.service.START_SERVICE") stateHandler else super.onBind(intent)
    }

    override fun onStartCommand(
        intent: Intent?,
        flags: Int,
        startId: Int,
    ): Int {
        // Read before the action switch, so even stop or reset intents overwrite the saved
        // shortcut.
        shortcut = if (intent != null && intent.extras != null) intent.extras!!.getParcelable(" com.dorbevan.vpn.android.service.KEY_SHORTCUT") else null
        // A sticky restart delivers a null intent, which falls to the else branch; shortcut is
        // then null too, so connectNode disconnects with the null-config message.
        when (intent?.action) {
            " com.dorbevan.vpn.android.service.STOP_SERVICE" -> stateHandler.disconnect(true, "")
            " com.dorbevan.vpn.android.service.RESET_SERVICE" -> stateHandler.disconnect(true, "")
            // Stop and reset clear the state (cleared = true); a start with the system VPN
            // interface action disconnects without clearing.
            SERVICE_INTERFACE -> stateHandler.disconnect(false, "")
            " com.dorbevan.vpn.android.service.NETWORK_UNAVAILABLE" -> updateState(VpnState.NoNetwork())
            else -> connectNode()
        }

        // START_STICKY asks the system to recreate the service after it is killed, which calls
        // this again with a null intent.
        return START_STICKY
    }

    override fun onRevoke() {
        // A non-empty message with cleared = false gives Disconnected(message, false).
        teardown(false, "GRPC Service -> VPN service has been revoked")
    }

    // Connection methods
    private fun retryAuth() {
        logInfo("GRPC Service -> retryAuth")
        // Refreshes the profile on an io thread and, back on the main thread, runs connectNode
        // again with the current shortcut; a failure is only logged and leaves the state unchanged
        // here.
        syncDisposable = profileService.refreshProfile()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    connectNode()

                    if (!syncDisposable.isDisposed) {
                        syncDisposable.dispose()
                    }
                },
                { t ->
                    logError(t)
                    if (!syncDisposable.isDisposed) {
                        syncDisposable.dispose()
                    }
                },
            )
    }

    private fun connectNode() {
        logInfo("GRPC Service -> node : ${shortcut?.nodeTitle ?: ""}")
        val configString = shortcut?.config
        if (configString == null) {
            // A missing config ends in teardown with cleared = false, so the state becomes
            // Disconnected with this message.
            stateHandler.disconnect(false, "GRPC Service -> VPN config is null or malformed")
        } else {
            // Connecting is published before parsing and setup; the setup callbacks, in order,
            // disconnect with the manager's message, show NoNetwork, run retryAuth, and build the
            // TUN from received settings, returning its descriptor.
            updateState(VpnState.Connecting())
            val parsedConfig: TunnelConfig = jsonParser.fromJson(configString, parsedConfigType)
            logInfo("GRPC Service -> initiate : $parsedConfig")
            (tunnelManagerService as GrpcTunnelManager).setup(
                parsedConfig,
                { stateHandler.disconnect(false, it) },
                { updateState(VpnState.NoNetwork()) },
                { retryAuth() },
                { establishTunnel(it) },
            )
        }
    }

    private fun updateState(state: VpnState) {
        this.state = state
        // Each state change re-posts the foreground notification with the current shortcut, so the
        // service stays in the foreground until teardown calls stopForeground.
        startForeground(420, notificationFactory.buildNotification(GrpcVPNService::class.java, this.state, shortcut))
        stateListener(state)
    }

    private fun teardown(
        cleared: Boolean,
        message: String,
    ): Boolean {
        // Example: the stop intent passes true and an empty message, giving Disconnected("",
        // true); onRevoke passes false and a message, giving Disconnected(message, false).
        updateState(
            when {
                cleared -> VpnState.Disconnected("", true)
                !cleared && message.isNotEmpty() -> VpnState.Disconnected(message, cleared)
                else -> VpnState.Disconnected()
            },
        )
        val manager = tunnelManager as GrpcTunnelManager
        // The teardown entry is added to the manager's log before closeTunnel, so it is part of
        // any report sent below.
        addLog("teardown", "GRPC Service", manager.logs)
        manager.closeTunnel()
        // Logs are read again after closeTunnel; a null log skips the report entirely.
        val logs = manager.logs
        if (logs != null) {
            // The collected connection log is sent only when remote config enables it
            val logEnabled = manager.firebaseRemoteConfig["grpn_log_enabled"].asBoolean()
            if (logEnabled) {
                val preferences = manager.cache as AppPreferences
                // Falls back to the device model when no device name is stored.
                val deviceName = if (preferences.deviceName.isNotEmpty()) preferences.deviceName else preferences.deviceModel
                val params = mutableMapOf<String, Any>(
                    "timestamp" to Instant.now().toEpochMilli(),
                    "app-version" to "1.3.4",
                    "app-name" to "com.dorbevan.vpn.android",
                    "os-ver" to "Android ${Build.VERSION.RELEASE}",
                    "device-name" to deviceName,
                    "log" to logs,
                )
                // Network fields become empty strings when not stored.
                params["private_dns_mode"] = preferences.preferences.getString("KEY_NETWORK_DNS_MODE", "") ?: ""
                params["connection"] = preferences.preferences.getString("KEY_NETWORK_TYPE", "") ?: ""
                params["cellular"] = preferences.preferences.getString("KEY_NETWORK_NAME", "") ?: ""

                val userJson = preferences.preferences.getString("KEY_USER_BUNDLE", "")
                // User fields are added only when a stored bundle exists; sign_up_status reports
                // anonymous users as skipped.
                val userInfo = if (userJson.isNullOrEmpty()) null else preferences.gson.fromJson(userJson, UserInfo::class.java)
                if (userInfo != null) {
                    params["user_id"] = userInfo.userId
                    params["account_type"] = userInfo.accType
                    params["account_state"] = userInfo.accState
                    params["email_verified"] = userInfo.emailVerified
                    params["sign_up_status"] = if (userInfo.anonymous) "skipped" else "completed"
                }

                val ispJson = preferences.preferences.getString("KEY_ISP_BUNDLE", "")
                val ispInfo = if (ispJson.isNullOrEmpty()) null else preferences.gson.fromJson(ispJson, IspInfo::class.java)
                if (ispInfo != null) {
                    params["client_ip"] = ispInfo.clientIp
                    // Only the client IP is always added; each other ISP field appears only when
                    // non-null.
                    ispInfo.countryCode?.let { params["country_code"] = it }
                    ispInfo.isAnonymous?.let { params["is_anonymous"] = it }
                    ispInfo.isAnonymousVpn?.let { params["is_anonymous_vpn"] = it }
                    ispInfo.isHostingProvider?.let { params["is_hosting_provider"] = it }
                    ispInfo.isTorExitNode?.let { params["is_tor_exit_node"] = it }
                    ispInfo.isp?.let { params["isp"] = it }
                    ispInfo.autonomousSystemNumber?.let { params["isp_asn"] = it }
                    ispInfo.autonomousSystemOrganization?.let { params["isp_aso"] = it }
                    ispInfo.organization?.let { params["isp_organization"] = it }
                }
                (manager.fireStoreService as EventLogger).writeReport(params, "grpn_log")
            }
        }
        // Resets the shared manager's per-connection fields to null or empty, so the next setup
        // starts without the previous client, job, scope or callbacks.
        manager.logs?.clear()
        manager.logs = null
        manager.client = null
        manager.onConfigReceived = null
        manager.tunnelDevice = null
        manager.job = null
        manager.scope = null
        manager.errorFilesToDelete = null
        manager.serverName = ""
        // Removes the notification and stops the service; this runs whether or not a report was
        // sent.
        stopForeground(true)
        stopSelf()

        return true
    }

    /**
     * Each RouteTable.Route carries a flag, true where a range is included in the tunnel and false
     * where it is excluded, and positiveRoutes() turns each table into the list handed to the
     * builder.
     */
    private fun addRoutes(builder: Builder, config: TunnelSettings) {
        logInfo("GRPC Service -> addRoutes")
        val ipv4Routes = RouteTable()
        val ipv6Routes = RouteTable()
        val fullMask = Ipv4Subnet.ipToLong("255.255.255.255")

        // Add local ip address to the builder
        val localAddress = Ipv4Subnet(config.address, "255.255.255.255")
        // A /32 local address takes the local network's prefix when it lies inside that network
        if (localAddress.length == 32) {
            val (network, length) = parseNetwork("")
            localAddress.length = if ((fullMask and network) != (network and localAddress.toLong())) 32 else length
        }
        val localLength = localAddress.length
        // A prefix of 31 or less also adds the local network built from the address and prefix as
        // an included route; a /32 address adds none.
        if (localLength <= 31) {
            val localNetwork = Ipv4Subnet(localAddress.ip, localLength)
            localNetwork.normalize()
            ipv4Routes.routes.add(RouteTable.Route(localNetwork, true))
        }

        builder.addAddress(localAddress.ip, localAddress.length)

        // Exclude the device's local networks from the tunnel
        val networks = localNetworks(this, false).filter { it.substringBefore("/") != localAddress.ip }
        // Entries whose address equals the tunnel address are dropped first; each remaining
        // "ip/prefix" string becomes an excluded route.
        networks.forEach {
            val ip = it.substringBefore("/")
            val mask = it.substringAfter("/").toInt()
            ipv4Routes.routes.add(RouteTable.Route(Ipv4Subnet(ip, mask), false))
        }

        // Add local ipv6 networks to Routes
        val ipv6Networks = localNetworks(this, true)
        // IPv6 local networks are turned into excluded routes the same way; no IPv6 default route
        // is added.
        ipv6Networks.forEach {
            val network = InetAddress.getAllByName(it.substringBefore("/")).firstOrNull() as Inet6Address
            val mask = it.substringAfter("/").toInt()
            ipv6Routes.routes.add(RouteTable.Route(network, mask, false))
        }

        val v4DefaultRoute = Ipv4Subnet("0.0.0.0", "0.0.0.0")
        ipv4Routes.routes.add(RouteTable.Route(v4DefaultRoute, true))

        // Exclude the server address from the tunnel
        val address = config.serverAddress.substringBefore("/")
        // serverAddress must have the form address/prefix; without a slash toInt throws, which
        // establishTunnel catches and turns into a disconnect.
        val mask = config.serverAddress.substringAfter("/").toInt()
        val serverRoute = Ipv4Subnet(address, mask)
        ipv4Routes.routes.add(RouteTable.Route(serverRoute, false))

        val includedRoutes = ipv4Routes.positiveRoutes()
        val includedIpv6Routes = ipv6Routes.positiveRoutes()

        // Route the DNS servers through the tunnel on samsung devices
        if (Build.BRAND == "samsung" && config.dnsServers.isNotEmpty()) {
            for (route in config.dnsServers) {
                val network = Ipv4Subnet(route, 32)
                val newRoute = RouteTable.Route(network, true)

                var isExist = false
                for (inner in includedRoutes) {
                    if (inner.contains(newRoute)) {
                        isExist = true
                        break
                    }
                }

                if (!isExist) {
                    includedRoutes.add(newRoute)
                }
            }
        }

        // Exclude multicast routes
        val multicastRoute = RouteTable.Route(Ipv4Subnet("224.0.0.0", 3), true)
        includedRoutes.filterNot { multicastRoute == it }.forEach {
            builder.addRoute(it.ipv4Address(), it.prefixLength)
        }

        includedIpv6Routes.forEach {
            builder.addRoute(it.ipv6Address(), it.prefixLength)
        }
    }

    /**
     * Runs when the tunnel manager delivers settings; returns the TUN descriptor to it, or null
     * after any failure.
     */
    private fun establishTunnel(config: TunnelSettings): ParcelFileDescriptor? {
        logInfo("GRPC Service -> onConfigReceived : ${config.address}")

        try {
            val builder = Builder()
            // Traffic from these two packages bypasses the VPN.
            builder.addDisallowedApplication("com.android.vending")
            builder.addDisallowedApplication("com.dorbevan.vpn.android")

            builder.allowFamily(OsConstants.AF_INET)
            builder.setMtu(config.mtu.toInt())
            // The session label shown by the system is the tunnel address.
            builder.setSession(config.address)

            // Add internal DNS to the builder
            config.dnsServers.forEach {
                builder.addDnsServer(it)
            }

            addRoutes(builder, config)

            // establish() returns null when the app is not prepared or permission was revoked; the
            // state then stays Connecting and null is returned.
            val tun = builder.establish()
            if (tun != null) {
                logInfo("GRPC Service -> established")
                updateState(VpnState.Connected())
            }

            return tun
        } catch (e: Exception) {
            logError(e, "GRPC Service -> not established")
            // Any exception from the builder or addRoutes disconnects with its message, or a
            // default text when it has none.
            stateHandler.disconnect(false, e.message ?: "GRPC Service -> Failed to establish TUN")
        }

        return null
    }

    // The service's callbacks written in Java (app.account.auth ConnectLambda, DisconnectLambda,
    // VpnServiceLambda) reach the private members through these.
    companion object {
        /**
         * Each function forwards to the private method of the given service instance.
         */
        @JvmStatic
        fun updateState(service: GrpcVPNService, state: VpnState) = service.updateState(state)

        @JvmStatic
        fun retryAuth(service: GrpcVPNService) = service.retryAuth()

        @JvmStatic
        fun process(service: GrpcVPNService, config: TunnelSettings): ParcelFileDescriptor? = service.establishTunnel(config)
    }
}
