/*
 * Runs the app inside Robolectric the way a device would and lets tests and the start command
 * drive it one user step at a time. launch starts the shared backend once per JVM, names the
 * process, starts content providers and the app's VPN services, then builds MainActivity. Every
 * later step ends in settle, which steps the main looper, feeds pending service starts to
 * onStartCommand and records snackbars into notes. The backend, notes, the recorded snackbars and
 * the service map are static and shared by every host. The screen is read back by walking the root
 * views of all shown windows, found by reflection, and matching views by resource entry name or
 * exact text.
 */
package start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.ServiceInfo;
import android.content.res.Resources;
import android.net.Uri;
import android.net.VpnService;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.Checkable;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.navigation.NavDestination;

import backend.BackendServer;

import com.android.billingclient.api.ProxyBillingActivity;
import com.dorbevan.vpn.android.presentation.MainActivity;
import com.facebook.AccessToken;
import com.facebook.login.LoginClient;
import com.facebook.login.LoginFragment;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.material.snackbar.SnackbarContentLayout;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.koin.core.context.KoinContextHandler;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowInstrumentation;
import org.robolectric.shadows.ShadowVpnService;

/**
 * The Android host's part for the start command and the job tests, on Robolectric: the backend stand-in on this
 * machine with the app's endpoint settings pointed at it, the device's keystore, the manifest's content providers
 * started as Android starts them, MainActivity launched as the launcher does; then steps as a user takes them
 * (see perform) and the screen as text, with what the step showed beside it: a message that came and went, another
 * app's screen that the app opened (back returns from it), a tap that a disabled view refused.
 */
public final class AppHost {
    /**
     * Created on the first backend() call and never replaced, so anything set on it, such as the
     * token lifetime, lasts for every later test in the JVM.
     */
    private static BackendServer backend;

    /**
     * relaunch replaces both fields, so a caller holding the old activity is left with a destroyed
     * one.
     */
    public MainActivity activity;
    public ActivityController<MainActivity> controller;
    /** What the steps showed beside the screen since it was last printed. */
    private static final List<String> notes = new ArrayList<>();
    /** The snackbars already told. */
    private static final Set<View> messages = Collections.newSetFromMap(new IdentityHashMap<>());
    /** The screen of another app (or of the Play Store) that the app opened on top of itself; null when none. */
    private Intent opened;
    /** The activity starts already looked at. */
    private final Set<Intent> starts = Collections.newSetFromMap(new IdentityHashMap<>());

    /** Starts the backend stand-in once per JVM and points the app's settings at it. */
    public static synchronized BackendServer backend() throws Exception {
        // the device's part: Android registers its keystore provider before any app code runs
        devicekeystore.AndroidKeyStoreProvider.install();
        // Only the first call builds the server. Its data comes from the backend.data property, or
        // stubs/data by default, and the port start returns is the one written into the settings
        // below.
        if (backend == null) {
            backend = new BackendServer(Paths.get(System.getProperty("backend.data", "stubs/data")));
            int port = backend.start(0);
            // app/network/state/EndpointSettings: the channel, the reachability probe and the DNS upstreams at this machine
            System.setProperty("app.api.host", "127.0.0.1");
            // The API channel, the reachability probe and the DNS upstreams all point at this same
            // local server.
            System.setProperty("app.api.port", String.valueOf(port));
            System.setProperty("app.api.plaintext", "true");
            System.setProperty("app.probe.host", "127.0.0.1");
            System.setProperty("app.probe.port", String.valueOf(port));
            System.setProperty("app.dns.upstreams", "127.0.0.1");
            out("backend listening on 127.0.0.1:" + port);
        }
        return backend;
    }

