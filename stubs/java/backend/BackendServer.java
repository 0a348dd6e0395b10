// Stand-in for the app's backend API, which cannot be had here: a small gRPC server on this
// machine (127.0.0.1 only) serving the five services the app calls, through the app's own
// descriptors and messages (app.auth.GrpcStub, app.account.profile.ProfileServiceGrpc,
// app.geo.MarketingServiceGrpc, app.shortcut.ShortcutsServiceStub, proto.store.StoreServiceGrpc).
// State lives in memory for the run; shortcuts, products, remote config and the geo-IP table come
// from stubs/data. The images the data names (written "${cdn}/...") are the files of stubs/data/cdn,
// served over plain HTTP on a second free loopback port, whose address takes the place of "${cdn}".
// Start: java backend.BackendServer [port (0 = free port)] [data dir]; it prints
// "backend listening on 127.0.0.1:<port>".
package backend;

import app.account.profile.ProfileServiceGrpc;
import app.auth.GrpcStub;
import app.geo.MarketingServiceGrpc;
import app.shortcut.ShortcutsServiceStub;
import io.grpc.InsecureServerCredentials;
import io.grpc.Server;
import io.grpc.ServerCallHandler;
import io.grpc.ServerInterceptors;
import io.grpc.ServerServiceDefinition;
import io.grpc.Status;
import io.grpc.StatusRuntimeException;
import io.grpc.okhttp.OkHttpServerBuilder;
import io.grpc.stub.ServerCalls;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.concurrent.TimeUnit;

public final class BackendServer {
    public static final int MAX_DEVICES = 5;
    public static final long ACCESS_TOKEN_TTL_MILLIS = TimeUnit.MINUTES.toMillis(15);
    public static final long REFRESH_TOKEN_TTL_MILLIS = TimeUnit.DAYS.toMillis(30);

    public final Accounts accounts;
    private final Catalog catalog;
    private final Store store;
    private final HttpServer images;
    private Server server;

    public BackendServer(Path dataDir) {
        images = imageServer(dataDir.resolve("cdn"));
        String cdn = "http://" + InetAddress.getLoopbackAddress().getHostAddress() + ":" + images.getAddress().getPort();
        catalog = new Catalog(dataDir, cdn);
        accounts = new Accounts(catalog.profileBaseUrl(), MAX_DEVICES, ACCESS_TOKEN_TTL_MILLIS, REFRESH_TOKEN_TTL_MILLIS);
        store = new Store(dataDir, cdn, accounts, catalog);
    }

