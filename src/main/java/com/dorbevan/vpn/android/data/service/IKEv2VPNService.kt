/*
 * Runs an IKEv2 VPN as an Android VpnService by driving a native charon library through three
 * external calls, and turns the integer codes it reports back into VpnState values. onStartCommand
 * records the shortcut to connect and keeps the foreground notification and network callback in
 * place. It then either stops the tunnel or calls connect, which initializes charon once and hands
 * it the shortcut's config filled with stored credentials. Native code calls updateStatus and
 * getTrustedCertificates. Each new state goes through updateConnectionStatus, which refreshes the
 * notification, reconnects on NoNetwork, disconnects on AuthFailed and forwards the state to the
 * single listener registered through the binder. Reconnect and disconnect work is posted to the
 * main-looper handler, so it runs after the current call returns.
 */
package com.dorbevan.vpn.android.data.service

import android.content.Intent
import android.net.ConnectivityManager
import android.net.VpnService
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import androidx.annotation.Keep
import androidx.core.content.ContextCompat
import app.data.local.LocalStorage
import app.data.local.SchemaMarker
import app.account.auth.NotificationFactory
import app.account.auth.ShortcutConnectionBundle
import app.account.auth.VpnBinder
import app.client.vpn.android.data.error.VpnErrorCode
import app.api.model.VpnState
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers.mainThread
import io.reactivex.disposables.Disposables
import org.koin.android.ext.android.get
import java.util.concurrent.TimeUnit

@Keep
class IKEv2VPNService : VpnService() {

    /**
     * Last shortcut received through onStartCommand; an intent without one leaves it unchanged.
     * connect reads its config, and updateNotification passes it to the notification.
     */
    private var shortcut: ShortcutConnectionBundle? = null
    /**
     * True between a successful initializeCharon and the next deinitializeCharonIfNeeded; while it
     * is true, connect stops after posting Connecting and does not call initiate again.
     */
    private var wasCharonInitializedSuccessfully = false
    /**
     * Current state returned by the binder's getState and passed to the notification; written by
     * updateConnectionStatus and by disconnect.
     */
    private var connectionStatus: VpnState = VpnState.Initial()
    /**
     * Pending 15-second retry of connect after a failed initialization; it starts already
     * disposed, so the first dispose in connect has no effect.
     */
    private var disposable = Disposables.disposed()
    /**
     * Main-looper handler that reconnect and disconnect use to defer their work until the current
     * call, which may come from native code through updateStatus, has returned.
     */
    private val handler = Handler(Looper.getMainLooper())
    /**
     * Only one listener is held: each observeState call replaces the previous one, and until the
     * first call state changes go to a no-op.
     */
    private var stateListener: (VpnState) -> Unit = {}

    private val networkStateObserver by lazy {
        // The !! throws if the system returns no ConnectivityManager; the observer is created on
        // the first register or unregister call.
        NetworkStateObserver(ContextCompat.getSystemService(this, ConnectivityManager::class.java)!!)
    }
    /**
     * Resolved from Koin on first use without locking; connect casts this SchemaMarker to
     * LocalStorage to read the node credentials.
     */
    private val cache by lazy(LazyThreadSafetyMode.NONE) { get<SchemaMarker>() }
    private val notificationBuilder by lazy(LazyThreadSafetyMode.NONE) { get<NotificationFactory>() }

    /**
     * Binder handed to clients that bind with the START_SERVICE action; it exposes the current
     * state, the single listener slot, and disconnect, which posts its work and returns true at
     * once.
     */
    private val binder = object : VpnBinder() {
        override fun getState() = connectionStatus

        override fun observeState(listener: (VpnState) -> Unit) {
            stateListener = listener
        }

        override fun disconnect(manual: Boolean, detail: String) =
            this@IKEv2VPNService.disconnect(manual, detail)
    }