    /** The application Robolectric created (ProVpnApplication), its providers started, MainActivity launched. */
    public static AppHost launch(Intent intent) throws Exception {
        // Called first so the endpoint properties are set before the activity is built.
        backend();
        Application application = RuntimeEnvironment.getApplication();
        // Must come before the activity is set up, so WorkManager sees the process name when the
        // app first uses it.
        defaultProcess();
        startProviders(application);
        PlayStoreBilling.install(application);
        vpnServices(application);
        AppHost host = new AppHost();
        // Notes left by an earlier host are dropped, so the first screen print shows only this
        // launch.
        notes.clear();
        // A caller's intent keeps its action and data, but its component is always set to
        // MainActivity.
        Intent launch = intent != null ? intent : new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        launch.setClassName(application, MainActivity.class.getName());
        // setup takes the activity through create, start and resume and makes it visible.
        host.controller = Robolectric.buildActivity(MainActivity.class, launch).setup();
        host.activity = host.controller.get();
        // Hooked right after setup, so snackbars shown during the first settle are recorded even
        // if they vanish between looper slices.
        catchMessagesAsDrawn(host.activity);
        // settle.ms defaults to 1500 ms; every step uses the same default.
        settle(Long.getLong("settle.ms", 1500L));
        return host;
    }

    /** Android creates the manifest's content providers when the process starts; Robolectric only on first use. */
    private static void startProviders(Application application) throws Exception {
        // The providers array is null when the manifest declares none, hence the check below.
        ProviderInfo[] providers = application.getPackageManager()
                .getPackageInfo(application.getPackageName(), PackageManager.GET_PROVIDERS).providers;
        if (providers != null) {
            for (ProviderInfo provider : providers) {
                // Each provider is built and registered under its manifest authority, before
                // MainActivity exists.
                Robolectric.setupContentProvider(Class.forName(provider.name).asSubclass(android.content.ContentProvider.class), provider.authority);
            }
        }
    }

    /** The app's VPN services as Android created them for the app's binds, by class name. */
    public static final Map<String, ServiceController<? extends Service>> services = new HashMap<>();
    /**
     * One bind intent per VpnService class; startServices walks them to rebuild stopped services
     * and to tell binds from real starts.
     */
    private static final List<Intent> binds = new ArrayList<>();
    /**
     * Never reset, so start ids keep rising across launches and each onStartCommand gets a new
     * one.
     */
    private static int startId;

    /**
     * Android's part for the app's VPN services: a bind with the app's START_SERVICE action gets the service's own
     * binder (Android creates the service for it), each start the app asks for reaches that service's onStartCommand,
     * and a service that stopped itself is destroyed and made anew for the next bind (see settle).
     */
    private static void vpnServices(Application application) throws Exception {
        // Cleared per launch, so a new host does not reuse the last launch's service instances.
        services.clear();
        binds.clear();
        // as on Android, an unbind calls no onServiceDisconnected (Robolectric's default calls it)
        shadowOf(application).setUnbindServiceCallsOnServiceDisconnected(false);
        for (ServiceInfo info : application.getPackageManager()
                .getPackageInfo(application.getPackageName(), PackageManager.GET_SERVICES).services) {
            Class<? extends Service> type = Class.forName(info.name).asSubclass(Service.class);
            // Only manifest services that extend VpnService are created and bound here; other
            // services keep Robolectric's default handling.
            if (VpnService.class.isAssignableFrom(type)) {
                Intent bind = new Intent(application, type).setAction(" com.dorbevan.vpn.android.service.START_SERVICE");
                binds.add(bind);
                // Created at launch, so a later bind from the app is answered with this instance's
                // binder.
                createService(bind);
            }
        }
    }

    private static void createService(Intent bind) {
        // create runs only onCreate; the binder comes from calling onBind directly and is
        // registered for the bind intent, so a bindService with an equal intent gets this
        // component and binder.
        ServiceController<? extends Service> service = Robolectric.buildService(serviceClass(bind), bind).create();
        // Keyed by class name, the key startServices uses to find the service for both binds and
        // starts.
        services.put(bind.getComponent().getClassName(), service);
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindServiceForIntent(bind,
                bind.getComponent(), service.get().onBind(bind));
    }

