/*
 * Drives a tunnel client from the bridge library and acts as its delegate. setup stores the
 * callbacks, creates the client, builds a coroutine scope and starts openTunnel on the IO
 * dispatcher. The client later reports through the delegate methods, and tunnelInfo hands the
 * tunnel settings to onConfigReceived and starts forwardData on the descriptor it returns.
 * handleError routes failures to the auth or dropped callbacks, and closeTunnel releases the
 * descriptor, the client tunnel, the job and the scope. Before setup these fields are null, so the
 * null checks make tunnelInfo and handleError skip their callbacks.
 */
package app.account.auth;

import android.os.ParcelFileDescriptor;

import app.analytics.events.FirestoreTracker;
import app.api.model.GrpcSettingsApiModel;
import app.data.local.SchemaMarker;

import bridge.Bridge;
import bridge.Client;
import bridge.ClientDelegate;

import com.dorbevan.vpn.android.data.service.LogEntry;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import kotlin.Unit;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.SupervisorKt;

import java.io.IOException;
import java.util.concurrent.CancellationException;
import java.util.ArrayList;
import java.util.List;

public final class CoreRepository implements CoreSource, ClientDelegate {
    public final SchemaMarker cache;
    public Client client;
    public final FirestoreTracker fireStoreService;
    public final FirebaseRemoteConfig firebaseRemoteConfig;
    public Job job;
    public List<LogEntry> logs;
    /**
     * Given the tunnel settings, returns the descriptor to forward packets over; a null result
     * leaves forwarding unstarted.
     */
    public kotlin.jvm.functions.Function1<? super ClientConnectionInfo, ? extends ParcelFileDescriptor> onConfigReceived;
    public kotlin.jvm.functions.Function0<kotlin.Unit> onAuthIssue;
    /**
     * Holds the onDropped callback from setup; handleError calls it with a message prefixed "GRPC
     * Service -> ".
     */
    public kotlin.jvm.functions.Function1<? super String, Unit> errorFilesToDelete;
    public CoroutineScope scope;
    /**
     * Set from config.serverIp in setup and copied into each ClientConnectionInfo that tunnelInfo
     * builds.
     */
    public String serverName = "";
    /**
     * Descriptor last returned by onConfigReceived; tunnelInfo closes and replaces it, and
     * closeTunnel closes it.
     */
    public ParcelFileDescriptor tunnelDevice;

    public final void handleError(Exception e) {
        j.f.d.w.h_2.a(e, null, 2);
        String message = e.getMessage();
        // A null message skips both branches below and reports "GRPC Service -> Unknown error"
        // through the dropped callback instead.
        if (message != null) {
            j.f.d.w.h_2.a("handleError : ".concat(message), "GRPC Service", this.logs);
            Object result;
            // An authentication failure closes the tunnel; anything else is reported as a dropped connection
            if (StringsKt.contains((CharSequence) message, (CharSequence) "Unauthenticated", false)) {
                // The match is case-sensitive, so a lower-case "unauthenticated" takes the dropped
                // path. The tunnel is closed before onAuthIssue runs.
                closeTunnel();
                kotlin.jvm.functions.Function0<kotlin.Unit> authIssue = this.onAuthIssue;
                if (authIssue == null) {
                    return;
                }
                result = authIssue.invoke();
            } else {
                kotlin.jvm.functions.Function1<? super String, Unit> dropped = this.errorFilesToDelete;
                if (dropped == null) {
                    return;
                }
                result = dropped.invoke("GRPC Service -> " + message);
            }
            Unit unit = (kotlin.Unit) result;
            return;
        }
        kotlin.jvm.functions.Function1<? super String, Unit> dropped = this.errorFilesToDelete;
        if (dropped != null) {
            Unit unit = dropped.invoke("GRPC Service -> Unknown error");
        }
    }

    /**
     * Called by the client with new tunnel settings. The client's tunnel device and the previous
     * descriptor are closed before a new descriptor is requested; a failing close throws
     * IOException and stops the call.
     */
    @Override
    public void tunnelInfo(String tunIp, String tunRouter, long mtu, String dns) throws IOException {
        n.z.c.j_2.c(tunIp, "tunIp");
        n.z.c.j_2.c(tunRouter, "tunRouter");
        n.z.c.j_2.c(dns, "dns");
        j.f.d.w.h_2.a("tunnelInfo : " + tunIp + ", " + tunRouter + ", " + mtu + ", " + dns, "GRPC Service", this.logs);
        Client client2 = this.client;
        if (client2 != null) {
            client2.closeTunDevice();
        }
        ParcelFileDescriptor parcelFileDescriptor = this.tunnelDevice;
        if (parcelFileDescriptor != null) {
            parcelFileDescriptor.close();
        }
        List<String> dnsServers = StringsKt.split(dns, new String[]{","}, true, 0);
        ClientConnectionInfo clientConnectionInfo = new ClientConnectionInfo(tunIp, tunRouter, dnsServers, mtu, null, this.serverName, 16);
        kotlin.jvm.functions.Function1<? super ClientConnectionInfo, ? extends ParcelFileDescriptor> configReceived = this.onConfigReceived;
        if (configReceived != null) {
            ParcelFileDescriptor file = configReceived.invoke(clientConnectionInfo);
            if (file != null) {
                this.tunnelDevice = file;
                CoroutineScope scope = this.scope;
                if (scope != null) {
                    // forwardData runs on the IO dispatcher inside scope, so cancelling the scope
                    // in closeTunnel cancels it too. With no scope the descriptor is stored but
                    // nothing is forwarded.
                    BuildersKt.launch(scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, (coroutineScope, continuation) -> ForwardDataCoroutineKt.forwardData(this, file, continuation));
                }
            }
        }
    }

