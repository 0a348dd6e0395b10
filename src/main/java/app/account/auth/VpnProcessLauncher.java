/*
 * The launcher drives one OpenVPN run. startVpn stores the stop callback, writes the config with
 * management directives to the cache directory, and opens the management socket. It then accepts
 * the process's connection on an io thread, polls the socket every 100 ms, and starts the process
 * through ProcessEmitter. Whichever way the run ends, it goes through the synchronized
 * processExited: a clean exit, a process error, a write failure, or a direct stop from
 * notifyDisconnected. processExited tears down the tick and the socket and hands the callback its
 * result at most once.
 */
package app.account.auth;

import android.content.Context;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.Disposables;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;

/**
 * Runs the OpenVPN process for a configuration: the configuration is written with the management
 * directives, the management socket is opened, and the process is started; the management events
 * are handled every 100 ms while the connection is open. When the process exits the stop callback
 * gets whether the user asked for it, and the reason.
 */
public final class VpnProcessLauncher {
    public final Context context;
    public final CommandExecutor commandExecutor;
    /**
     * Set by startVpn and cleared by processExited, so each start delivers its callback at most
     * once.
     */
    public Function2<? super Boolean, ? super String, Unit> onStopped;
    public boolean stoppedByUser;
    /**
     * A non-empty stop message wins over the error text in the callback.
     */
    public String stopMessage = "";
    /**
     * Both disposables start already disposed, so disposing them before any start does nothing.
     */
    public Disposable processDisposable = Disposables.disposed();
    public Disposable tickDisposable = Disposables.disposed();

    public VpnProcessLauncher(Context context, CommandExecutor commandExecutor) {
        n.z.c.j_2.c(context, "context");
        n.z.c.j_2.c(commandExecutor, "commandExecutor");
        this.context = context;
        this.commandExecutor = commandExecutor;
    }

    public final File configFile() {
        // This path is rewritten on every start, and build passes the same path to --config.
        // startVpn must therefore write it before the process runs.
        return new File(this.context.getCacheDir(), "android.conf");
    }

    /**
     * The OpenVPN executable shipped in the app's native library directory, run on the written
     * configuration.
     */
    public final ProcessBuilder build() {
        String libraryDir = this.context.getApplicationInfo().nativeLibraryDir;
        ProcessBuilder builder = new ProcessBuilder(libraryDir + "/libovpnexec.so", "--config", configFile().getAbsolutePath());
        // The executable's shared libraries are looked up in the same native library directory.
        builder.environment().put("LD_LIBRARY_PATH", libraryDir);
        // stderr is merged into stdout, so the process's output comes through a single stream.
        builder.redirectErrorStream(true);
        return builder;
    }

    public final void startVpn(String config, Function2<? super Boolean, ? super String, Unit> onStopped) {
        n.z.c.j_2.c(config, "config");
        n.z.c.j_2.c(onStopped, "onStopped");
        this.onStopped = onStopped;
        // Both values are reset so that a previous run's stop flag and message don't carry into
        // this one.
        this.stoppedByUser = false;
        this.stopMessage = "";
        final File socketFile = new File(this.context.getCacheDir(), "mgmtsocket");
        try (FileOutputStream output = new FileOutputStream(configFile())) {
            // The leading newline keeps the first directive on its own line even when the config
            // has no trailing newline. With management-client, OpenVPN connects to this socket
            // rather than listening on it, so the app must open it first. management-hold makes
            // the process wait for a release over that socket before connecting.
            String management = "\nmanagement " + socketFile.getAbsolutePath() + " unix\nmanagement-client\nmanagement-query-passwords\n"
                    + "management-query-proxy\nmanagement-hold\n";
            output.write((config + management).getBytes(StandardCharsets.UTF_8));
            // The socket is opened inside the try, so a failure to create it takes the same
            // early-stop path as a failed write.
            this.commandExecutor.open(socketFile.getAbsolutePath());
        } catch (IOException e) {
            // onStopped is already set, so the callback fires at once with this message. No tick
            // or process is started.
            processExited("OVPN Service -> " + e.getMessage());
            return;
        }
        // accept blocks until the process connects, so it runs on an io thread. onErrorComplete
        // drops any error it raises.
        Completable.fromAction(new Action() {
            @Override
            public void run() throws IOException {
                VpnProcessLauncher.this.commandExecutor.accept();
            }
        }).subscribeOn(Schedulers.io()).onErrorComplete().subscribe();
        // Only ticks that pass CommandExecutorPredicate reach SyncTickConsumer. The interval runs
        // until processExited disposes it.
        this.tickDisposable = Flowable.interval(100L, TimeUnit.MILLISECONDS).filter(new CommandExecutorPredicate(this.commandExecutor))
                .subscribe(new SyncTickConsumer(this.commandExecutor), NoOpErrorConsumer.INSTANCE);
        // The holder is shared with ProcessEmitter, which stores the started process in it.
        Ref.ObjectRef<Process> processRef = new Ref.ObjectRef<>();
        // A clean exit passes a null error, so the callback gets stopMessage. A failure passes its
        // message, which is used only while stopMessage is empty.
        this.processDisposable = Completable.create(new ProcessEmitter(this, processRef)).subscribeOn(Schedulers.io()).subscribe(new Action() {
            @Override
            public void run() {
                VpnProcessLauncher.this.processExited(null);
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) {
                VpnProcessLauncher.this.processExited("OVPN Service -> " + throwable.getMessage());
            }
        });
    }

    /**
     * Asks the process to stop; it answers by exiting, which calls the stop callback. Without a
     * running process the callback is called at once.
     */
    public final void notifyDisconnected(boolean disconnectedByUser, String message) {
        this.stoppedByUser = disconnectedByUser;
        this.stopMessage = message != null ? message : "";
        // The stop request goes over the management connection, and the process's exit then
        // reaches processExited through the completion path. Without that connection, the process
        // subscription is disposed and the callback runs directly. A later completion finds
        // onStopped null and calls nothing.
        if (this.commandExecutor.isValid()) {
            this.commandExecutor.send("signal SIGINT\n");
        } else {
            this.processDisposable.dispose();
            processExited(null);
        }
    }

    /**
     * Fills defaults for omitted arguments: bit 1 sets the flag to false and bit 2 the message to
     * empty.
     */
    public static final void notifyDisconnected$default(VpnProcessLauncher launcher, boolean disconnectedByUser, String message, int mask, Object superCall) {
        // For example, mask 3 gives notifyDisconnected(false, ""), and mask 2 keeps the flag that
        // was passed but empties the message.
        if ((mask & 1) != 0) {
            disconnectedByUser = false;
        }
        if ((mask & 2) != 0) {
            message = "";
        }
        launcher.notifyDisconnected(disconnectedByUser, message);
    }

    public final synchronized void processExited(String error) {
        this.tickDisposable.dispose();
        this.commandExecutor.close();
        Function2<? super Boolean, ? super String, Unit> callback = this.onStopped;
        this.onStopped = null;
        // A second exit finds the callback cleared and does nothing. Trace: with stopMessage ""
        // and error "OVPN Service -> x", the callback gets that error. With stopMessage "user", it
        // gets "user" either way.
        if (callback != null) {
            callback.invoke(this.stoppedByUser, error != null && this.stopMessage.isEmpty() ? error : this.stopMessage);
        }
    }
}