    private static Class<? extends Service> serviceClass(Intent bind) {
        try {
            // The name came from the manifest through vpnServices, so a missing class is a setup
            // error, surfaced as IllegalStateException.
            return Class.forName(bind.getComponent().getClassName()).asSubclass(Service.class);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void startServices() {
        // A service that called stopSelf is destroyed and rebuilt before any start is delivered,
        // so the next bind or start reaches a fresh instance.
        for (Intent bind : binds) {
            ServiceController<? extends Service> service = services.get(bind.getComponent().getClassName());
            if (shadowOf(service.get()).isStoppedBySelf()) {
                service.destroy();
                createService(bind);
            }
        }
        Intent start;
        // Drains every start Robolectric recorded since the last call; each is taken only once.
        while ((start = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null) {
            // A start with no component, or for a class not in the map, is dropped.
            ServiceController<? extends Service> service = start.getComponent() != null ? services.get(start.getComponent().getClassName()) : null;
            // Robolectric lists the app's binds among its starts; a bind calls no onStartCommand
            if (service != null && binds.stream().noneMatch(start::filterEquals)) {
                // Pre-increment, so the very first start gets id 1; the flags argument is always
                // 0.
                service.withIntent(start).startCommand(0, ++startId);
            }
        }
    }

    /** Closes the activity and stops the app's Koin, as the process ending would. */
    public void finish() throws Exception {
        // Pause, stop and destroy in Android's order; settle(0) still makes one pass and a final
        // idle, so work posted by the teardown runs before Koin stops.
        controller.pause().stop().destroy();
        settle(0);
        KoinContextHandler.INSTANCE.stop();
    }

    /**
     * One step, then the app gets its settle time: tap ID|TEXT, type ID TEXT, rate ID STARS, back, allow, wait SECONDS,
     * open URL, relaunch, and the sign-in services' answers for an address: google EMAIL, facebook EMAIL, apple EMAIL.
     */
    public void perform(String step) throws Exception {
        // At most three parts, so in "type edtInputPass my secret" the text typed is the whole "my
        // secret".
        String[] parts = step.split("\\s+", 3);
        switch (parts[0]) {
            case "tap": {
                // A tap takes the rest of the step, spaces included, so a view can be found by a
                // label of several words when no id matches.
                View view = find(step.substring(3).trim(), true);
                // A disabled view is only noted; the step still settles and looks for opened
                // screens afterwards.
                if (!view.isEnabled()) {
                    // a finger can't tap it
                    notes.add("not tapped: " + step.substring(3).trim() + " is disabled");
                    break;
                }
                CharSequence text = view instanceof TextView ? ((TextView) view).getText() : null;
                android.text.style.ClickableSpan[] links = text instanceof android.text.Spanned
                        ? ((android.text.Spanned) text).getSpans(0, text.length(), android.text.style.ClickableSpan.class) : null;
                // The span is used only when the view has no click listener, so a listener, when
                // present, always wins over a link in the text.
                if (!view.hasOnClickListeners() && links != null && links.length > 0) {
                    // a text with a tappable part, such as the auth screen's "Sign in" link
                    links[0].onClick(view);
                } else {
                    view.performClick();
                }
                break;
            }
            case "type": {
                View view = find(parts[1], false);
                if (!(view instanceof EditText)) {
                    throw new IllegalArgumentException(parts[1] + " is no text field");
                }
                // Focus moves first, as with a finger, so focus listeners see this field focused
                // before its text is replaced.
                view.requestFocus();
                ((EditText) view).setText(parts.length > 2 ? parts[2] : "");
                break;
            }
            case "rate":
                ((RatingBar) find(parts[1], false)).setRating(Float.parseFloat(parts[2]));
                break;
            case "back": {
                // Back goes to another app's screen first, then to a dialog window on top, and
                // only then to the activity's dispatcher.
                View dialog = topDialog();
                if (opened != null) {
                    backFromOpenedScreen();
                } else if (dialog != null) {
                    // Android hands the back key to the window on top: a dialog or bottom sheet cancels
                    dialog.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
                    dialog.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
                } else {
                    activity.getOnBackPressedDispatcher().onBackPressed();
                }
                break;
            }
            case "allow":
                // Android's VPN consent dialog, answered OK; Android remembers the consent
                ShadowVpnService.setPrepareResult(null);
                // Throws a NullPointerException on the next line when the app has not asked for
                // consent.
                ShadowActivity.IntentForResult consent = shadowOf(activity).getNextStartedActivityForResult();
                shadowOf(activity).receiveResult(consent.intent, android.app.Activity.RESULT_OK, null);
                opened = null;
                break;
            case "wait":
                // Seconds may be fractional: "wait 0.5" settles for 500 ms.
                settle((long) (Double.parseDouble(parts[1]) * 1000));
                break;
            case "open":
                opened = null;
                // The URL reaches the running app as a VIEW intent through onNewIntent, as a
                // tapped link would.
                returnWith(new Intent(Intent.ACTION_VIEW, Uri.parse(parts[1])));
                break;
            case "relaunch":
                opened = null;
                relaunch();
                break;
            case "google":
                googleSignIn(parts[1]);
                break;
            case "facebook":
                facebookLogin(parts[1]);
                break;
            case "apple": {
                // the backend's web sign-in in the browser, done with that address: it sends the browser back to the app
                openedScreen("/oauth/apple/login");
                opened = null;
                // The backend signs the address in directly and returns the access token first and
                // the refresh token second.
                String[] tokens = backend.accounts.webSignIn(parts[1]);
                // The tokens come back through the app's link scheme, the way the browser's
                // redirect hands them over.
                returnWith(new Intent(Intent.ACTION_VIEW, Uri.parse("linkapp://go/auth?access_token=" + tokens[0] + "&refresh_token=" + tokens[1])));
                break;
            }
            default:
                throw new IllegalArgumentException("unknown step: " + step + " (tap ID, type ID TEXT, rate ID STARS, back, allow, wait SECONDS, "
                        + "open URL, relaunch, google EMAIL, facebook EMAIL, apple EMAIL)");
        }
        // Every step, a refused tap included, ends with a settle and a look for screens the app
        // opened.
        settle(Long.getLong("settle.ms", 1500L));
        lookForOpenedScreen();
    }

    /** Android's part when the app starts another app's screen: it comes on top of the app. */
    private void lookForOpenedScreen() throws Exception {
        for (Object started : startedActivities("startedActivities")) {
            Intent start = (Intent) started;
            // The identity set makes each recorded start count once; a start of MainActivity
            // itself is not another app's screen, and the newest new start becomes opened.
            if (starts.add(start) && !MainActivity.class.getName().equals(start.getComponent() != null ? start.getComponent().getClassName() : null)) {
                opened = start;
                notes.add("opened: " + describe(start));
            }
        }
    }

    /** The activity starts Android has seen (startedActivities), or those for a result (startedActivitiesForResults). */
    @SuppressWarnings("unchecked")
    private static List<Object> startedActivities(String list) throws Exception {
        // Robolectric keeps these lists in private fields of ShadowInstrumentation; the copy keeps
        // later starts from changing the list being walked.
        Object instrumentation = Shadow.extract(ShadowInstrumentation.getInstrumentation());
        Field field = ShadowInstrumentation.class.getDeclaredField(list);
        field.setAccessible(true);
        return new ArrayList<>((List<Object>) field.get(instrumentation));
    }

    /** The Play Billing library's proxy, which holds the Play Store's purchase screen. */
    private static boolean purchaseScreen(Intent intent) {
        return intent.getComponent() != null && intent.getComponent().getClassName().equals(ProxyBillingActivity.class.getName());
    }

    private static String describe(Intent intent) {
        if (purchaseScreen(intent)) {
            return "the Play Store's purchase screen";
        }
        // An outer intent with action CHOOSER wrapping a SEND intent whose text is hi reads as:
        // android.intent.action.CHOOSER (android.intent.action.SEND "hi").
        StringBuilder text = new StringBuilder(intent.getAction() != null ? intent.getAction() : "");
        if (intent.getData() != null) {
            text.append(' ').append(intent.getDataString());
        }
        if (intent.getComponent() != null) {
            text.append(' ').append(intent.getComponent().getClassName());
        }
        if (intent.getCharSequenceExtra(Intent.EXTRA_TEXT) != null) {
            text.append(" \"").append(intent.getCharSequenceExtra(Intent.EXTRA_TEXT)).append('"');
        }
        Intent inner = intent.getParcelableExtra(Intent.EXTRA_INTENT);
        if (inner != null) {
            text.append(" (").append(describe(inner)).append(')');
        }
        // trim drops the leading space left when the intent has no action.
        return text.toString().trim();
    }

    /** The other app's screen on top, whose intent names that part; fails when there is none. */
    private Intent openedScreen(String part) {
        // Matched against the whole intent in URI form, so the part can be an activity name or a
        // path in the data.
        if (opened == null || !opened.toUri(0).contains(part)) {
            throw new IllegalStateException("no screen with " + part + " is open");
        }
        return opened;
    }

    /**
     * Back on another app's screen: Android closes it and the app comes back. A screen the app waits on for a result
     * answers "cancelled"; the Play Store's purchase screen answers as for a purchase left unpaid.
     */
    private void backFromOpenedScreen() throws Exception {
        Intent screen = opened;
        // Cleared first, so the screen counts as closed whichever way it is answered.
        opened = null;
        if (purchaseScreen(screen)) {
            PlayStoreBilling.closePurchaseScreen(activity);
            // the Play Store's own screen, which the library's proxy opened and which has now closed
            for (Object start : startedActivities("startedActivities")) {
                starts.add((Intent) start);
            }
            return;
        }
        for (Object forResult : startedActivities("startedActivitiesForResults")) {
            // Compared by identity: only the very intent that was started for a result gets the
            // cancel.
            if (((ShadowActivity.IntentForResult) forResult).intent == screen) {
                shadowOf(activity).receiveResult(screen, Activity.RESULT_CANCELED, null);
                return;
            }
        }
        // A screen the app does not wait on: the activity is stopped and brought back, as when the
        // user returns from another app.
        controller.pause().stop();
        controller.restart().resume();
    }

    /** Play services' Google sign-in screen, answered with the Google account of that address. */
    private void googleSignIn(String email) {
        Intent request = openedScreen("SignInHubActivity");
        opened = null;
        // The id comes from the email's hash, so the same address always gives the same id and id
        // token across runs.
        String id = "google-" + Integer.toHexString(email.hashCode());
        // Play services' own factory (zaa: id, id token, email, display/given/family name, photo, expiry, obfuscated id, scopes)
        GoogleSignInAccount account = GoogleSignInAccount.zaa(id, "google-id-token-" + id, email, email, email, "", null,
                System.currentTimeMillis() / 1000 + 3600, id, Collections.emptySet());
        // The account and a success status go under the extras googleSignInAccount and
        // googleSignInStatus, answering the very request intent with RESULT_OK.
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, new Intent().putExtra("googleSignInAccount", account)
                .putExtra("googleSignInStatus", com.google.android.gms.common.api.Status.RESULT_SUCCESS));
    }

    /**
     * Facebook's login screen, answered with a login of the account of that address; the backend, which reads the
     * account's email from Facebook with the token, learns it for the token.
     */
    private void facebookLogin(String email) {
        Intent request = openedScreen("FacebookActivity");
        opened = null;
        LoginClient.Request login = request.getBundleExtra(LoginFragment.REQUEST_KEY).getParcelable(LoginFragment.EXTRA_REQUEST);
        String user = "fb-" + Integer.toHexString(email.hashCode());
        // System.nanoTime makes every token string unique, so two logins of one address give the
        // backend two tokens; the expiry is one hour ahead.
        AccessToken token = new AccessToken("fb-token-" + user + "-" + System.nanoTime(), login.getApplicationId(), user,
                login.getPermissions(), null, null, null, new Date(System.currentTimeMillis() + 3_600_000L), new Date(), null, null);
        // Registered before the result is delivered, because the app may send the token to the
        // backend as soon as it handles the result.
        backend.accounts.providerAccount(token.getToken(), email);
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK,
                new Intent().putExtra(LoginFragment.RESULT_KEY, LoginClient.Result.Companion.createTokenResult(login, token)));
    }

    /** Taps the link (the first ClickableSpan) in the text of the shown view with that id, as a finger on it does. */
    public void tapLink(String id) throws Exception {
        // Throws ClassCastException if the view is not a TextView or its text is not Spanned, and
        // ArrayIndexOutOfBoundsException if it holds no link.
        TextView view = (TextView) find(id, false);
        android.text.Spanned text = (android.text.Spanned) view.getText();
        text.getSpans(0, text.length(), android.text.style.ClickableSpan.class)[0].onClick(view);
        settle(Long.getLong("settle.ms", 1500L));
    }

    /** Taps, then lets the app work until a view with that id shows (a snackbar comes and goes): its text, or null. */
    public String tapAndCatch(String key, String id) throws Exception {
        // Unlike a perform tap, there is no disabled check and no settle first, so the snackbar is
        // looked for from the first 50 ms slice on.
        find(key, true).performClick();
        // Waits up to twice settle.ms, 3000 ms by default, then returns null.
        long end = System.currentTimeMillis() + Long.getLong("settle.ms", 1500L) * 2;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            String shown = text(id);
            if (shown != null) {
                return shown;
            }
            Thread.sleep(20);
        }
        return null;
    }