    /**
     * Releases, in order, the descriptor, the client's tunnel, the job and the scope. All steps
     * share one try block, so a failure at any step is passed to j.f.d.w.h_2.a and the remaining
     * steps are skipped.
     */
    public final void closeTunnel() {
        j.f.d.w.h_2.a("closeTunnel", "GRPC Service", this.logs);
        try {
            ParcelFileDescriptor parcelFileDescriptor = this.tunnelDevice;
            if (parcelFileDescriptor != null) {
                parcelFileDescriptor.close();
            }
            Client client2 = this.client;
            if (client2 != null) {
                client2.closeTunnel();
            }
            Job job = this.job;
            if (job != null) {
                job.cancel((CancellationException) null);
            }
            CoroutineScope scope = this.scope;
            if (scope != null) {
                // A cancelled scope cannot launch again; a new setup call builds a fresh job and
                // scope.
                CoroutineScopeKt.cancel(scope, null);
            }
        } catch (Exception e) {
            j.f.d.w.h_2.a(e, null, 2);
        }
    }

    /**
     * Each call starts a new log list and overwrites the client, the callbacks, the job and the
     * scope.
     */
    public void setup(GrpcSettingsApiModel config, kotlin.jvm.functions.Function1<? super String, Unit> onDropped, kotlin.jvm.functions.Function0<kotlin.Unit> onNetworkIssue, kotlin.jvm.functions.Function0<kotlin.Unit> onAuthIssue, kotlin.jvm.functions.Function1<? super ClientConnectionInfo, ? extends ParcelFileDescriptor> onConfigReceived) {
        n.z.c.j_2.c(config, "config");
        n.z.c.j_2.c(onDropped, "onDropped");
        n.z.c.j_2.c(onNetworkIssue, "onNetworkIssue");
        n.z.c.j_2.c(onAuthIssue, "onAuthIssue");
        n.z.c.j_2.c(onConfigReceived, "onConfigReceived");
        this.logs = new ArrayList();
        j.f.d.w.h_2.a("setup " + config, "GRPC Service", this.logs);
        this.client = Bridge.newClient(config.serverAddress, config.serverPort, config.tls, this, 10L, true);
        this.serverName = config.serverIp;
        this.errorFilesToDelete = onDropped;
        this.onAuthIssue = onAuthIssue;
        this.onConfigReceived = onConfigReceived;
        this.job = JobKt.Job((Job) null);
        CoroutineScope baseScope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain()));
        Job job = this.job;
        kotlin.jvm.internal.Intrinsics.checkNotNull(job);
        // Adding job replaces the SupervisorJob in the context, so job becomes the parent of every
        // coroutine launched in this scope, and cancelling it cancels them all.
        this.scope = CoroutineScopeKt.plus(baseScope, job);
        CoroutineScope scope = this.scope;
        if (scope != null) {
            // openTunnel starts on the IO dispatcher, although the scope itself defaults to the
            // main dispatcher.
            BuildersKt.launch(scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, (coroutineScope, continuation) -> OpenTunnelCoroutineKt.openTunnel(this, continuation));
        }
    }

    /**
     * This delegate callback and the ones after it only pass a message and the logs list to
     * j.f.d.w.h_2.a; none of them changes any field.
     */
    @Override
    public void tunnelClosed() {
        j.f.d.w.h_2.a("tunnelClosed", "GRPC Service", this.logs);
    }

    @Override
    public void tunnelError(String error) {
        j.f.d.w.h_2.a("tunnelError : " + error, "GRPC Service", this.logs);
    }

    @Override
    public void tunnelDeviceInfo(String name, long fd) {
        j.f.d.w.h_2.a("tunnelDeviceInfo name : " + name + ", fd : " + fd, "GRPC Service", this.logs);
    }

    @Override
    public void connectionStatusChanged(long status) {
        j.f.d.w.h_2.a("connectionStatusChanged " + status, "GRPC Service", this.logs);
    }

    @Override
    public void startedListeningForIncomingPackages() {
        j.f.d.w.h_2.a("startedListeningForIncomingPackages", "GRPC Service", this.logs);
    }

    @Override
    public void readLogs(String str) {
        n.z.c.j_2.c(str, "str");
        j.f.d.w.h_2.a("readLogs : " + str, "GRPC Service", this.logs);
    }

    /**
     * Only stores its three dependencies; the client, the callbacks and the scope stay null until
     * setup.
     */
    public CoreRepository(SchemaMarker cache, FirestoreTracker fireStoreService, FirebaseRemoteConfig firebaseRemoteConfig) {
        n.z.c.j_2.c(cache, "cache");
        n.z.c.j_2.c(fireStoreService, "fireStoreService");
        n.z.c.j_2.c(firebaseRemoteConfig, "firebaseRemoteConfig");
        this.cache = cache;
        this.fireStoreService = fireStoreService;
        this.firebaseRemoteConfig = firebaseRemoteConfig;
    }
}
