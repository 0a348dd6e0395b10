/*
 * Gives Robolectric a working Android local socket by backing the impl with JVM Unix domain socket
 * channels. bind opens a server channel at a file in a new temporary directory, links the
 * requested path to it, and records itself under its descriptor so that listen can find that
 * server. accept gives the accepted impl its own connected channel and starts a daemon thread that
 * copies incoming bytes into a shared buffer. The input stream waits on that buffer until bytes
 * arrive or the pump marks the end, while the output stream writes straight to the channel.
 */
package start;

import android.net.LocalSocketAddress;

import java.io.ByteArrayOutputStream;
import java.io.FileDescriptor;
import java.io.IOException;
import java.io.InputStream;
import java.io.InterruptedIOException;
import java.io.OutputStream;
import java.net.StandardProtocolFamily;
import java.net.UnixDomainSocketAddress;
import java.nio.ByteBuffer;
import java.nio.channels.Channels;
import java.nio.channels.ServerSocketChannel;
import java.nio.channels.SocketChannel;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Map;

import org.robolectric.annotation.ClassName;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;

/**
 * The Android host's part of android.net.LocalSocket and LocalServerSocket (their LocalSocketImpl): Android serves
 * Unix domain sockets from native code that Robolectric lacks; here they are the JVM's own. A socket bound to a file
 * listens at a short path that a link at the given file points to (Unix socket paths are short, the run's folders
 * long). File descriptors are not passed along (the tunnel's descriptor carries no packets here).
 * Registered for every test and the start command in robolectric.properties.
 */
@Implements(className = "android.net.LocalSocketImpl", isInAndroidSdk = false)
public class HostLocalSocket {
    /**
     * Maps a descriptor, by object identity rather than equals, to the instance that bound it;
     * listen reads it and close removes the entry, so it lasts from bind until the binder closes.
     */
    private static final Map<FileDescriptor, HostLocalSocket> BOUND = Collections.synchronizedMap(new IdentityHashMap<>());

    /**
     * Only an identity token here: it keys BOUND and is what getFileDescriptor returns, and no
     * native descriptor lies behind it.
     */
    private FileDescriptor fd;
    private ServerSocketChannel server;
    private Path link;
    private SocketChannel channel;
    /**
     * Filled by the pump thread and drained by the input stream; it is also the lock and monitor
     * both sides use, so every access to it and to ended must hold it.
     */
    private final ByteArrayOutputStream pending = new ByteArrayOutputStream();
    /**
     * Set once by the pump when the channel ends or fails; readers then return -1 once pending is
     * empty.
     */
    private boolean ended;

    @Implementation
    protected void __constructor__(FileDescriptor fd) {
        this.fd = fd;
    }

    @Implementation
    public void create(int type) {
        // Keeps a descriptor handed to the constructor, so a socket built around one keeps that
        // identity.
        if (fd == null) {
            fd = new FileDescriptor();
        }
    }

    @Implementation
    public void bind(LocalSocketAddress address) throws IOException {
        // The socket lives at a short path, "s" in a fresh temporary directory, because Unix
        // socket paths have a small length limit.
        Path socket = Files.createTempDirectory("lsk").resolve("s");
        server = ServerSocketChannel.open(StandardProtocolFamily.UNIX).bind(UnixDomainSocketAddress.of(socket));
        // The address name is used as a file path as given, whatever its namespace.
        link = Paths.get(address.getName());
        // A leftover file at the path would make createSymbolicLink fail with an existing-file
        // error.
        Files.deleteIfExists(link);
        Files.createSymbolicLink(link, socket);
        BOUND.put(fd, this);
    }

    @Implementation
    protected void listen(int backlog) throws IOException {
        // Finds the server by the same FileDescriptor object that bind registered, so listen
        // before bind, or on another descriptor, throws.
        HostLocalSocket bound = BOUND.get(fd);
        if (bound == null) {
            throw new IOException("socket not bound");
        }
        server = bound.server;
    }

