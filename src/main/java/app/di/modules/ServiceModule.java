/*
 * Builds the gRPC pieces that several ModuleDefinition entries are keyed to: a daemon thread pool,
 * a channel to the configured endpoint, async stubs for five services that attach call
 * credentials, and a gzip-compressing client wrapped in StoreHandleImpl. createChannel and
 * createGzipClient take the TaggedThreadPool type that createExecutor returns. Each stub builder
 * takes CallCredentials and a ManagedChannel of the kind createChannel returns. appModule holds
 * the module built from ModuleDefinition.INSTANCE.
 */
package app.di.modules;

import android.content.Context;

import app.auth.GrpcStub;
import app.gzip.GzipServiceStub;
import app.geo.MarketingServiceGrpc;
import app.network.state.StoreHandleImpl;
import app.network.state.TaggedThreadPool;
import app.account.profile.ProfileServiceGrpc;
import app.shortcut.ShortcutsServiceStub;
import proto.store.StoreServiceGrpc;

import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;

/**
 * Service-related module for gRPC and network components.
 */
public final class ServiceModule {

    /**
     * Set once, when ServiceModule is first loaded, by passing ModuleDefinition.INSTANCE with
     * false, false and 3 to n.v.f_2.a. Because the field is final, every reader sees that same
     * value.
     */
    public static final q.a.c.l.a appModule = n.v.f_2.a(false, false, ModuleDefinition.INSTANCE, 3);

    /**
     * Creates a gRPC stub with call credentials.
     */
    public static final GrpcStub.AccountServiceStub
        createAccountStub(io.grpc.CallCredentials callCredentials,
                          io.grpc.ManagedChannel channel) {
        io.grpc.CallOptions callOptions = io.grpc.CallOptions.DEFAULT;
        // The method reference lets AbstractAsyncStub.newStub build the generated stub on the
        // given channel with default call options. A stub does not shut its channel down, so the
        // caller keeps ownership of the channel.
        GrpcStub.AccountServiceStub stub = io.grpc.stub.AbstractAsyncStub.newStub(GrpcStub.AccountServiceStub::new, channel, callOptions);
        // withCallCredentials returns a new stub instead of changing stub, so the credentials
        // apply to calls made through the returned object only. The other four builders repeat
        // this step.
        GrpcStub.AccountServiceStub stubCallCreds = stub.withCallCredentials(callCredentials);
        n.z.c.j_2.b(stubCallCreds,
            "AccountServiceGrpc.newSt\u2026dentials(callCredentials)");
        return (GrpcStub.AccountServiceStub) stubCallCreds;
    }

    /**
     * Creates a gRPC stub with call credentials.
     */
    public static final MarketingServiceGrpc.AsyncStub
         createMarketingStub(io.grpc.CallCredentials callCredentials,
                             io.grpc.ManagedChannel channel) {
        io.grpc.CallOptions callOptions = io.grpc.CallOptions.DEFAULT;
        MarketingServiceGrpc.AsyncStub stub = io.grpc.stub.AbstractAsyncStub.newStub(MarketingServiceGrpc.AsyncStub::new, channel, callOptions);
        MarketingServiceGrpc.AsyncStub stubCallCreds = stub.withCallCredentials(callCredentials);
        n.z.c.j_2.b(stubCallCreds,
                "MarketingServiceGrpc.new\u2026dentials(callCredentials)");
        return (MarketingServiceGrpc.AsyncStub) stubCallCreds;
    }

    /**
     * Creates a gRPC stub with call credentials.
     */
    public static final
    ProfileServiceGrpc.ProfileServiceStub createProfileStub(io.grpc.CallCredentials callCredentials,
                                                            io.grpc.ManagedChannel channel) {
        io.grpc.CallOptions callOptions = io.grpc.CallOptions.DEFAULT;
        ProfileServiceGrpc.ProfileServiceStub stub = io.grpc.stub.AbstractAsyncStub.newStub(ProfileServiceGrpc.ProfileServiceStub::new, channel, callOptions);
        ProfileServiceGrpc.ProfileServiceStub stubCallCreds = stub.withCallCredentials(callCredentials);
        n.z.c.j_2.b(stubCallCreds,
                "ProfileServiceGrpc.newSt\u2026dentials(callCredentials)");
        return (ProfileServiceGrpc.ProfileServiceStub) stubCallCreds;
    }

    /**
     * Creates a gRPC stub with call credentials.
     */
    public static final ShortcutsServiceStub.ShortcutServiceStub
    createShortcutStub(io.grpc.CallCredentials callCredentials,
                       io.grpc.ManagedChannel channel) {
        io.grpc.CallOptions callOptions = io.grpc.CallOptions.DEFAULT;
        ShortcutsServiceStub.ShortcutServiceStub stub = io.grpc.stub.AbstractAsyncStub.newStub(ShortcutsServiceStub.ShortcutServiceStub::new, channel, callOptions);
        ShortcutsServiceStub.ShortcutServiceStub stubCallCreds = stub.withCallCredentials(callCredentials);
        n.z.c.j_2.b(stubCallCreds,
                "ShortcutServiceGrpc.newS\u2026dentials(callCredentials)");
        return (ShortcutsServiceStub.ShortcutServiceStub) stubCallCreds;
    }