    /** Another app (a browser, a link) hands the running app an intent: paused, the new intent, resumed. */
    public void returnWith(Intent intent) throws Exception {
        // Pause, new intent, resume is the order in which Android hands a new intent to an
        // activity already in front.
        controller.pause();
        controller.newIntent(intent);
        controller.resume();
        settle(Long.getLong("settle.ms", 1500L));
    }

    /** The process going on while the app is opened again: this activity closed, MainActivity launched anew. */
    public void relaunch() throws Exception {
        // Unlike finish, Koin and the application stay, so the new activity sees the same
        // singletons and storage.
        controller.pause().stop().destroy();
        settle(0);
        Application application = RuntimeEnvironment.getApplication();
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        launch.setClassName(application, MainActivity.class.getName());
        // The host's fields now point at the new activity, and the snackbar hook is added to its
        // window.
        controller = Robolectric.buildActivity(MainActivity.class, launch).setup();
        activity = controller.get();
        catchMessagesAsDrawn(activity);
        settle(Long.getLong("settle.ms", 1500L));
    }

    /**
     * Android names the app's process after its package (ApplicationInfo.processName); Robolectric leaves it null,
     * so WorkManager takes the process for a secondary one and runs no worker. Call before launch.
     */
    public static void defaultProcess() {
        Application application = RuntimeEnvironment.getApplication();
        application.getApplicationInfo().processName = application.getPackageName();
        // the app's native libraries, installed with it: the build's native folder (stubs/native), on java.library.path
        application.getApplicationInfo().nativeLibraryDir = System.getProperty("java.library.path").split(java.io.File.pathSeparator)[0];
    }