    /** Serves the files under dir at their paths (GET /shortcuts/fast.png), on a free loopback port. */
    private static HttpServer imageServer(Path dir) {
        try {
            HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
            http.createContext("/", exchange -> {
                Path file = dir.resolve(exchange.getRequestURI().getPath().substring(1)).normalize();
                if (file.startsWith(dir) && Files.isRegularFile(file)) {
                    byte[] body = Files.readAllBytes(file);
                    exchange.getResponseHeaders().set("Content-Type", "image/png");
                    exchange.sendResponseHeaders(200, body.length);
                    exchange.getResponseBody().write(body);
                } else {
                    exchange.sendResponseHeaders(404, -1);
                }
                exchange.close();
            });
            http.start();
            return http;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** Starts on 127.0.0.1:port (0 = a free port) and returns the bound port. */
    public int start(int port) throws IOException {
        Calls calls = new Calls();
        server = OkHttpServerBuilder
                .forPort(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), InsecureServerCredentials.create())
                .addService(ServerInterceptors.intercept(accountService(), calls))
                .addService(ServerInterceptors.intercept(profileService(), calls))
                .addService(ServerInterceptors.intercept(marketingService(), calls))
                .addService(ServerInterceptors.intercept(shortcutService(), calls))
                .addService(ServerInterceptors.intercept(store, calls))
                .build()
                .start();
        return server.getPort();
    }

    public int port() {
        return server.getPort();
    }

    /** Sets how long new access tokens live (tests shorten it to see them expire). */
    public void setAccessTokenTtlMillis(long millis) {
        accounts.accessTtlMillis = millis;
    }

    public void setRefreshTokenTtlMillis(long millis) {
        accounts.refreshTtlMillis = millis;
    }

    /**
     * The marketing team's switch: gives an app identity the limited offer that remote_config.json lists under
     * another identity, or takes it back.
     */
    public void limitedOffer(String appIdentity, String fromIdentity, boolean on) {
        catalog.limitedOffer(appIdentity, fromIdentity, on);
    }

    /** An outage of the shortcut list: while down, listing shortcuts answers UNAVAILABLE. */
    public void shortcutListDown(boolean down) {
        catalog.listDown = down;
    }

    public void stop() throws InterruptedException {
        images.stop(0);
        if (server != null) {
            server.shutdownNow().awaitTermination(5, TimeUnit.SECONDS);
        }
    }

    private ServerServiceDefinition accountService() {
        return ServerServiceDefinition.builder("assguard.account.AccountService")
                .addMethod(GrpcStub.getSignUpMethod(), unary(accounts::signUp))
                .addMethod(GrpcStub.getSignInMethod(), unary(accounts::signIn))
                .addMethod(GrpcStub.getSignOutMethod(), unary(accounts::signOut))
                .addMethod(GrpcStub.getRefreshMethod(), unary(accounts::refresh))
                .addMethod(GrpcStub.getResendVerificationEmailMethod(), unary(accounts::resendVerificationEmail))
                .addMethod(GrpcStub.getResetPasswordMethod(), unary(accounts::resetPassword))
                .addMethod(GrpcStub.getDeviceSignInMethod(), unary(accounts::deviceSignIn))
                .addMethod(GrpcStub.getOauthSignInMethod(), unary(accounts::oauthSignIn))
                .addMethod(GrpcStub.getGetProfileLinkMethod(), unary(accounts::getProfileLink))
                .build();
    }

    private ServerServiceDefinition profileService() {
        return ServerServiceDefinition.builder("assguard.profile.ProfileService")
                .addMethod(ProfileServiceGrpc.getProfileMethod(), unary(accounts::getProfile))
                .build();
    }

    private ServerServiceDefinition marketingService() {
        return ServerServiceDefinition.builder("assguard.marketing.MarketingService")
                .addMethod(MarketingServiceGrpc.getRemoteConfigMethod(), unary(catalog::remoteConfig))
                .addMethod(MarketingServiceGrpc.getGeoInfoMethod(), unary(catalog::geoIp))
                .build();
    }

    private ServerServiceDefinition shortcutService() {
        return ServerServiceDefinition.builder("assguard.shortcut.ShortcutService")
                .addMethod(ShortcutsServiceStub.getListShortcutsMethod(), unary(catalog::list))
                .addMethod(ShortcutsServiceStub.getCreateShortcutMethod(), unary(catalog::byId))
                .addMethod(ShortcutsServiceStub.getUpdateShortcutMethod(), unary(catalog::bySlug))
                .build();
    }

    interface Handler<Q, R> {
        R handle(Q request);
    }

    /** A unary handler: a StatusRuntimeException becomes the call's status, anything else INTERNAL. */
    private static <Q, R> ServerCallHandler<Q, R> unary(Handler<Q, R> handler) {
        return ServerCalls.asyncUnaryCall((request, out) -> {
            R response;
            try {
                response = handler.handle(request);
            } catch (StatusRuntimeException e) {
                out.onError(e);
                return;
            } catch (RuntimeException e) {
                out.onError(Status.INTERNAL.withDescription(e.toString()).withCause(e).asRuntimeException());
                return;
            }
            out.onNext(response);
            out.onCompleted();
        });
    }

    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 0;
        Path dataDir = Paths.get(args.length > 1 ? args[1] : "stubs/data");
        BackendServer backend = new BackendServer(dataDir);
        int bound = backend.start(port);
        System.out.println("backend listening on 127.0.0.1:" + bound);
        System.out.flush();
        Runtime.getRuntime().addShutdownHook(new Thread(() -> {
            try {
                backend.stop();
            } catch (InterruptedException ignored) {
                Thread.currentThread().interrupt();
            }
        }));
        backend.server.awaitTermination();
    }
}
