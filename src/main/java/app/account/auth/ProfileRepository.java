/*
 * Supplies account data to the app as RxJava types: the user profile, onboarding and consent
 * flags, and legal texts bundled as assets. Profile reads go to the local database first and fall
 * back to performProfileRequest, which calls the remote service only when a network transport is
 * connected. A successful fetch stores node credentials, records account-state changes, posts user
 * analytics and then saves the profile locally. Flags live in shared preferences reached by
 * casting the cache to LocalStorage.
 */
package app.account.auth;

import android.content.Context;

import app.analytics.events.PurchaseBundle;
import app.analytics.events.UserBundle;
import app.analytics.events.AnalyticsEvent.ItemAdded;
import app.analytics.events.AnalyticsEvent.BundleEvent;
import app.vpn.dns.device.MetadataProvider;
import app.vpn.dns.device.MetadataSink;
import state.events.AnalyticsEventStream;
import app.data.local.LocalStorage;
import app.data.local.SchemaMarker;
import app.product.dao.ProfileDaoImpl;
import app.billing.model.ProfileEntity;
import app.api.model.AccountStatus;
import app.api.model.AccountType;
import app.api.model.LegalDocument;
import app.api.model.LegalDocument2;
import app.api.model.NodeCredentialsApiModel;
import app.api.model.ProfileApiModel;
import app.api.model.EmptyModel4;
import app.api.model.TagType;
import app.network.state.AndroidNetworkMonitor;
import app.network.state.ProbeMarker2;
import app.network.state.ProfileRemote;
import app.network.state.ServiceMarker;
import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Maybe;
import io.reactivex.Single;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.collections.ArraysKt;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.Callable;

public final class ProfileRepository implements ProductCallback {
    public final Set<TagType> ownedProducts;
    public final HashMap<TagType, Set<TagType>> productBundles;
    public final int RETRY_LIMIT = 4;
    public final int POLL_LIMIT = 5;
    public Set<TagType> pendingProducts = new LinkedHashSet<>();

    public final SchemaMarker cache;
    public final Context context;
    public final ServiceMarker api;
    public final ProbeMarker2 networkProfiler;
    public final MetadataSink hardwareProfiler;
    public final MetadataProvider packageProfiler;
    public final AnalyticsEventStream analyticsPipe;

    public ProfileRepository(SchemaMarker cache, Context context, ServiceMarker api, ProbeMarker2 networkProfiler, MetadataSink hardwareProfiler, MetadataProvider packageProfiler, AnalyticsEventStream analyticsPipe) {
        this.cache = cache;
        this.context = context;
        this.api = api;
        this.networkProfiler = networkProfiler;
        this.hardwareProfiler = hardwareProfiler;
        this.packageProfiler = packageProfiler;
        this.analyticsPipe = analyticsPipe;
        // Every TagType constant counts as owned.
        this.ownedProducts = ArraysKt.toSet(TagType.values());
        // Bundle products map to their component tags: GAMING to GAMING_APPS and GAMING_HARDWARE,
        // TRAVELING to TRAVELING_ROAMING and TRAVELING_APPS.
        Pair[] pairs = {new Pair<>(TagType.GAMING, SetsKt.setOf(TagType.GAMING_APPS, TagType.GAMING_HARDWARE)), new Pair<>(TagType.TRAVELING, SetsKt.setOf(TagType.TRAVELING_ROAMING, TagType.TRAVELING_APPS))};
        // mapCapacity sizes the map for the two pairs, so filling it does not resize it.
        HashMap hashMap = new HashMap(MapsKt.mapCapacity(pairs.length));
        MapsKt.putAll(hashMap, pairs);
        this.productBundles = hashMap;
    }

    public Single<Boolean> isAgeConfirmed() {
        // Single.just reads the preference when this method is called, not on subscription, so a
        // Single built before markAgeConfirmed runs still emits the old value; a missing key reads
        // as false.
        Single<Boolean> ageConfirmed = Single.just(((LocalStorage) this.cache).preferences.getBoolean("KEY_AGE_CONFIRMED", false));
        return ageConfirmed;
    }

    public Maybe<ProfileEntity> getProfile() {
        Maybe<ProfileEntity> storedProfile = ((ProfileDaoImpl) ((LocalStorage) this.cache).database.getRuleDao()).getProfile();
        // The network fallback runs only if the database Maybe completes empty, but
        // performProfileRequest is invoked here regardless, so connectivity is checked at call
        // time rather than at subscription.
        Maybe<ProfileEntity> profile = storedProfile.switchIfEmpty(performProfileRequest());
        return profile;
    }