    /** The state of the last work the app enqueued under that unique name, or null when none. */
    public static androidx.work.WorkInfo.State work(String name) throws Exception {
        List<androidx.work.WorkInfo> infos = androidx.work.WorkManager.getInstance(RuntimeEnvironment.getApplication())
                .getWorkInfosForUniqueWork(name).get();
        // The list's last entry is taken as the most recent enqueue; get blocks until WorkManager
        // answers.
        return infos.isEmpty() ? null : infos.get(infos.size() - 1).getState();
    }

    /** A fresh install's way in: accept the policy, skip location, Skip sign-in (device sign-in); ends on the product offer. */
    public void signInOnDevice() throws Exception {
        perform("tap btnLegalAccept");
        perform("tap btnPermissionsSkip");
        perform("tap btnAuthSkip");
    }

    /** Device sign-in, then past the product offer to the shortcut list. */
    public void toShortcutList() throws Exception {
        signInOnDevice();
        perform("tap ivProductClose");
    }

    /** The current destination's id name, or null. */
    public String destination() {
        // Null until the activity has set up its navController.
        NavDestination destination = activity.navController != null ? activity.navController.getCurrentDestination() : null;
        // An id with no resource name comes back as its decimal number.
        return destination != null ? resourceName(destination.getId()) : null;
    }