    @Implementation
    protected void accept(@ClassName("android.net.LocalSocketImpl") Object accepted) throws IOException {
        HostLocalSocket client = Shadow.extract(accepted);
        client.fd = new FileDescriptor();
        // Blocks until a client connects, because the channel is left in blocking mode.
        client.channel = server.accept();
        Thread pump = new Thread(client::pump, "local-socket");
        // A daemon thread, so a pump stuck in read does not keep the JVM alive after the tests
        // end.
        pump.setDaemon(true);
        pump.start();
    }

    /** What the peer sends, kept until it is read. */
    private void pump() {
        ByteBuffer buffer = ByteBuffer.allocate(4096);
        try {
            // A blocking read returns -1 at end of stream; 0 cannot occur while the buffer is
            // cleared after each copy, so the loop ends only at the peer's close or an error.
            while (channel.read(buffer) > 0) {
                synchronized (pending) {
                    // Copies only the bytes filled in this read, from 0 up to position.
                    pending.write(buffer.array(), 0, buffer.position());
                    pending.notifyAll();
                }
                buffer.clear();
            }
        } catch (IOException e) {
            // the connection ended
        }
        // Runs after both a normal end and an IOException, so a reader blocked in wait always
        // wakes.
        synchronized (pending) {
            ended = true;
            pending.notifyAll();
        }
    }

    @Implementation
    protected InputStream getInputStream() {
        return new InputStream() {
            @Override
            public int read() throws IOException {
                byte[] one = new byte[1];
                // Masks the byte to 0..255, so a 0xFF byte reads as 255 rather than the
                // end-of-stream -1.
                return read(one, 0, 1) < 0 ? -1 : one[0] & 0xff;
            }

            @Override
            public int read(byte[] bytes, int offset, int length) throws IOException {
                synchronized (pending) {
                    // Loops on wait to guard against spurious wakeups; an interrupt becomes
                    // InterruptedIOException so the read fails as an I/O call.
                    while (pending.size() == 0 && !ended) {
                        try {
                            pending.wait();
                        } catch (InterruptedException e) {
                            throw new InterruptedIOException();
                        }
                    }
                    // Reached empty only after ended is set, so -1 means the peer has closed and
                    // nothing is left.
                    if (pending.size() == 0) {
                        return -1;
                    }
                    byte[] all = pending.toByteArray();
                    int count = Math.min(length, all.length);
                    System.arraycopy(all, 0, bytes, offset, count);
                    pending.reset();
                    pending.write(all, count, all.length - count);
                    return count;
                }
            }

            @Override
            public int available() {
                synchronized (pending) {
                    return pending.size();
                }
            }
        };
    }

    @Implementation
    protected OutputStream getOutputStream() throws IOException {
        // The channel is set only in accept, so only an accepted socket has an output stream.
        if (channel == null) {
            throw new IOException("socket not connected");
        }
        return Channels.newOutputStream(channel);
    }

    @Implementation
    protected FileDescriptor getFileDescriptor() {
        return fd;
    }

    @Implementation
    public void setFileDescriptorsForSend(FileDescriptor[] descriptors) {
    }

    @Implementation
    public FileDescriptor[] getAncillaryFileDescriptors() {
        return null;
    }

    @Implementation
    public LocalSocketAddress getSockAddress() {
        return null;
    }

    @Implementation
    public void close() throws IOException {
        // Both checks are needed: an accepted socket has a channel but no link, and a bound one
        // has a link but no channel.
        if (channel != null) {
            channel.close();
        }
        if (link != null) {
            // Only the binder has link set; an instance that took the server in listen does not
            // close it here.
            BOUND.remove(fd);
            server.close();
            Files.deleteIfExists(link);
        }
    }

    /**
     * Empty, so collecting the object runs no native cleanup.
     */
    @Implementation
    protected void finalize() {
    }
}
