/*
 * Exercises the shortcut list and shortcut detail screens, up to real connects and disconnects
 * through the app's VPN services under Robolectric. Every test starts on the shortcut list after
 * the launch, sign-in route and wait in @Before. Every test ends by disconnecting through
 * ConnectionManager before the base class finishes the host. Running services are looked up in
 * AppHost.services by class name and inspected through their shadows for foreground notifications
 * and self-stops. ConnectionManager's state subject records the sequence of VPN states.
 */
package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.Service;
import android.graphics.drawable.BitmapDrawable;
import android.net.ConnectivityManager;
import android.widget.ImageView;

import app.account.auth.ConnectionManager;
import app.api.model.VpnState;

import com.dorbevan.vpn.android.data.service.GrpcVPNService;
import com.dorbevan.vpn.android.data.service.IKEv2VPNService;
import com.dorbevan.vpn.android.data.service.LocalDnsService;
import com.dorbevan.vpn.android.data.service.OpenVPNService;

import io.reactivex.disposables.Disposable;

import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import start.AppHost;

/** The shortcut list (main screen): its tabs All and Favourites, favourites, the age confirmation of a shortcut,
 * and its detail screen with connect and disconnect through the VPN services. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h2000dp")
public class ShortcutsJobsTest extends JobsTestBase {
    @Before
    public void device() throws Exception {
        host = AppHost.launch(null);
        host.toShortcutList();
        // The wait lets the list load before any test taps a row by its label.
        host.perform("wait 6");
    }

    @After
    @Override
    public void finish() throws Exception {
        // the app keeps its connection state for the process: no tunnel stays up for the next test
        org.koin.java.KoinJavaComponent.get(ConnectionManager.class).disconnect();
        // The wait lets the disconnect take effect before the host is finished.
        host.perform("wait 1");
        super.finish();
    }

    /** Job 9: after device sign-in the All tab shows the backend's shortcuts with their images; Favourites starts empty. */
    @Test
    public void browseShortcuts() throws Exception {
        // Titles are looked for with their quotes, so each title is matched whole and not as part
        // of a longer one.
        String list = host.screen("list");
        assertTrue(list, list.contains("\"Fastest location\"") && list.contains("\"Streaming\""));
        // the picked shortcut's background and icon are the images the backend names
        assertTrue(((ImageView) host.view("listItemShortcutBackground")).getDrawable() instanceof BitmapDrawable);
        assertTrue(((ImageView) host.view("listItemShortcutIcon")).getDrawable() instanceof BitmapDrawable);
        host.perform("tap Favourites");
        String favourites = host.screen("favourites");
        assertTrue(favourites, favourites.contains("No favourites yet."));
    }

    /** Job 9: a list the backend can't give shows its error; once the backend answers again, retry loads it. */
    @Test
    public void retryLoadsTheListOnceTheBackendAnswers() throws Exception {
        // The list request fails only during the relaunch and its wait. The finally block restores
        // it even if the check fails, so the retry and later tests get the list.
        AppHost.backend().shortcutListDown(true);
        try {
            host.relaunch();
            host.perform("wait 6");
            assertTrue(host.shown("btnScrewedRetry"));
        } finally {
            AppHost.backend().shortcutListDown(false);
        }
        // The retry comes after the backend answers again, so the error view must give way to the
        // list.
        host.perform("tap btnScrewedRetry");
        host.perform("wait 2");
        String list = host.screen("retried");
        // Both checks sit in one assertion: the retry button is gone and the list is loaded.
        assertTrue(list, !host.shown("btnScrewedRetry") && list.contains("\"Streaming\""));
    }

    /**
     * Job 10: a favourite (added through the app's add-to-favourites use case: the detail screen keeps its favourites
     * button hidden) shows on the Favourites tab; swiping it left removes it from the tab.
     */
    @Test
    public void swipeFavouriteAway() throws Exception {
        // createCompletable with the shortcut id adds the favourite. blockingAwait on the io
        // scheduler waits until it is stored, so the tab shows it the first time it opens.
        org.koin.java.KoinJavaComponent.get(app.usecase2.ShortcutQueryUseCase.class).createCompletable("sc-fast")
                .subscribeOn(io.reactivex.schedulers.Schedulers.io()).blockingAwait();
        host.perform("tap Favourites");
        assertEquals("Fastest location", host.text("tvFavoriteShortcutTitle"));
        androidx.recyclerview.widget.RecyclerView list = host.activity.findViewById(com.dorbevan.vpn.android.R.id.viewFavoriteShortcutsList);
        // The swipe is simulated without a touch. The loop finds the ItemTouchHelper among the
        // list's item decorations, reads its callback from the mCallback field by reflection, and
        // calls onSwiped on the first row with LEFT.
        for (int i = 0; i < list.getItemDecorationCount(); i++) {
            if (list.getItemDecorationAt(i) instanceof androidx.recyclerview.widget.ItemTouchHelper) {
                Object callback = org.robolectric.util.ReflectionHelpers.getField(list.getItemDecorationAt(i), "mCallback");
                ((androidx.recyclerview.widget.ItemTouchHelper.Callback) callback).onSwiped(list.findViewHolderForAdapterPosition(0), androidx.recyclerview.widget.ItemTouchHelper.LEFT);
            }
        }
        host.perform("wait 1");
        // A null text means no favourite title view is left on screen.
        assertEquals(null, host.text("tvFavoriteShortcutTitle"));
    }

    /** Job 12: a shortcut for adults asks for the age first; confirming opens its detail. */
    @Test
    public void confirmAge() throws Exception {
        host.perform("tap Adult sites");
        assertEquals("ageConfirmationFragment", host.destination());
        host.perform("tap btnAgeConfirm");
        assertEquals("shortcutDetailFragment", host.destination());
        // The detail opens on the shortcut whose age check was confirmed.
        assertEquals("Adult sites", host.text("tvShortcutDetailHeader"));
    }

    /** Job 13: connect on a premium shortcut, unpaid (billing stand-in), opens the plans instead of connecting. */
    @Test
    public void premiumShortcut() throws Exception {
        host.perform("tap Streaming");
        assertEquals("Streaming", host.text("tvShortcutDetailHeader"));
        assertEquals("Premium", host.text("tvShortcutDetailPremiumLabel"));
        host.perform("tap btnConnect");
        // Unpaid, connect goes to the plans screen and no tunnel starts.
        assertEquals("billingFragment", host.destination());
    }

    /**
     * Jobs 13 and 14: connect on the shortcut's own node (OpenVPN: the app runs the OpenVPN process, which reaches
     * connected over the management socket); opened again, the detail disconnects it and the service stops. Then the
     * France node connects through the gRPC tunnel service, and the detail opened again still names it.
     */
    @Test
    public void openVpnAndGrpcTunnels() throws Exception {
        host.perform("tap Fastest location");
        host.perform("tap btnConnect");
        host.perform("allow");
        host.perform("wait 2");
        assertEquals("Connected to Germany", host.text("tvShortcutDetailHeader"));
        // The service is captured before the disconnect so that its shadow can still be checked
        // after it stops.
        Service openVpn = AppHost.services.get(OpenVPNService.class.getName()).get();
        host.perform("tap ivDetailClose");
        host.perform("tap Fastest location");
        host.perform("tap btnDisconnect");
        host.perform("wait 1");
        // isStoppedBySelf shows that the service called stopSelf.
        assertTrue(shadowOf(openVpn).isStoppedBySelf());
        host.perform("tap Fastest location");
        host.perform("tap France");
        host.perform("tap btnConnect");
        host.perform("wait 2");
        assertEquals("Connected to France", host.text("tvShortcutDetailHeader"));
        // A foreground notification on the gRPC service shows that this service now carries the
        // tunnel.
        assertTrue(shadowOf(AppHost.services.get(GrpcVPNService.class.getName()).get()).getLastForegroundNotification() != null);
        host.perform("tap ivDetailClose");
        host.perform("tap Fastest location");
        // Opened again, the detail names the node connected last, not the shortcut's own node.
        assertEquals("Connected to France", host.text("tvShortcutDetailHeader"));
    }

    /**
     * Jobs 13 and 14: a picked node (IKEv2) connects once Android's VPN consent is given; its service runs in the
     * foreground with the connection notification, whose Disconnect action stops it.
     */
    @Test
    public void connectPickedNodeAndDisconnectFromTheNotification() throws Exception {
        host.perform("tap Fastest location");
        // each node row shows its country's flag
        assertTrue(((ImageView) host.view("ivShortcutDetailNodeIcon")).getDrawable() instanceof BitmapDrawable);
        host.perform("tap United States");
        host.perform("tap btnConnect");
        host.perform("allow");
        host.perform("wait 2");
        assertEquals("Connected to United States", host.text("tvShortcutDetailHeader"));
        Service service = AppHost.services.get(IKEv2VPNService.class.getName()).get();
        Notification notification = shadowOf(service).getLastForegroundNotification();
        // The first action is Disconnect, and sending its PendingIntent stands for the user
        // tapping it.
        assertEquals("Disconnect", notification.actions[0].title.toString());
        notification.actions[0].actionIntent.send();
        host.perform("wait 2");
        assertTrue(shadowOf(service).isStoppedBySelf());
        // After the stop, the button offers to connect the same node again.
        assertEquals("Connect to United States", host.text("btnConnect"));
    }

    /**
     * Job 26: with the IKEv2 tunnel up, a lost network that the reachability probe can't get through puts the service
     * in "no network", and it brings the tunnel up again.
     */
    @Test
    public void networkLossReconnectsTheTunnel() throws Exception {
        host.perform("tap Fastest location");
        host.perform("tap United States");
        host.perform("tap btnConnect");
        host.perform("allow");
        host.perform("wait 2");
        List<VpnState> states = new ArrayList<>();
        // Subscribed once the tunnel is up, so the list records the states from this point on.
        Disposable watch = ConnectionManager.connectionStateSubject.subscribe(states::add);
        // The probe is pointed at a port with nothing listening. A ServerSocket on port 0 takes a
        // free port, and closing it releases the port, so the probe cannot connect. The old value
        // is put back in finally.
        String probePort = System.getProperty("app.probe.port");
        try (ServerSocket closed = new ServerSocket(0)) {
            System.setProperty("app.probe.port", String.valueOf(closed.getLocalPort()));
        }
        try {
            ConnectivityManager connectivity = AppHost.services.get(IKEv2VPNService.class.getName()).get()
                    .getSystemService(ConnectivityManager.class);
            // Every callback registered with the service's ConnectivityManager is told that the
            // active network was lost, as the system would tell it.
            for (ConnectivityManager.NetworkCallback callback : shadowOf(connectivity).getNetworkCallbacks()) {
                callback.onLost(connectivity.getActiveNetwork());
            }
            host.perform("wait 2");
        } finally {
            System.setProperty("app.probe.port", probePort);
            watch.dispose();
        }
        // The state list is the failure message. NoNetwork must appear at some point, and the last
        // state must be Connected, which shows the tunnel came back.
        assertTrue(states.toString(), states.stream().anyMatch(state -> state instanceof VpnState.NoNetwork));
        assertTrue(states.toString(), states.get(states.size() - 1) instanceof VpnState.Connected);
    }

    /**
     * Jobs 14, 16 and 15: the ad blocker runs the local DNS service; the first disconnect by hand, with the device's
     * Private DNS on, brings the Private DNS prompt ("Show me how" opens the support article), the second the rating
     * sheet, whose five stars lead to the app's store page.
     */
    @Test
    public void adBlockerThenPrivateDnsAndRatePrompts() throws Exception {
        host.perform("tap Ad blocker");
        host.perform("tap btnConnect");
        host.perform("allow");
        host.perform("wait 2");
        assertTrue(host.shown("btnDisconnect"));
        // The local DNS service's foreground notification carries the shortcut's name as its
        // title.
        assertEquals("Ad blocker", shadowOf(AppHost.services.get(LocalDnsService.class.getName()).get())
                .getLastForegroundNotification().extras.getString(Notification.EXTRA_TITLE));
        host.perform("tap btnDisconnect");
        host.perform("tap Show me how");
        assertTrue(started().getDataString().startsWith("https://support.vpn.example/"));
        host.perform("tap Ad blocker");
        // There is no allow step here, so the second connect goes through without asking for
        // consent again.
        host.perform("tap btnConnect");
        host.perform("wait 2");
        host.perform("tap btnDisconnect");
        assertEquals("How do you like the app?", host.text("tvRateAppTitle"));
        // Sets the rating bar to five stars before submitting.
        host.perform("rate rbRateFlow 5");
        host.perform("tap btnSubmit");
        String store = started().getDataString();
        // Only the app's package id is checked, so the exact form of the store link may vary.
        assertTrue(store, store.contains("com.dorbevan.vpn.android"));
    }
}