    public Flowable<ProfileEntity> watchProfile() {
        // Streams the stored profile straight from the DAO, with no network fallback.
        return ((ProfileDaoImpl) ((LocalStorage) this.cache).database.getRuleDao()).observeProfile();
    }

    // Reports the last initiated purchase once the account turns active.
    public final void saveAccountState(ProfileEntity profile) {
        // The previous state defaults to UNKNOWN when none was saved; because work happens only on
        // a change, a profile that stays ACTIVE across fetches triggers the purchase report just
        // once.
        AccountStatus lastState = AccountStatus.Companion.fromCode(((LocalStorage) this.cache).preferences.getInt("KEY_LAST_ACCOUNT_STATE", AccountStatus.UNKNOWN.code));
        AccountStatus state = profile.state;
        if (lastState != state) {
            ((LocalStorage) this.cache).preferences.edit().putInt("KEY_LAST_ACCOUNT_STATE", state.code).apply();
            if (state == AccountStatus.ACTIVE) {
                PurchaseBundle purchase;
                LocalStorage storage = (LocalStorage) this.cache;
                String string = storage.preferences.getString("KEY_LAST_INITIATED_PURCHASE", "");
                // An absent or empty stored purchase means nothing to report; otherwise it is
                // parsed from JSON with the storage's Gson type.
                if (string == null || string.length() == 0) {
                    purchase = null;
                } else {
                    purchase = (PurchaseBundle) storage.gson.fromJson(string, storage.purchaseType);
                }
                // KEY_FIRST_PURCHASE defaults to true and is set false after the first report, so
                // only that report carries true; the stored purchase is then cleared, even when
                // none was parsed, so the same purchase is not reported again.
                if (purchase != null) {
                    this.analyticsPipe.post(new ItemAdded(purchase.sku, purchase.amount, purchase.currency, ((LocalStorage) this.cache).preferences.getBoolean("KEY_FIRST_PURCHASE", true), purchase.location, purchase.screenName));
                    ((LocalStorage) this.cache).preferences.edit().putBoolean("KEY_FIRST_PURCHASE", false).apply();
                }
                ((LocalStorage) this.cache).setLastInitiatedPurchase(null);
            }
        }
    }

    /**
     * Nothing is written until the Completable is subscribed; apply() then queues the preference
     * write to disk asynchronously.
     */
    public Completable markPrivacyAgreed() {
        Completable completable = Completable.fromAction(new Action() {
            @Override
            public final void run() {
                ((LocalStorage) ProfileRepository.this.cache).preferences.edit().putBoolean("KEY_PRIVACY_AGREED", true).apply();
            }
        });
        return completable;
    }

    /**
     * Deferred like markPrivacyAgreed: the flag is set only when this Completable is subscribed.
     */
    public Completable markOnboardingCompleted() {
        Completable completable = Completable.fromAction(new Action() {
            @Override
            public final void run() {
                ((LocalStorage) ProfileRepository.this.cache).preferences.edit().putBoolean("KEY_ONBOARDING_COMPLETED", true).apply();
            }
        });
        return completable;
    }

    /**
     * Same deferred write, for the rating flag.
     */
    public Completable markRatingSet() {
        Completable completable = Completable.fromAction(new Action() {
            @Override
            public final void run() {
                ((LocalStorage) ProfileRepository.this.cache).preferences.edit().putBoolean("KEY_RATING_SET", true).apply();
            }
        });
        return completable;
    }

    /**
     * Sets the flag isAgeConfirmed reads; since that read is eager, call isAgeConfirmed again
     * after this completes.
     */
    public Completable markAgeConfirmed() {
        Completable completable = Completable.fromAction(new Action() {
            @Override
            public final void run() {
                ((LocalStorage) ProfileRepository.this.cache).preferences.edit().putBoolean("KEY_AGE_CONFIRMED", true).apply();
            }
        });
        return completable;
    }

    public Completable refreshProfile() {
        // Completes normally when offline, because the request is then an empty Maybe, so
        // completion alone does not prove the profile was refreshed; request errors still
        // propagate.
        Completable completable = performProfileRequest().ignoreElement();
        return completable;
    }

