/*
 * Owns one management connection through its life. open binds a filesystem socket, accept waits
 * for the process and starts the session, and a caller then polls isReady and calls execute to
 * read and dispatch lines until close ends it. Incoming bytes are buffered in pending, so a line
 * split across reads is handled only once it is complete. Each method first copies the socket
 * fields into locals and does nothing when they are null. UP is emitted on accept and DOWN on
 * close, and the service holder always gets the current client socket.
 */
package app.account.auth;

import android.net.LocalServerSocket;
import android.net.LocalSocket;
import android.net.LocalSocketAddress;

import app.util.Extensions;
import app.vpn.management.CommandHandler;

import java.io.FileDescriptor;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.LinkedList;
import java.util.Map;

import state.events.TunnelState;
import state.events.TunnelStateStream;

/**
 * The OpenVPN management interface: the process connects to the socket opened here, and each event
 * line it sends (">NAME:argument") goes to the processor registered under NAME, whose answer lines
 * are written back. File descriptors that arrive with an event are kept in the service holder for
 * the processors.
 */
public final class CommandExecutor implements ConnectionExecutor {
    public static final Companion Companion = new Companion();

    public final CommandStore commandStore;
    public final ServiceReferenceHolder serviceHolder;
    public final TunnelStateStream tunStatePipe;
    public final Map<String, CommandHandler> processors;
    public LocalSocket serverLocalSocket;
    public LocalServerSocket serverSocket;
    public LocalSocket socket;
    /**
     * Received text not yet ended by a newline; only execute fills and drains it.
     */
    private final StringBuilder pending = new StringBuilder();

    public static final class Companion {
    }

    public CommandExecutor(CommandStore commandStore, ServiceReferenceHolder serviceHolder, TunnelStateStream tunStatePipe, Map<String, CommandHandler> processors) {
        n.z.c.j_2.c(commandStore, "commandStore");
        n.z.c.j_2.c(serviceHolder, "serviceHolder");
        n.z.c.j_2.c(tunStatePipe, "tunStatePipe");
        n.z.c.j_2.c(processors, "processors");
        this.commandStore = commandStore;
        this.serviceHolder = serviceHolder;
        this.tunStatePipe = tunStatePipe;
        this.processors = processors;
    }

    /**
     * Opens the management socket at the given file path; the OpenVPN process connects to it.
     */
    public final void open(String path) throws IOException {
        // Removes a socket file left by an earlier run, because binding to a path that already
        // exists fails.
        new java.io.File(path).delete();
        LocalSocket local = new LocalSocket();
        local.bind(new LocalSocketAddress(path, LocalSocketAddress.Namespace.FILESYSTEM));
        this.serverLocalSocket = local;
        // The server socket wraps the bound socket's descriptor, so both are kept and both are
        // closed in close.
        this.serverSocket = new LocalServerSocket(local.getFileDescriptor());
    }

    /**
     * Waits for the OpenVPN process to connect, then turns state reports on and releases its hold.
     */
    public final void accept() throws IOException {
        // Called before open, accept returns at once.
        LocalServerSocket server = this.serverSocket;
        if (server == null) {
            return;
        }
        // Blocks the calling thread until the process connects.
        LocalSocket client = server.accept();
        this.socket = client;
        this.serviceHolder.setSocket(client);
        this.tunStatePipe.emit(TunnelState.UP);
        // hold release is sent last, so the reporting settings above are in place before the
        // process continues.
        send("state on\n");
        send("bytecount 2\n");
        send("hold release\n");
    }

    /**
     * True while a management connection is open.
     */
    public final boolean isValid() {
        LocalSocket client = this.socket;
        return client != null && client.isConnected();
    }

    /**
     * True when the process has sent something not yet handled.
     */
    public static final boolean isReady(CommandExecutor executor) {
        if (!executor.isValid()) {
            return false;
        }
        try {
            // True as soon as any bytes are waiting, even part of a line; execute then keeps that
            // part in pending.
            return executor.socket.getInputStream().available() > 0;
        } catch (IOException e) {
            return false;
        }
    }

    public static final void execute(CommandExecutor executor) {
        executor.execute();
    }

    /**
     * Reads what has arrived and handles each complete line.
     */
    @Override
    public void execute() {
        LocalSocket client = this.socket;
        if (client == null) {
            return;
        }
        try {
            InputStream input = client.getInputStream();
            // Reads no more than available() reports, in chunks of at most 2048 bytes, so the loop
            // does not wait for more data.
            byte[] buffer = new byte[2048];
            int available = input.available();
            while (available > 0) {
                int read = input.read(buffer, 0, Math.min(buffer.length, available));
                if (read <= 0) {
                    break;
                }
                // Descriptors that arrive with a read replace the holder's list; reads without any
                // leave the list as it was.
                FileDescriptor[] descriptors = client.getAncillaryFileDescriptors();
                if (descriptors != null) {
                    this.serviceHolder.setFileDescriptors(new LinkedList<>(Arrays.asList(descriptors)));
                }
                this.pending.append(new String(buffer, 0, read, StandardCharsets.UTF_8));
                available = input.available();
            }
        } catch (IOException e) {
            // A read failure closes the whole connection and returns without handling the lines
            // already buffered.
            close();
            return;
        }
        int end;
        // Handles complete lines in arrival order, and the text after the last newline waits for
        // the next call. For example, pending ">A:1\n>B" handles ">A:1" and keeps ">B".
        while ((end = this.pending.indexOf("\n")) >= 0) {
            String line = this.pending.substring(0, end).trim();
            this.pending.delete(0, end + 1);
            handle(line);
        }
    }

    /**
     * Hands an event line to its processor and writes the processor's answer.
     */
    public final void handle(String line) {
        // Only lines starting with ">" are events, and other output is ignored. The name runs from
        // after ">" to the first colon, so ">X:y z" goes to processor X with the argument "y z".
        if (!line.startsWith(">")) {
            return;
        }
        int colon = line.indexOf(':');
        if (colon < 0) {
            return;
        }
        CommandHandler handler = this.processors.get(line.substring(1, colon));
        if (handler == null) {
            return;
        }
        // A failing processor is logged, its answers not yet sent are dropped, and the connection
        // stays open.
        try {
            for (String answer : handler.handle(line.substring(colon + 1))) {
                send(answer);
            }
        } catch (Exception e) {
            android.util.Log.e("CommandExecutor", "management event failed: " + line, e);
        }
    }

    /**
     * Returns false when no client is connected; no newline is added, so each command carries its
     * own.
     */
    public final boolean send(String command) {
        LocalSocket client = this.socket;
        return client != null && Extensions.write(client, command);
    }

    /**
     * Closes the management connection and its socket; the tunnel is down from then on.
     */
    public final void close() {
        // Closes the client, then the server, then the bound socket; an exception skips the closes
        // after it, but the fields are still cleared below.
        try {
            if (this.socket != null) {
                this.socket.close();
            }
            if (this.serverSocket != null) {
                this.serverSocket.close();
            }
            if (this.serverLocalSocket != null) {
                this.serverLocalSocket.close();
            }
        } catch (IOException e) {
            // already closed
        }
        // With the fields cleared, isValid is false, and execute, accept and send do nothing until
        // open is called again.
        this.socket = null;
        this.serverSocket = null;
        this.serverLocalSocket = null;
        this.serviceHolder.setSocket(null);
        // DOWN is emitted on every close, including one after a read failure or when nothing was
        // open.
        this.tunStatePipe.emit(TunnelState.DOWN);
    }
}