    /** The text a shown view with that id shows, or null when no such view is shown. */
    public String text(String id) throws Exception {
        // Windows are searched oldest first, so the activity's view wins over a dialog view with
        // the same id.
        for (View root : roots()) {
            View found = search(root, id, false);
            if (found != null) {
                // A shown view with empty text also gives null, so tapAndCatch keeps waiting until
                // the snackbar has text.
                return textOf(found);
            }
        }
        return null;
    }

    /** The shown view with that id. */
    public View view(String id) throws Exception {
        return find(id, false);
    }

    /**
     * Unlike text, true for a shown view that has no text.
     */
    public boolean shown(String id) throws Exception {
        for (View root : roots()) {
            if (search(root, id, false) != null) {
                return true;
            }
        }
        return false;
    }

    /** Lets the app's background work finish and runs what it posted to the main thread, the clock moving on. */
    public static void settle(long millis) throws InterruptedException {
        // A do-while, so settle(0) still makes one pass before the final idle.
        long end = System.currentTimeMillis() + millis;
        do {
            // Starts are delivered before each looper slice, so a start the previous slice asked
            // for runs in the next pass.
            startServices();
            // Each pass moves the app's clock 100 ms but takes at least 20 ms of real time, so a
            // 1500 ms settle can move the app's clock up to about 7.5 s.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            catchMessages();
            // The real sleep gives the app's background threads, which the looper does not run,
            // time to make progress.
            Thread.sleep(20);
        } while (System.currentTimeMillis() < end);
        // A last idle runs what is already due without moving the clock further.
        shadowOf(Looper.getMainLooper()).idle();
        catchMessages();
    }

