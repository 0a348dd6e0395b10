// Stand-in backend (see BackendServer): the account service (assguard.account.AccountService) and
// the profile service (assguard.profile.ProfileService) with their state in memory: accounts,
// salted password hashes, devices, access/refresh token sessions, sent e-mails, purchases.
package backend;

import app.account.profile.GetProfileRequest;
import app.account.profile.GetProfileResponse;
import app.account.profile.Profile;
import app.account.profile.Subscription;
import app.account.profile.UserSettings;
import app.account.profile.VpnUserCredentials;
import app.auth.Account;
import app.auth.AuthResponse;
import app.auth.AuthTokens;
import app.auth.DeviceIdRequest;
import app.auth.EmailRequest;
import app.auth.EmailVerification;
import app.auth.Empty;
import app.auth.EmptyMessage;
import app.auth.GetProfileLinkRequest;
import app.auth.GetProfileLinkResponse;
import app.auth.LoginRequest;
import app.auth.OauthSignInRequest;
import app.auth.OauthSignInResponse;
import app.auth.RefreshTokenRequest;
import app.auth.SignInRequest;
import app.auth.SignOutRequest;
import app.auth.SignUpRequest;
import app.auth.SignUpResponse;
import app.auth.TokenPair;
import com.google.protobuf.Timestamp;
import io.grpc.Status;
import io.grpc.StatusRuntimeException;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class Accounts {
    /** Sign-out scopes as the app sends them (app.api.model.SignOutType codes). */
    static final int SIGN_OUT_CURRENT = 0;
    static final int SIGN_OUT_GLOBAL = 1;
    /** proto.profile.ProfileType and app.account.profile.SubscriptionState numbers. */
    static final int TYPE_FREE = 1;
    static final int TYPE_SUBSCRIPTION = 2;
    static final int STATE_NEW_ACCOUNT = 1;
    static final int STATE_ACTIVE = 2;
    static final int STATE_CANCELLED = 3;

    /** An e-mail the backend would have sent (verification or password reset). */
    public static final class Mail {
        public final String to;
        public final String kind;
        public final String code;

        Mail(String to, String kind, String code) {
            this.to = to;
            this.kind = kind;
            this.code = code;
        }
    }

    static final class Device {
        final String id;
        String name = "";
        String model = "";
        String platform = "";

        Device(String id) {
            this.id = id;
        }
    }

    static final class User {
        final String id;
        final long createdAt;
        String email = "";
        boolean verified;
        byte[] salt;
        byte[] passwordHash;
        boolean newsletters;
        String fullName = "";
        String picture = "";
        String source;
        final String vpnLogin;
        final String vpnPassword;
        final Map<String, Device> devices = new LinkedHashMap<>();
        final List<String> purchases = new ArrayList<>();
        boolean cancelled;

        User(String id, long createdAt, String vpnLogin, String vpnPassword) {
            this.id = id;
            this.createdAt = createdAt;
            this.vpnLogin = vpnLogin;
            this.vpnPassword = vpnPassword;
        }
    }

    static final class Session {
        final User user;
        final String deviceId;
        final String accessToken;
        final String refreshToken;
        final long accessExpires;
        final long refreshExpires;

        Session(User user, String deviceId, String accessToken, String refreshToken, long accessExpires, long refreshExpires) {
            this.user = user;
            this.deviceId = deviceId;
            this.accessToken = accessToken;
            this.refreshToken = refreshToken;
            this.accessExpires = accessExpires;
            this.refreshExpires = refreshExpires;
        }
    }

    private final SecureRandom random = new SecureRandom();
    private final Map<String, User> byEmail = new HashMap<>();
    private final Map<String, User> byDevice = new HashMap<>();
    private final Map<String, User> byOauth = new HashMap<>();
    /** The email a provider (Facebook) gives for a token it issued, which the backend reads with the token. */
    private final Map<String, String> providerEmails = new HashMap<>();
    private final Map<String, Session> byAccess = new HashMap<>();
    private final Map<String, Session> byRefresh = new HashMap<>();
    private final Map<String, User> purchaseOwners = new HashMap<>();
    private final List<Mail> outbox = new ArrayList<>();
    private final String profileBaseUrl;
    final int maxDevices;
    volatile long accessTtlMillis;
    volatile long refreshTtlMillis;

    Accounts(String profileBaseUrl, int maxDevices, long accessTtlMillis, long refreshTtlMillis) {
        this.profileBaseUrl = profileBaseUrl;
        this.maxDevices = maxDevices;
        this.accessTtlMillis = accessTtlMillis;
        this.refreshTtlMillis = refreshTtlMillis;
    }

    // ---- account service ----

    synchronized SignUpResponse signUp(SignUpRequest request) {
        String email = normalize(request.email_);
        if (!email.contains("@") || request.password_.isEmpty()) {
            throw Status.INVALID_ARGUMENT.withDescription("email and password are required").asRuntimeException();
        }
        if (byEmail.containsKey(email)) {
            throw Status.ALREADY_EXISTS.withDescription("account exists").asRuntimeException();
        }
        User user = newUser("email");
        user.email = email;
        setPassword(user, request.password_);
        user.newsletters = request.receiveNewsletters_;
        byEmail.put(email, user);
        outbox.add(new Mail(email, "verification", token(8)));
        Session session = openSession(user);
        SignUpResponse response = new SignUpResponse();
        response.id_ = user.id;
        response.accessToken_ = session.accessToken;
        response.refreshToken_ = session.refreshToken;
        return response;
    }

    synchronized TokenPair signIn(SignInRequest request) {
        User user = byEmail.get(normalize(request.email_));
        if (user == null) {
            throw Status.NOT_FOUND.withDescription("no account for this email").asRuntimeException();
        }
        if (user.passwordHash == null || !MessageDigest.isEqual(user.passwordHash, hash(user.salt, request.password_))) {
            throw Status.INVALID_ARGUMENT.withDescription("wrong password").asRuntimeException();
        }
        Session session = openSession(user);
        TokenPair response = new TokenPair();
        response.accessToken_ = session.accessToken;
        response.refreshToken_ = session.refreshToken;
        return response;
    }

    synchronized Empty signOut(SignOutRequest request) {
        Session session = byRefresh.get(request.refreshToken_);
        if (session == null) {
            session = byAccess.get(Calls.accessToken());
        }
        if (session == null) {
            throw Status.UNAUTHENTICATED.withDescription("unknown session").asRuntimeException();
        }
        if (request.signOut_ == SIGN_OUT_GLOBAL) {
            revokeAll(session.user);
        } else if (request.signOut_ == SIGN_OUT_CURRENT) {
            revoke(session);
            session.user.devices.remove(session.deviceId);
        } else {
            throw Status.INVALID_ARGUMENT.withDescription("unknown sign-out scope").asRuntimeException();
        }
        return Empty.getDefaultInstance();
    }

    synchronized AuthTokens refresh(RefreshTokenRequest request) {
        Session old = byRefresh.get(request.refreshToken_);
        if (old == null || old.refreshExpires <= System.currentTimeMillis()) {
            if (old != null) {
                revoke(old);
            }
            throw Status.UNAUTHENTICATED.withDescription("refresh token expired or revoked").asRuntimeException();
        }
        revoke(old);
        Session session = newSession(old.user, old.deviceId);
        AuthTokens response = new AuthTokens();
        response.accessToken_ = session.accessToken;
        response.refreshToken_ = session.refreshToken;
        return response;
    }

    synchronized Empty resendVerificationEmail(EmptyMessage request) {
        User user = current().user;
        if (user.email.isEmpty() || user.verified) {
            throw Status.FAILED_PRECONDITION.withDescription("nothing to verify").asRuntimeException();
        }
        outbox.add(new Mail(user.email, "verification", token(8)));
        return Empty.getDefaultInstance();
    }

    synchronized Empty resetPassword(EmailRequest request) {
        User user = byEmail.get(normalize(request.email_));
        if (user == null) {
            throw Status.NOT_FOUND.withDescription("no account for this email").asRuntimeException();
        }
        outbox.add(new Mail(user.email, "password-reset", token(8)));
        return Empty.getDefaultInstance();
    }

    synchronized AuthResponse deviceSignIn(DeviceIdRequest request) {
        String deviceId = request.deviceId_;
        if (deviceId.isEmpty()) {
            // a device that keeps no token yet (the app sends an empty one) gets a new device account
            deviceId = "device-" + token(8);
        }
        User user = byDevice.get(deviceId);
        if (user == null) {
            user = newUser("device");
            byDevice.put(deviceId, user);
        }
        Session session = openSession(user, deviceId);
        AuthResponse response = new AuthResponse();
        response.accessToken_ = session.accessToken;
        response.refreshToken_ = session.refreshToken;
        response.account_ = account(user);
        return response;
    }

    synchronized OauthSignInResponse oauthSignIn(OauthSignInRequest request) {
        String providerToken = !request.idToken_.isEmpty() ? request.idToken_ : request.accessToken_;
        if (providerToken.isEmpty()) {
            throw Status.INVALID_ARGUMENT.withDescription("provider token is required").asRuntimeException();
        }
        String email = normalize(request.email_.isEmpty() ? providerEmails.getOrDefault(providerToken, "") : request.email_);
        String key = request.oauthType_ + ":" + (email.isEmpty() ? providerToken : email);
        User user = byOauth.get(key);
        if (user == null && !email.isEmpty()) {
            user = byEmail.get(email);
        }
        if (user == null) {
            user = newUser("oauth:" + request.oauthType_);
            user.email = email;
            user.verified = !email.isEmpty();
            if (!email.isEmpty()) {
                byEmail.put(email, user);
            }
        }
        byOauth.put(key, user);
        if (user.fullName.isEmpty()) user.fullName = request.fullName_;
        if (user.picture.isEmpty()) user.picture = request.picture_;
        Session session = openSession(user);
        OauthSignInResponse response = new OauthSignInResponse();
        response.accessToken_ = session.accessToken;
        response.refreshToken_ = session.refreshToken;
        return response;
    }

    synchronized GetProfileLinkResponse getProfileLink(GetProfileLinkRequest request) {
        Session session = current();
        GetProfileLinkResponse response = new GetProfileLinkResponse();
        response.profileLink_ = profileBaseUrl + "?account=" + session.user.id + "&code=" + token(12);
        return response;
    }

    // ---- profile service ----

    synchronized GetProfileResponse getProfile(GetProfileRequest request) {
        User user = current().user;
        Profile profile = new Profile();
        profile.accountId_ = user.id;
        profile.email_ = user.email;
        profile.emailVerified_ = user.verified;
        profile.isEmailSet_ = !user.email.isEmpty();
        profile.emailCanBeVerified_ = !user.email.isEmpty() && !user.verified;
        profile.isPasswordSet_ = user.passwordHash != null;
        profile.fullName_ = user.fullName;
        profile.picture_ = user.picture;
        profile.type_ = user.purchases.isEmpty() ? TYPE_FREE : TYPE_SUBSCRIPTION;
        profile.state_ = user.purchases.isEmpty() ? STATE_NEW_ACCOUNT : user.cancelled ? STATE_CANCELLED : STATE_ACTIVE;
        profile.devices_ = profile.devices_.mutableCopyWithCapacity(user.devices.size());
        for (Device device : user.devices.values()) {
            app.account.profile.Device out = new app.account.profile.Device();
            out.id_ = device.id;
            out.name_ = device.name;
            out.model_ = device.model;
            out.platform_ = device.platform;
            profile.devices_.add(out);
        }
        VpnUserCredentials credentials = new VpnUserCredentials();
        credentials.login_ = user.vpnLogin;
        credentials.password_ = user.vpnPassword;
        profile.vpnUserCredentials_ = credentials;
        UserSettings settings = new UserSettings();
        settings.newslettersEnabled_ = user.newsletters;
        profile.userSettings_ = settings;
        Subscription subscription = new Subscription();
        subscription.hasActiveSubscription_ = !user.purchases.isEmpty();
        if (!user.purchases.isEmpty()) {
            subscription.id_ = user.purchases.get(user.purchases.size() - 1);
        }
        profile.subscription_ = subscription;
        GetProfileResponse response = new GetProfileResponse();
        response.profile_ = profile;
        return response;
    }

    // ---- used by the store ----

    synchronized String accountIdOfCaller() {
        return current().user.id;
    }

    synchronized void registerPurchase(String purchaseToken) {
        User user = current().user;
        if (purchaseToken.isEmpty()) {
            throw Status.INVALID_ARGUMENT.withDescription("purchase token is required").asRuntimeException();
        }
        User owner = purchaseOwners.get(purchaseToken);
        if (owner != null && owner != user) {
            throw Status.ALREADY_EXISTS.withDescription("purchase belongs to another account").asRuntimeException();
        }
        if (owner == null) {
            purchaseOwners.put(purchaseToken, user);
            user.purchases.add(purchaseToken);
        }
    }

    // ---- for tests and the start command ----

    /** The purchase receipts recorded on accounts, as the store service received them. */
    public synchronized List<String> purchases() {
        return new ArrayList<>(purchaseOwners.keySet());
    }

    /** Every paid subscription is cancelled (its owner cancelled it on the Play Store); it stays paid until it ends. */
    public synchronized void cancelSubscriptions() {
        for (String token : purchaseOwners.keySet()) {
            purchaseOwners.get(token).cancelled = true;
        }
    }

    /** The e-mails sent so far, oldest first. */
    public synchronized List<Mail> outbox() {
        return new ArrayList<>(outbox);
    }

    /** Marks an address verified, as following the link of its verification mail would. */
    public synchronized boolean verifyEmail(String email) {
        User user = byEmail.get(normalize(email));
        if (user == null) return false;
        user.verified = true;
        return true;
    }

    /** Creates an e-mail account with that password, as a sign-up on another device would. */
    public synchronized void createAccount(String email, String password) {
        User user = newUser("email");
        user.email = normalize(email);
        setPassword(user, password);
        byEmail.put(user.email, user);
    }

    /** Whether the account with that address gets newsletters; null when there is no such account. */
    public synchronized Boolean newsletters(String email) {
        User user = byEmail.get(normalize(email));
        return user == null ? null : user.newsletters;
    }

    /** The provider's part: it issued the token for the account of that address, and gives that email for it. */
    public synchronized void providerAccount(String providerToken, String email) {
        providerEmails.put(providerToken, email);
    }

    /** What a provider's web sign-in does here: the account of that address (made when new), a token pair for it. */
    public synchronized String[] webSignIn(String email) {
        User user = byEmail.get(normalize(email));
        if (user == null) {
            user = newUser("oauth:web");
            user.email = normalize(email);
            user.verified = true;
            byEmail.put(user.email, user);
        }
        Session session = newSession(user, "web-" + token(4));
        return new String[] {session.accessToken, session.refreshToken};
    }

    /** Ends every session, as a sign-out of all devices elsewhere would: their tokens are refused from now on. */
    public synchronized void revokeSessions() {
        byAccess.clear();
        byRefresh.clear();
    }

    /** The number of sessions (token pairs) open for the account with that address. */
    public synchronized int sessions(String email) {
        int count = 0;
        for (Session session : byRefresh.values()) {
            if (session.user.email.equals(normalize(email))) count++;
        }
        return count;
    }

    // ---- internals ----

    private Session current() {
        Session session = byAccess.get(Calls.accessToken());
        if (session == null || session.accessExpires <= System.currentTimeMillis()) {
            throw Status.UNAUTHENTICATED.withDescription("missing, expired or revoked access token").asRuntimeException();
        }
        return session;
    }

    private Session openSession(User user) {
        String deviceId = Calls.deviceId();
        return openSession(user, deviceId.isEmpty() ? "unknown-" + token(6) : deviceId);
    }

    /** Registers the calling device on the account (RESOURCE_EXHAUSTED past the limit) and issues tokens. */
    private Session openSession(User user, String deviceId) {
        Device device = user.devices.get(deviceId);
        if (device == null) {
            if (user.devices.size() >= maxDevices) {
                throw Status.RESOURCE_EXHAUSTED.withDescription("too many devices").asRuntimeException();
            }
            device = new Device(deviceId);
            user.devices.put(deviceId, device);
        }
        device.name = Calls.header(Calls.DEVICE_NAME, device.name);
        device.model = Calls.header(Calls.DEVICE_MODEL, device.model);
        device.platform = Calls.header(Calls.PLATFORM, device.platform);
        return newSession(user, deviceId);
    }

    private Session newSession(User user, String deviceId) {
        long now = System.currentTimeMillis();
        Session session = new Session(user, deviceId, token(24), token(32), now + accessTtlMillis, now + refreshTtlMillis);
        byAccess.put(session.accessToken, session);
        byRefresh.put(session.refreshToken, session);
        return session;
    }

    private void revoke(Session session) {
        byAccess.remove(session.accessToken);
        byRefresh.remove(session.refreshToken);
    }

    private void revokeAll(User user) {
        for (Iterator<Session> it = byRefresh.values().iterator(); it.hasNext(); ) {
            Session session = it.next();
            if (session.user == user) {
                byAccess.remove(session.accessToken);
                it.remove();
            }
        }
        user.devices.clear();
    }

    private User newUser(String source) {
        User user = new User(token(16), System.currentTimeMillis(), "vpn-" + token(6), token(12));
        user.source = source;
        return user;
    }

    private Account account(User user) {
        Account account = new Account();
        account.id_ = user.id;
        EmailVerification email = new EmailVerification();
        email.email_ = user.email;
        email.verified_ = user.verified;
        account.email_ = email;
        account.devices_ = account.devices_.mutableCopyWithCapacity(user.devices.size());
        for (Device device : user.devices.values()) {
            app.auth.Device out = new app.auth.Device();
            out.deviceId_ = device.id;
            out.name_ = device.name;
            out.model_ = device.model;
            out.platform_ = device.platform;
            account.devices_.add(out);
        }
        LoginRequest credentials = new LoginRequest();
        credentials.login_ = user.vpnLogin;
        credentials.password_ = user.vpnPassword;
        account.nodeAuthCreds_ = credentials;
        account.type_ = user.purchases.isEmpty() ? TYPE_FREE : TYPE_SUBSCRIPTION;
        account.state_ = user.purchases.isEmpty() ? STATE_NEW_ACCOUNT : user.cancelled ? STATE_CANCELLED : STATE_ACTIVE;
        Timestamp created = Timestamp.newBuilder().setSeconds(user.createdAt / 1000).build();
        account.createdAt_ = created;
        account.updatedAt_ = created;
        account.fullName_ = user.fullName;
        account.picture_ = user.picture;
        account.receiveNewsletters_ = user.newsletters;
        account.isPasswordSet_ = user.passwordHash != null;
        account.registrationSource_ = user.source;
        return account;
    }

    private void setPassword(User user, String password) {
        user.salt = new byte[16];
        random.nextBytes(user.salt);
        user.passwordHash = hash(user.salt, password);
    }

    private static byte[] hash(byte[] salt, String password) {
        try {
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            digest.update(salt);
            return digest.digest(password.getBytes(StandardCharsets.UTF_8));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private String token(int bytes) {
        byte[] raw = new byte[bytes];
        random.nextBytes(raw);
        StringBuilder out = new StringBuilder();
        for (byte b : raw) out.append(String.format(Locale.ROOT, "%02x", b));
        return out.toString();
    }

    private static String normalize(String email) {
        return email == null ? "" : email.trim().toLowerCase(Locale.ROOT);
    }
}