    /**
     * Reacts to a new state and then notifies the listener with the connectionStatus field.
     * NoNetwork triggers a posted reconnect and AuthFailed a posted disconnect, so the listener
     * first sees the triggering state and later the result.
     */
    private fun onConnectionStatusChanged(status: VpnState) {
        when (status) {
            is VpnState.NoNetwork -> reconnect()
            is VpnState.AuthFailed -> disconnect(detail = "IKEV Service -> Auth Failed")
            else -> {}
        }
        stateListener.invoke(connectionStatus)
    }

    // this function is called from native library
    @Suppress("UNUSED")
    private fun updateStatus(code: Int) {
        // A code with no matching VpnErrorCode gives null, which falls to the else branch below
        // and yields a non-manual Disconnected with message N/A.
        val status = VpnErrorCode.values().firstOrNull { error -> error.code == code }
        val message = status?.message
        val childConnectingErrors = listOf(VpnErrorCode.CHILD_SA_DOWN)
        val connectionErrors = listOf(
            VpnErrorCode.GENERIC_ERROR,
            VpnErrorCode.LOOKUP_ERROR,
            VpnErrorCode.UNREACHABLE_ERROR,
        )
        val authErrors = listOf(
            VpnErrorCode.AUTH_ERROR,
            VpnErrorCode.PEER_AUTH_ERROR,
            VpnErrorCode.CERTIFICATE_UNAVAILABLE,
        )

        // For example, a code in connectionErrors becomes NoNetwork, which
        // onConnectionStatusChanged answers with a reconnect, and a code in authErrors becomes
        // AuthFailed, which ends in disconnect.
        val newStatus = when (status) {
            VpnErrorCode.CHILD_SA_UP -> VpnState.Connected(message ?: "N/A")
            in connectionErrors -> VpnState.NoNetwork(message ?: "N/A")
            in authErrors -> VpnState.AuthFailed(message ?: "N/A")
            in childConnectingErrors -> VpnState.Disconnected(message ?: "N/A", false)
            else -> VpnState.Disconnected(message ?: "N/A", false)
        }
        // A native non-manual disconnect must not overwrite a manual one: if the user stopped the
        // tunnel and charon then reports CHILD_SA_DOWN, the report is dropped and the state stays
        // Disconnected with manual true.
        val isAutoDisconnect = newStatus is VpnState.Disconnected && !newStatus.manual
        val isAlreadyManuallyDisconnected =
            connectionStatus is VpnState.Disconnected && (connectionStatus as VpnState.Disconnected).manual
        if (isAutoDisconnect && isAlreadyManuallyDisconnected) return

        updateConnectionStatus(state = newStatus)
    }

    /**
     * Native entry points from the library loaded in the companion object; initializeCharon
     * returns whether setup succeeded and receives a BuilderAdapter wrapping this service.
     */
    private external fun initializeCharon(
        builder: BuilderAdapter,
        rootDir: String,
        nativesDir: String,
        debug: Boolean,
    ): Boolean

    private external fun initiate(config: String)
    private external fun deinitializeCharon()

    /**
     * Sets Connecting, then initializes charon if it is not already running and hands it the
     * shortcut's config; an instance that is already initialized is left as is. A failed
     * initialization schedules another connect after 15 seconds on the main thread, repeating
     * until one succeeds or the timer is disposed.
     */
    fun connect() {
        // Cancels any pending retry, so at most one timer exists.
        disposable.dispose()

        updateConnectionStatus(VpnState.Connecting())

        if (wasCharonInitializedSuccessfully) {
            return
        }

        val absolutePath = filesDir.absolutePath
        wasCharonInitializedSuccessfully =
            initializeCharon(
                builder = BuilderAdapter(this),
                rootDir = "/",
                nativesDir = absolutePath,
                debug = false,
            )

        if (wasCharonInitializedSuccessfully) {
            // Runs only when both the shortcut and its config are present; the stored node
            // username and password are passed to the config's format, and the result goes to
            // initiate.
            shortcut?.config?.let {
                val vpnConfig = it.format((cache as LocalStorage).nodeUsername, (cache as LocalStorage).nodePassword)
                initiate(vpnConfig)
            } ?: run {
                // A missing shortcut or config ends the session with a non-manual disconnect that
                // carries this detail.
                binder.disconnect(false, "IKEV Service -> VPN config is null or malformed")
            }
        } else {
            // The callback calls connect again, which disposes this timer before retrying the
            // whole initialization.
            disposable = Observable
                .timer(15, TimeUnit.SECONDS, mainThread())
                .subscribe { connect() }
        }
    }