    /**
     * The app's clock may run past a whole message (shown, timed out, gone) between two of the host's looks: each
     * frame the activity's window draws is looked at too.
     */
    private static void catchMessagesAsDrawn(Activity activity) {
        // Returning true lets every frame draw; the listener only looks.
        activity.getWindow().getDecorView().getViewTreeObserver().addOnPreDrawListener(() -> {
            catchMessages();
            return true;
        });
    }

    /** A snackbar that shows is told once, whether or not it is still there when the screen is printed. */
    private static void catchMessages() {
        try {
            for (View root : windows()) {
                catchMessages(root);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void catchMessages(View view) {
        if (view instanceof SnackbarContentLayout && view.isShown()) {
            // An identity set: one snackbar view is told once however many looks see it, while a
            // new snackbar with the same text is told again.
            if (messages.add(view)) {
                Button action = ((SnackbarContentLayout) view).getActionView();
                // Reads as message: "text", followed by [action text] only when the action button
                // is visible.
                notes.add("message: \"" + ((SnackbarContentLayout) view).getMessageView().getText() + "\""
                        + (action.getVisibility() == View.VISIBLE ? " [" + action.getText() + "]" : ""));
            }
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                catchMessages(((ViewGroup) view).getChildAt(i));
            }
        }
    }

    /** A shown view with the id's name; for a tap, failing that, a shown view showing exactly that text. */
    private View find(String key, boolean byTextToo) throws Exception {
        // Id matches across all windows come before any text match, so a view whose text equals
        // another view's id name does not take the tap.
        for (View root : roots()) {
            View found = search(root, key, false);
            if (found != null) {
                return found;
            }
        }
        if (byTextToo) {
            for (View root : roots()) {
                View found = search(root, key, true);
                if (found != null) {
                    // A text match is often a label inside a clickable row; the nearest clickable
                    // ancestor takes the tap, or the label itself when none is found.
                    return clickable(found);
                }
            }
        }
        throw new IllegalArgumentException("no shown view " + key);
    }

    private static View clickable(View view) {
        View current = view;
        while (current != null && !current.isClickable()) {
            current = current.getParent() instanceof View ? (View) current.getParent() : null;
        }
        return current != null ? current : view;
    }

    private View search(View view, String key, boolean byText) {
        // isShown also needs every ancestor visible, so a hidden view cuts off its whole subtree.
        if (!view.isShown()) {
            return null;
        }
        if (byText ? key.equals(textOf(view)) : key.equals(idName(view))) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = search(group.getChildAt(i), key, byText);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The windows on screen, the activity's and any dialog's, oldest first. */
    private List<View> roots() throws Exception {
        // Only shown roots are listed; when none is shown yet, the activity's decor view is used
        // so lookups still have a root.
        List<View> roots = windows();
        if (roots.isEmpty()) {
            roots.add(activity.getWindow().getDecorView());
        }
        return roots;
    }

    /** The app's window on top of its activities (a dialog, a bottom sheet, a popup), or null. */
    private static View topDialog() throws ReflectiveOperationException {
        List<View> roots = windows();
        // Walked from the newest window down, so the topmost qualifying window is returned.
        for (int i = roots.size() - 1; i >= 0; i--) {
            int type = ((WindowManager.LayoutParams) roots.get(i).getLayoutParams()).type;
            // The activity's own window is TYPE_BASE_APPLICATION and is skipped; only application
            // window types above it, below the system range, count.
            if (type > WindowManager.LayoutParams.TYPE_BASE_APPLICATION && type < WindowManager.LayoutParams.FIRST_SYSTEM_WINDOW) {
                return roots.get(i);
            }
        }
        return null;
    }

    private static List<View> windows() throws ReflectiveOperationException {
        List<View> roots = new ArrayList<>();
        // WindowManagerGlobal is hidden platform API reached by reflection; it lists every root
        // view the process has added, across activities and dialogs.
        Class<?> global = Class.forName("android.view.WindowManagerGlobal");
        Object instance = global.getMethod("getInstance").invoke(null);
        Method rootView = global.getMethod("getRootView", String.class);
        for (String name : (String[]) global.getMethod("getViewRootNames").invoke(instance)) {
            View view = (View) rootView.invoke(instance, name);
            // Roots that are not shown are left out.
            if (view != null && view.isShown()) {
                roots.add(view);
            }
        }
        return roots;
    }

    public String screen(String after) throws Exception {
        // Prints the destination, then each window's view tree, then the notes; notes are cleared
        // so each appears in one print only.
        StringBuilder screen = new StringBuilder("=== screen after: ").append(after).append(" ===\n");
        NavDestination destination = activity.navController != null ? activity.navController.getCurrentDestination() : null;
        if (destination != null) {
            screen.append("destination: ").append(resourceName(destination.getId())).append('\n');
        }
        for (View root : roots()) {
            print(root, 0, screen);
        }
        for (String note : notes) {
            screen.append(note).append('\n');
        }
        notes.clear();
        return screen.toString();
    }

    private void print(View view, int depth, StringBuilder screen) {
        // Any view that is not VISIBLE, INVISIBLE included, cuts off its subtree.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        String id = idName(view);
        String text = textOf(view);
        // Views with neither id nor text are not printed and do not indent their children, so
        // layout wrappers drop out of the output.
        boolean printed = id != null || text != null;
        if (printed) {
            for (int i = 0; i < depth; i++) {
                screen.append("  ");
            }
            // A typed email field prints as: edtInputEmail [EditText] "ann@"; the hint is added
            // only when the field is empty.
            screen.append(id != null ? id : "-").append(" [").append(view.getClass().getSimpleName()).append(']');
            if (text != null) {
                // Newlines are escaped so each view stays on one output line.
                screen.append(" \"").append(text.replace("\n", "\\n")).append('"');
            }
            if (view instanceof TextView && ((TextView) view).length() == 0 && ((TextView) view).getHint() != null) {
                screen.append(" hint \"").append(((TextView) view).getHint()).append('"');
            }
            if (view instanceof RatingBar) {
                screen.append(' ').append(((RatingBar) view).getRating()).append(" stars");
            }
            if (view instanceof Checkable) {
                screen.append(((Checkable) view).isChecked() ? " checked" : " unchecked");
            }
            if (!view.isEnabled()) {
                screen.append(" disabled");
            }
            screen.append('\n');
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i), printed ? depth + 1 : depth, screen);
            }
        }
    }

    private static String textOf(View view) {
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            // Empty text counts as no text.
            return text != null && text.length() > 0 ? text.toString() : null;
        }
        return null;
    }

    /** The view's id name, or null for no id or one of the platform's own. */
    private String idName(View view) {
        int id = view.getId();
        // A resource id keeps its package in the top 8 bits, so a zero there means the id names no
        // resource.
        if (id == View.NO_ID || (id >>> 24) == 0) {
            // no id, or one made at run time (View.generateViewId), which no resource names
            return null;
        }
        try {
            Resources resources = activity.getResources();
            // Ids from the platform's own package give null, so only the app's own ids are named.
            return "android".equals(resources.getResourcePackageName(id)) ? null : resources.getResourceEntryName(id);
        } catch (Resources.NotFoundException e) {
            return null;
        }
    }

    private String resourceName(int id) {
        try {
            return activity.getResources().getResourceEntryName(id);
        } catch (Resources.NotFoundException e) {
            // Falls back to the decimal id when no resource has it.
            return String.valueOf(id);
        }
    }

    static void out(String line) {
        // Flushed at once, so whoever reads the output sees the line straight away.
        System.out.println(line);
        System.out.flush();
    }
}
