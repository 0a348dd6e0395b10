package start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Service;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.ServiceInfo;
import android.content.res.Resources;
import android.net.VpnService;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Checkable;
import android.widget.EditText;
import android.widget.TextView;

import androidx.navigation.NavDestination;

import backend.BackendServer;

import com.dorbevan.vpn.android.presentation.MainActivity;

import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.koin.core.context.KoinContextHandler;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowVpnService;

/**
 * The README's start command: runs the app on this machine's Android host (Robolectric) against the backend
 * stand-in, prints what the screen shows, then carries out the given steps, printing the screen after each.
 *
 * <pre>
 *   mvn -q -B test -Dtest=StartApp -Dsteps="tap btnLegalAccept; type etEmail ann@example.com; back; wait 2"
 *   mvn -q -B test -Dtest=StartApp -Dsteps.file=steps.txt      (one step a line; # starts a comment)
 * </pre>
 *
 * Steps: {@code tap ID} (a visible view with that id; failing that, one showing that text), {@code type ID TEXT},
 * {@code back}, {@code allow} (OK on Android's VPN consent dialog), {@code wait SECONDS}. After each step the app gets {@code -Dsettle.ms} (default 1500) of real
 * time to finish its work. It is not a test: its name keeps it out of the build's own test run.
 */
/**
 * The Android host's part for the start command and the job tests, on Robolectric: the backend stand-in on this
 * machine with the app's endpoint settings pointed at it, the device's keystore, the manifest's content providers
 * started as Android starts them, MainActivity launched as the launcher does; then steps as a user takes them
 * (tap an id or a text, type into an id, back, wait) and the screen as text.
 */
public final class AppHost {
    private static BackendServer backend;

    public MainActivity activity;
    public ActivityController<MainActivity> controller;