    // this function is called from native library
    @Suppress("UNUSED")
    private fun getTrustedCertificates() = arrayOf(
        byteArrayOf(
            48, -126, 5, 48, 48, -126, 3, 24, -96, 3, 2, 1, 2, 2, 1, 1, 48, 13, 6, 9, 42, -122,
            72, -122, -9, 13, 1, 1, 13, 5, 0, 48, 59, 49, 11, 48, 9, 6, 3, 85, 4, 6, 19, 2, 86, 71,
            49, 17, 48, 15, 6, 3, 85, 4, 10, 19, 8, 67, 121, 98, 101, 114, 72, 111, 112, 49, 25, 48,
            23, 6, 3, 85, 4, 3, 19, 16, 67, 121, 98, 101, 114, 72, 111, 112, 32, 82, 111, 111, 116,
            32, 67, 65, 48, 30, 23, 13, 49, 56, 48, 49, 48, 49, 48, 48, 48, 48, 48, 48, 90, 23, 13,
            50, 56, 48, 49, 48, 49, 48, 48, 48, 48, 48, 48, 90, 48, 59, 49, 11, 48, 9, 6, 3, 85, 4,
            6, 19, 2, 86, 71, 49, 17, 48, 15, 6, 3, 85, 4, 10, 19, 8, 67, 121, 98, 101, 114, 72,
            111, 112, 49, 25, 48, 23, 6, 3, 85, 4, 3, 19, 16, 67, 121, 98, 101, 114, 72, 111, 112,
            32, 82, 111, 111, 116, 32, 67, 65, 48, -126, 2, 34, 48, 13, 6, 9, 42, -122, 72, -122,
            -9, 13, 1, 1, 1, 5, 0, 3, -126, 2, 15, 0, 48, -126, 2, 10, 2, -126, 2, 1, 0, -25, -53,
            50, 71, -40, 103, -24, 1, 37, -74, -96, 36, 104, -49, -77, 10, 83, 5, 84, 98, -45, 13,
            -75, 16, -81, -2, -5, 50, 119, 72, -2, 60, -95, 59, 27, 108, 52, -78, -87, -63, -57,
            35, -75, -10, 53, -37, 35, -77, 9, 25, -10, 21, 19, 40, 49, -86, -30, -84, -11, 90, 41,
            110, 86, -36, 78, 79, -1, -79, 95, 36, -95, 14, -103, 119, 75, -52, -28, -24, 84, 19,
            -60, 118, -104, -108, 28, -41, -20, 74, 48, 0, -90, 53, -24, -118, 44, 59, 95, 121, -43,
            -83, 17, 60, 32, -25, 30, -14, -84, -126, -101, 3, 124, -38, -88, -128, 104, 117, -112,
            -100, 61, 11, -18, 92, -49, 97, 77, -31, 85, 107, -32, -25, 47, -47, -122, -3, -64,
            -91, 84, 114, 106, -48, -86, -118, -9, -101, -11, 93, 74, -102, 59, 54, -52, -36, -88,
            -106, -16, -7, 24, 106, 116, -90, 19, -42, -34, -54, 91, -38, -12, -105, -98, 15, 3,
            125, 67, -24, -20, -31, 83, 66, -9, 75, -124, -79, 75, 86, 54, 6, -76, 30, -18, 123, 105,
            28, 56, 17, 47, 86, 72, -53, -116, -53, -52, 93, -57, -72, 98, 109, -16, -62, -97, 36,
            112, 32, -125, 81, -84, -42, 45, -92, -52, -69, -38, 38, -115, 19, -82, 103, -79, 28, -78,
            -3, 38, -80, -19, 103, 31, -68, 21, 105, 120, 37, 68, -64, -112, 43, 30, -65, -46, 2,
            103, 94, 77, -39, -108, 33, -66, 113, 70, -106, -104, 122, 2, -114, -44, 91, 10, 46,
            -94, 82, 86, -13, -110, -121, -121, -123, 20, -6, 31, -120, 37, -66, 123, 120, -11, 109,
            -100, 109, 21, 103, 92, 8, 44, -62, 62, 113, -91, 95, 92, -110, -118, -12, 0, 46, -124,
            -63, 69, 89, -25, -4, -124, -31, -34, 114, 26, 127, 116, -46, -106, 122, 11, -98, -55, 104,
            -32, -73, -59, 67, 13, 11, 110, 20, 4, -21, 16, 125, -7, -29, 108, -65, 50, -9, 81, -61,
            -79, -51, -92, -115, -104, 58, -56, -68, 87, 60, 115, 53, 35, 18, 30, 3, -66, 97, -79,
            -107, -88, -121, -63, 127, 52, -15, 39, 47, 113, 102, 52, 29, -54, -16, -118, -87, -77,
            100, -69, 56, -91, 53, -100, -24, 91, -98, 65, 41, 70, 85, 75, -101, 4, -51, 60, 18, 20,
            35, -104, -13, 105, -91, -7, -124, -88, 127, 75, -52, 55, 89, -107, 30, 22, -74, -33, -112,
            -60, -16, -32, 39, 37, -74, 82, -58, 22, -87, -91, -124, 53, 104, -63, 72, 118, 6, -85,
            52, 48, 102, 76, -115, -90, -113, 116, 16, 21, -110, 26, -85, -111, -98, 94, 80, -34, 49,
            41, -42, -126, -75, 33, 41, -8, 72, -11, 8, 20, 28, -75, 6, 126, 65, 104, -111, -7, 123,
            22, -15, 72, 69, -112, 106, 33, 80, -17, -21, -81, -124, -30, -82, 94, 33, -53, -29, -21,
            -78, 76, -18, 38, -46, -86, -55, 48, 55, -33, 115, 57, 106, -84, -100, -19, -77, 2, 3,
            1, 0, 1, -93, 63, 48, 61, 48, 15, 6, 3, 85, 29, 19, 1, 1, -1, 4, 5, 48, 3, 1, 1, -1, 48,
            29, 6, 3, 85, 29, 14, 4, 22, 4, 20, -126, -62, 59, -68, 29, -32, 3, -5, 31, 74, 96, 100,
            -27, -128, -95, -46, 94, -62, -90, -111, 48, 11, 6, 3, 85, 29, 15, 4, 4, 3, 2, 1, 6, 48,
            13, 6, 9, 42, -122, 72, -122, -9, 13, 1, 1, 13, 5, 0, 3, -126, 2, 1, 0, -32, 90, -51, 6,
            39, -86, 24, 47, 13, -100, -24, -31, 108, 58, 76, -71, 65, 32, -76, 56, 112, 72, -31, 110,
            63, 96, -89, -54, 110, 76, 23, -115, -122, -118, -102, -30, 43, 32, 111, -65, 101, -30,
            17, 98, -64, -68, 34, -72, 63, -26, 38, -97, -58, -103, 47, 11, -32, 22, -68, 69, -79,
            82, 102, 31, -114, 29, -120, -9, 78, 95, -71, -32, 24, 98, -63, 126, -97, 10, -27, 77,
            125, -49, -53, 24, -66, -5, -44, 71, 121, 39, -41, 70, -125, 94, -127, 1, -9, 99, -26,
            -1, -116, 14, -109, -52, -55, 18, 11, -63, -115, 41, -18, -59, -4, 55, 117, 25, -33,
            -90, -31, -80, 4, 85, 115, 40, 81, -125, -78, -51, -115, -49, 114, 23, -9, 114, -39, -40,
            -77, 18, 54, -101, 77, -90, 53, -6, 81, -91, -47, 120, -80, 26, 85, -44, 32, -105, 0, 56,
            52, 70, 74, 53, -53, 9, 115, -28, -125, 65, 47, -15, -2, 83, 30, 75, 13, -75, -57, 67,
            -92, -109, -105, -104, 125, 68, 38, 40, 91, -51, -13, 79, 28, -120, 121, 14, -27, -100,
            18, 75, -7, -111, -36, -118, 18, -103, -94, -34, 22, -81, 46, -60, 105, 45, 5, -29, 56,
            87, 19, 50, 80, -9, 33, 85, -74, -50, 97, 17, 78, 61, -60, -77, -49, 46, 57, -104, -82,
            23, 49, 52, -103, -85, -47, -64, -124, -2, -107, -42, -65, -74, 1, 58, 42, -91, -80, -70,
            53, -21, -41, -113, 5, 96, -33, -119, -119, 52, -95, -58, -88, -74, -24, 78, 109, -12,
            -113, -126, 84, -115, -63, 53, 58, 126, -7, -90, 43, 123, -108, 109, 23, 56, -93, 52, 72,
            -86, 4, 126, -97, -63, 74, -115, -124, 1, 123, 41, 78, -76, -89, -46, 50, -37, 5, 27, 21,
            28, 18, 19, 95, -34, 7, 63, -128, 38, 78, 119, 52, 89, 92, 111, 123, 80, -119, 83, -26,
            -69, -99, 29, 89, -35, 63, -71, -106, -75, 32, 125, -76, -66, -3, -22, -14, 82, 13, 52,
            -87, 5, -88, -50, 66, 96, -103, -102, 20, -11, 126, 101, -45, 62, 36, 10, 91, -103, -95,
            27, 79, 18, 56, 34, -3, -118, 44, 63, 95, 49, -68, -88, -84, -67, -19, 75, -3, 89, -125,
            -68, -26, 8, 61, -98, 18, 19, -42, -37, 61, -31, -127, -59, -93, -56, 78, 55, -85, 29,
            -124, -102, 126, 36, -58, -99, 118, -22, 1, 81, -21, 19, 29, -116, -39, -16, -78, -69,
            -31, 67, 45, -10, 50, -97, -123, 89, 104, -126, 29, -59, 67, 110, 103, 28, 16, -39, -89,
            93, 60, 122, 86, -28, -88, 56, -54, 60, 45, -77, 121, -6, 75, -83, -125, -46, -128, 92,
            -66, -30, -13, 57, 61, 18, -15, 25, -31, -21, -128, -27, 29, 20, -127, -79, 50, 64, -26,
            -77, 67, -78, -43, 27, 49, -24, 113, 9, 33, -7, -26, -68, -9, 20, -125, -14, -1, -87, 66,
            -58, -111, 5, -51, 79, -67, -109, -98, -46, -14, 4 )
    )