    /**
     * Creates a gRPC stub with call credentials.
     */
    public static final StoreServiceGrpc.StoreServiceStub
         createStoreStub(io.grpc.CallCredentials callCredentials,
                            io.grpc.ManagedChannel channel) {
        // Unlike the other four builders, this one goes through the generated
        // StoreServiceGrpc.newStub(channel) and gives no explicit CallOptions.
        StoreServiceGrpc.StoreServiceStub stub = StoreServiceGrpc.newStub(channel);
        StoreServiceGrpc.StoreServiceStub stubCallCreds = stub.withCallCredentials(callCredentials);
        n.z.c.j_2.b(stubCallCreds,
                "StoreServiceGrpc.newStub\u2026dentials(callCredentials)");
        return (StoreServiceGrpc.StoreServiceStub) stubCallCreds;
    }

    /**
     * Builds the Android gRPC channel to the backend on the given executor.
     */
    public static final io.grpc.ManagedChannel
    createChannel(Context context, TaggedThreadPool executor) {
        io.grpc.android.AndroidChannelBuilder builder = io.grpc.android.AndroidChannelBuilder.forAddress(app.network.state.EndpointSettings.apiHost(), app.network.state.EndpointSettings.apiPort());
        // Host, port and TLS come from EndpointSettings, so every channel from this method
        // reaches the one endpoint that the run or the test sets.
        if (app.network.state.EndpointSettings.apiPlaintext()) {
            // When apiPlaintext is false, this line is skipped and the builder keeps its default
            // transport security, which is TLS.
            builder.usePlaintext();
        }
        // AndroidChannelBuilder uses the Context to follow the device's network changes on behalf
        // of the channel.
        builder.context(context);
        // gRPC runs call work on this executor and does not shut it down when the channel closes,
        // so the pool outlives every channel built on it.
        builder.executor(executor);
        // build() does not connect; the channel opens its connection when the first call is made.
        io.grpc.ManagedChannel build = builder.build();
        n.z.c.j_2.b(build,
                "AndroidChannelBuilder.fo\u2026tor)\n            .build()");
        return build;
    }

    /**
     * Creates the thread pool used by the gRPC channels.
     */
    public static final TaggedThreadPool createExecutor() {
        com.google.common.util.concurrent.ThreadFactoryBuilder threadFactoryBuilder = new com.google.common.util.concurrent.ThreadFactoryBuilder();
        // Daemon threads do not keep the JVM alive, so idle pool threads never hold up process
        // exit.
        threadFactoryBuilder.setDaemon(true);
        // Guava fills %d from a counter that starts at 0, so threads are named
        // com.example.vpn.android-0, com.example.vpn.android-1 and so on.
        threadFactoryBuilder.setNameFormat("com.example.vpn.android-%d");
        ThreadFactory threadFactory = threadFactoryBuilder.build();
        TimeUnit unit = TimeUnit.SECONDS;
        // A SynchronousQueue stores no tasks; a task is handed over only when a thread is ready to
        // take it.
        SynchronousQueue<Runnable> queue = new SynchronousQueue<>();
        n.z.c.j_2.b(threadFactory, "threadFactory");
        return new TaggedThreadPool(
          4093,
                0,
                Integer.MAX_VALUE,
                60L,
                unit,
                queue,
                threadFactory);
    }

    /**
     * Creates a client for the given host whose calls use gzip compression.
     */
    public static final StoreHandleImpl createGzipClient(String host, int port, boolean autoConn,
                                                 Context context,
            TaggedThreadPool executor) {
        io.grpc.android.AndroidChannelBuilder builder =
                io.grpc.android.AndroidChannelBuilder.forAddress(host, port);
        builder.context(context);
        // With autoConn false, the channel is plaintext. For example, createGzipClient(host, port,
        // false, ...) skips TLS, while passing true keeps the builder's default TLS.
        if (!autoConn) {
            builder.usePlaintext();
        }
        builder.executor(executor);
        // Each call builds its own channel, and afterwards that channel is reachable only through
        // the stub held by the returned StoreHandleImpl.
        io.grpc.ManagedChannel channel = builder.build();
        io.grpc.CallOptions callOptions = io.grpc.CallOptions.DEFAULT;
        io.grpc.stub.AbstractStub baseStub =
                io.grpc.stub.AbstractAsyncStub.newStub(GzipServiceStub::new, channel, callOptions);
        // withCompression("gzip") compresses each outgoing request message. grpc-java registers
        // the gzip compressor by default, so no extra setup is needed.
        GzipServiceStub stub = (GzipServiceStub) baseStub.withCompression("gzip");
        n.z.c.j_2.b(stub, "stub");
        // StoreHandleImpl receives only the compressed stub; the uncompressed baseStub is not
        // kept.
        return new StoreHandleImpl(stub);
    }
}