    public final Maybe<ProfileEntity> performProfileRequest() {
        Maybe<ProfileEntity> profileRequest;
        // Without a connected transport the result is empty rather than an error.
        if (((AndroidNetworkMonitor) this.networkProfiler).hasConnectedTransport()) {
            EmptyModel4 request = new EmptyModel4();
            // The call runs on the io scheduler; node credentials are stored from the raw model
            // first, since the mapped entity does not carry them.
            profileRequest = ((ProfileRemote) this.api).getProfile(request).toMaybe().subscribeOn(Schedulers.io()).doOnSuccess(new Consumer<ProfileApiModel>() {
                @Override
                public void accept(ProfileApiModel profile) {
                    NodeCredentialsApiModel credentials = profile.nodeCreds;
                    ((LocalStorage) ProfileRepository.this.cache).setNodeUsername(credentials.login);
                    ((LocalStorage) ProfileRepository.this.cache).setNodePassword(credentials.password);
                }
            }).map(ProfileMapper.INSTANCE).doOnSuccess(new Consumer<ProfileEntity>() {
                @Override
                public void accept(ProfileEntity profile) {
                    // The account state is compared with the previously saved one before the
                    // profile itself is saved below.
                    saveAccountState(profile);
                    AnalyticsEventStream pipe = ProfileRepository.this.analyticsPipe;
                    String id = profile.id;
                    AccountStatus state = profile.state;
                    String typeName = "";
                    String statusName;
                    // Each status becomes an analytics label, UNKNOWN giving an empty string; for
                    // example an ACTIVE FREE profile posts status "active" and type "free". A
                    // constant not listed throws, which ends the request with an error before
                    // anything is saved.
                    switch (state) {
                        case UNKNOWN:
                            statusName = "";
                            break;
                        case NEW_ACC:
                            statusName = "new";
                            break;
                        case ACTIVE:
                            statusName = "active";
                            break;
                        case CANCELLED:
                            statusName = "cancelled";
                            break;
                        case EXPIRED:
                            statusName = "expired";
                            break;
                        case GRACE:
                            statusName = "grace";
                            break;
                        case BILLING_RETRY:
                            statusName = "tordeTo";
                            break;
                        case TRIAL:
                            statusName = "trial";
                            break;
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                    AccountType accountType = profile.type;
                    // UNKNOWN leaves typeName at its empty default.
                    switch (accountType) {
                        case UNKNOWN:
                            break;
                        case FREE:
                            typeName = "free";
                            break;
                        case SUBSCRIPTION:
                            typeName = "subscription";
                            break;
                        case PAY_AS_YOU_GO:
                            typeName = "payAsYouGo";
                            break;
                        case PROMO:
                            typeName = "promo";
                            break;
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                    boolean emailSet = profile.emailSet;
                    boolean emailVerified = profile.emailVerified;
                    String email = profile.email;
                    String fullName = profile.fullName;
                    UserBundle bundle = new UserBundle(id, typeName, statusName, !emailSet, emailVerified, emailSet, email, fullName);
                    // The analytics event is posted before the profile is stored locally.
                    pipe.post(new BundleEvent(bundle));
                    ((LocalStorage) ProfileRepository.this.cache).saveProfile(profile);
                }
            });
        } else {
            // getProfile then yields empty when the database also has no profile.
            profileRequest = Maybe.empty();
        }
        return profileRequest;
    }

    /**
     * The asset is read on subscription, on the caller's scheduler; an IOException, such as for a
     * missing file, becomes the Single's error.
     */
    public Single<LegalDocument> fetchLegalDocument(final LegalDocument2 type) {
        Callable<String> callable = new Callable<String>() {
            @Override
            public String call() throws IOException {
                return readAssetFile(ProfileRepository.this.context, type.getFileName());
            }
        };
        // The mapper picks the document class from the same type that chose the file name.
        Single<LegalDocument> document = Single.fromCallable(callable).map(new LegalDocumentMapper(type));
        return document;
    }

    // Reads an asset as text; line breaks are dropped.
    public final String readAssetFile(Context context, String fileName) throws IOException {
        // Lines are joined with no separator, so lines "a" and "b" give "ab"; an empty asset gives
        // an empty string.
        StringBuilder sb = new StringBuilder();
        // Try-with-resources closes the asset stream on return and on a read error.
        try (BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(context.getAssets().open(fileName)))) {
            while (true) {
                String readLine = bufferedReader.readLine();
                if (readLine != null) {
                    sb.append(readLine);
                } else {
                    return sb.toString();
                }
            }
        }
    }
}