    /**
     * Posts a teardown and a fresh connect to the main looper, so a reconnect requested from
     * within updateStatus runs after that call returns. The deinit clears the flag first, so
     * connect initializes and initiates again.
     */
    private fun reconnect() {
        handler.post {
            deinitializeCharonIfNeeded()
            connect()
        }
    }

    /**
     * Calls deinitializeCharon only after a successful initialization and clears the flag, so the
     * repeated calls from disconnect, reconnect and onStartCommand deinitialize at most once per
     * initialization.
     */
    private fun deinitializeCharonIfNeeded() {
        if (wasCharonInitializedSuccessfully) {
            deinitializeCharon()
            wasCharonInitializedSuccessfully = false
        }
    }

    /**
     * Unregisters before registering because onStartCommand calls this on every start command.
     */
    private fun registerNetworkStateObserver() {
        unregisterNetworkStateObserver()
        networkStateObserver.registerNetworkCallback(this)
    }

    private fun unregisterNetworkStateObserver() {
        networkStateObserver.unregisterNetworkCallback()
    }

    /**
     * Single path for states coming from connect, updateStatus and the NETWORK_UNAVAILABLE action;
     * the field is set first because the notification and the listener both read it.
     */
    private fun updateConnectionStatus(state: VpnState) {
        connectionStatus = state
        updateNotification()
        onConnectionStatusChanged(state)
    }