    /** Starts the backend stand-in once per JVM and points the app's settings at it. */
    public static synchronized BackendServer backend() throws Exception {
        // the device's part: Android registers its keystore provider before any app code runs
        devicekeystore.AndroidKeyStoreProvider.install();
        if (backend == null) {
            backend = new BackendServer(Paths.get(System.getProperty("backend.data", "stubs/data")));
            int port = backend.start(0);
            // app/network/state/EndpointSettings: the channel, the reachability probe and the DNS upstreams at this machine
            System.setProperty("app.api.host", "127.0.0.1");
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
        backend();
        Application application = RuntimeEnvironment.getApplication();
        defaultProcess();
        startProviders(application);
        PlayStoreBilling.install(application);
        vpnServices(application);
        AppHost host = new AppHost();
        Intent launch = intent != null ? intent : new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        launch.setClassName(application, MainActivity.class.getName());
        host.controller = Robolectric.buildActivity(MainActivity.class, launch).setup();
        host.activity = host.controller.get();
        settle(Long.getLong("settle.ms", 1500L));
        return host;
    }

    /** Android creates the manifest's content providers when the process starts; Robolectric only on first use. */
    private static void startProviders(Application application) throws Exception {
        ProviderInfo[] providers = application.getPackageManager()
                .getPackageInfo(application.getPackageName(), PackageManager.GET_PROVIDERS).providers;
        if (providers != null) {
            for (ProviderInfo provider : providers) {
                Robolectric.setupContentProvider(Class.forName(provider.name).asSubclass(android.content.ContentProvider.class), provider.authority);
            }
        }
    }

    /** The app's VPN services as Android created them for the app's binds, by class name. */
    public static final Map<String, ServiceController<? extends Service>> services = new HashMap<>();
    private static final List<Intent> binds = new ArrayList<>();
    private static int startId;

    /**
     * Android's part for the app's VPN services: a bind with the app's START_SERVICE action gets the service's own
     * binder (Android creates the service for it), each start the app asks for reaches that service's onStartCommand,
     * and a service that stopped itself is destroyed and made anew for the next bind (see settle).
     */
    private static void vpnServices(Application application) throws Exception {
        services.clear();
        binds.clear();
        // as on Android, an unbind calls no onServiceDisconnected (Robolectric's default calls it)
        shadowOf(application).setUnbindServiceCallsOnServiceDisconnected(false);
        for (ServiceInfo info : application.getPackageManager()
                .getPackageInfo(application.getPackageName(), PackageManager.GET_SERVICES).services) {
            Class<? extends Service> type = Class.forName(info.name).asSubclass(Service.class);
            if (VpnService.class.isAssignableFrom(type)) {
                Intent bind = new Intent(application, type).setAction(" com.dorbevan.vpn.android.service.START_SERVICE");
                binds.add(bind);
                createService(bind);
            }
        }
    }

    private static void createService(Intent bind) {
        ServiceController<? extends Service> service = Robolectric.buildService(serviceClass(bind), bind).create();
        services.put(bind.getComponent().getClassName(), service);
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindServiceForIntent(bind,
                bind.getComponent(), service.get().onBind(bind));
    }

    private static Class<? extends Service> serviceClass(Intent bind) {
        try {
            return Class.forName(bind.getComponent().getClassName()).asSubclass(Service.class);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void startServices() {
        for (Intent bind : binds) {
            ServiceController<? extends Service> service = services.get(bind.getComponent().getClassName());
            if (shadowOf(service.get()).isStoppedBySelf()) {
                service.destroy();
                createService(bind);
            }
        }
        Intent start;
        while ((start = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null) {
            ServiceController<? extends Service> service = start.getComponent() != null ? services.get(start.getComponent().getClassName()) : null;
            // Robolectric lists the app's binds among its starts; a bind calls no onStartCommand
            if (service != null && binds.stream().noneMatch(start::filterEquals)) {
                service.withIntent(start).startCommand(0, ++startId);
            }
        }
    }

    /** Closes the activity and stops the app's Koin, as the process ending would. */
    public void finish() throws Exception {
        controller.pause().stop().destroy();
        settle(0);
        KoinContextHandler.INSTANCE.stop();
    }

    /** One step: tap ID|TEXT, type ID TEXT, back, wait SECONDS; then the app gets its settle time. */
    public void perform(String step) throws Exception {
        String[] parts = step.split("\\s+", 3);
        switch (parts[0]) {
            case "tap": {
                View view = find(step.substring(3).trim(), true);
                CharSequence text = view instanceof TextView ? ((TextView) view).getText() : null;
                android.text.style.ClickableSpan[] links = text instanceof android.text.Spanned
                        ? ((android.text.Spanned) text).getSpans(0, text.length(), android.text.style.ClickableSpan.class) : null;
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
                view.requestFocus();
                ((EditText) view).setText(parts.length > 2 ? parts[2] : "");
                break;
            }
            case "back":
                activity.getOnBackPressedDispatcher().onBackPressed();
                break;
            case "allow":
                // Android's VPN consent dialog, answered OK; Android remembers the consent
                ShadowVpnService.setPrepareResult(null);
                ShadowActivity.IntentForResult consent = shadowOf(activity).getNextStartedActivityForResult();
                shadowOf(activity).receiveResult(consent.intent, android.app.Activity.RESULT_OK, null);
                break;
            case "wait":
                settle((long) (Double.parseDouble(parts[1]) * 1000));
                break;
            default:
                throw new IllegalArgumentException("unknown step: " + step + " (tap ID, type ID TEXT, back, allow, wait SECONDS)");
        }
        settle(Long.getLong("settle.ms", 1500L));
    }

    /** Taps the link (the first ClickableSpan) in the text of the shown view with that id, as a finger on it does. */
    public void tapLink(String id) throws Exception {
        TextView view = (TextView) find(id, false);
        android.text.Spanned text = (android.text.Spanned) view.getText();
        text.getSpans(0, text.length(), android.text.style.ClickableSpan.class)[0].onClick(view);
        settle(Long.getLong("settle.ms", 1500L));
    }

    /** Taps, then lets the app work until a view with that id shows (a snackbar comes and goes): its text, or null. */
    public String tapAndCatch(String key, String id) throws Exception {
        find(key, true).performClick();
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
        controller.pause();
        controller.newIntent(intent);
        controller.resume();
        settle(Long.getLong("settle.ms", 1500L));
    }

    /** The process going on while the app is opened again: this activity closed, MainActivity launched anew. */
    public void relaunch() throws Exception {
        controller.pause().stop().destroy();
        settle(0);
        Application application = RuntimeEnvironment.getApplication();
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        launch.setClassName(application, MainActivity.class.getName());
        controller = Robolectric.buildActivity(MainActivity.class, launch).setup();
        activity = controller.get();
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
        NavDestination destination = activity.navController != null ? activity.navController.getCurrentDestination() : null;
        return destination != null ? resourceName(destination.getId()) : null;
    }

    /** The text a shown view with that id shows, or null when no such view is shown. */
    public String text(String id) throws Exception {
        for (View root : roots()) {
            View found = search(root, id, false);
            if (found != null) {
                return textOf(found);
            }
        }
        return null;
    }

    /** The shown view with that id. */
    public View view(String id) throws Exception {
        return find(id, false);
    }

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
        long end = System.currentTimeMillis() + millis;
        do {
            startServices();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        } while (System.currentTimeMillis() < end);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A shown view with the id's name; for a tap, failing that, a shown view showing exactly that text. */
    private View find(String key, boolean byTextToo) throws Exception {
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
        List<View> roots = new ArrayList<>();
        Class<?> global = Class.forName("android.view.WindowManagerGlobal");
        Object instance = global.getMethod("getInstance").invoke(null);
        Method rootView = global.getMethod("getRootView", String.class);
        for (String name : (String[]) global.getMethod("getViewRootNames").invoke(instance)) {
            View view = (View) rootView.invoke(instance, name);
            if (view != null && view.isShown()) {
                roots.add(view);
            }
        }
        if (roots.isEmpty()) {
            roots.add(activity.getWindow().getDecorView());
        }
        return roots;
    }

    public String screen(String after) throws Exception {
        StringBuilder screen = new StringBuilder("=== screen after: ").append(after).append(" ===\n");
        NavDestination destination = activity.navController != null ? activity.navController.getCurrentDestination() : null;
        if (destination != null) {
            screen.append("destination: ").append(resourceName(destination.getId())).append('\n');
        }
        for (View root : roots()) {
            print(root, 0, screen);
        }
        return screen.toString();
    }

    private void print(View view, int depth, StringBuilder screen) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        String id = idName(view);
        String text = textOf(view);
        boolean printed = id != null || text != null;
        if (printed) {
            for (int i = 0; i < depth; i++) {
                screen.append("  ");
            }
            screen.append(id != null ? id : "-").append(" [").append(view.getClass().getSimpleName()).append(']');
            if (text != null) {
                screen.append(" \"").append(text.replace("\n", "\\n")).append('"');
            }
            if (view instanceof TextView && ((TextView) view).length() == 0 && ((TextView) view).getHint() != null) {
                screen.append(" hint \"").append(((TextView) view).getHint()).append('"');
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
            return text != null && text.length() > 0 ? text.toString() : null;
        }
        return null;
    }

    /** The view's id name, or null for no id or one of the platform's own. */
    private String idName(View view) {
        int id = view.getId();
        if (id == View.NO_ID) {
            return null;
        }
        try {
            Resources resources = activity.getResources();
            return "android".equals(resources.getResourcePackageName(id)) ? null : resources.getResourceEntryName(id);
        } catch (Resources.NotFoundException e) {
            return null;
        }
    }

    private String resourceName(int id) {
        try {
            return activity.getResources().getResourceEntryName(id);
        } catch (Resources.NotFoundException e) {
            return String.valueOf(id);
        }
    }

    static void out(String line) {
        System.out.println(line);
        System.out.flush();
    }
}