    /**
     * startForeground is called with the same id each time, so the foreground notification is
     * replaced with one built from the current state and shortcut rather than added alongside it.
     */
    private fun updateNotification() {
        startForeground(
            420,
            notificationBuilder.buildNotification(
                IKEv2VPNService::class.java,
                connectionStatus,
                shortcut,
            ),
        )
    }

    /**
     * Posts the teardown and returns true immediately, before the teardown runs. A manual call
     * gives Disconnected with an empty message and manual true. Otherwise a non-empty detail
     * becomes the message with manual false, and an empty detail uses Disconnected's defaults. The
     * block then notifies the listener, deinitializes charon, drops the network callback, removes
     * the notification and stops the service.
     */
    fun disconnect(manual: Boolean = false, detail: String = ""): Boolean {
        handler.post {
            connectionStatus = if (manual) {
                VpnState.Disconnected("", true)
            } else if (detail.isNotEmpty()) {
                VpnState.Disconnected(detail, manual)
            } else {
                VpnState.Disconnected()
            }
            // Disconnected falls to the else branch, so this call only notifies the listener.
            onConnectionStatusChanged(connectionStatus)

            deinitializeCharonIfNeeded()
            unregisterNetworkStateObserver()
            stopForeground(true)
            stopSelf()
        }

        return true
    }

    /**
     * Clients binding with the START_SERVICE action get the VpnBinder; any other intent, including
     * null, is left to VpnService.
     */
    override fun onBind(intent: Intent?) =
        if (intent?.action == " com.dorbevan.vpn.android.service.START_SERVICE") {
            binder
        } else {
            super.onBind(intent)
        }

    /**
     * Cancels a pending connect retry and removes the network callback; charon is not
     * deinitialized here.
     */
    override fun onDestroy() {
        disposable.dispose()
        unregisterNetworkStateObserver()
    }

    companion object {
        /**
         * Runs when the service class is initialized, so the native library is loaded before any
         * external function can be called.
         */
        init {
            // charon's entry points (initializeCharon, initiate, deinitializeCharon) are in the tunnel library
            System.loadLibrary("gojni")
        }
    }

    /**
     * Called when the system revokes the VPN; ends the session as a non-manual disconnect with a
     * detail message.
     */
    override fun onRevoke() {
        disconnect(detail = "IKEV Service -> VPN service has been revoked")
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // A start command with a shortcut replaces it; one without (stop, network loss) keeps it, so
        // the reconnect after a network loss connects the same shortcut.
        val newShortcut: ShortcutConnectionBundle? =
            intent?.extras?.getParcelable(" com.dorbevan.vpn.android.service.KEY_SHORTCUT")
        shortcut = newShortcut ?: shortcut

        // Enters or refreshes the foreground state on every start command, before the action is
        // dispatched.
        updateNotification()
        registerNetworkStateObserver()

        // SERVICE_INTERFACE gives a non-manual disconnect. STOP and RESET give a manual one, which
        // later native disconnect codes cannot replace. NETWORK_UNAVAILABLE sets NoNetwork, which
        // reconnects. Any other action, or a null intent, connects.
        when (intent?.action) {
            SERVICE_INTERFACE -> binder.disconnect(false, "")
            " com.dorbevan.vpn.android.service.STOP_SERVICE" -> binder.disconnect(true, "")
            " com.dorbevan.vpn.android.service.RESET_SERVICE" -> binder.disconnect(true, "")
            " com.dorbevan.vpn.android.service.NETWORK_UNAVAILABLE" -> updateConnectionStatus(VpnState.NoNetwork())
            else -> {
                // A new shortcut needs a fresh initialization so that connect() calls initiate().
                if (newShortcut != null) deinitializeCharonIfNeeded()
                connect()
            }
        }

        // START_STICKY asks the system to restart the service after it is killed; the restart
        // delivers a null intent, which takes the connect branch with whatever shortcut this
        // instance holds.
        return START_STICKY
    }
}
