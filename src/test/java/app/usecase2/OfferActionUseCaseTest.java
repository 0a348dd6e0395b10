/*
 * Checks OfferActionUseCase at two levels. The first test runs end to end through OfferRepository
 * and ProfileRepository with Robolectric reporting no network, so the stored profile and the
 * cached offer decide the result. The second calls OfferActionCombiner directly with hand-built
 * profiles, shown-SKU sets and offers. This covers account type, offer kind, a missing SKU or
 * page, and whether the request names the SKU.
 */
package app.usecase2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import androidx.room.Room;
import app.account.auth.OfferRepository;
import app.account.auth.ProductCallback;
import app.account.auth.ProfileRepository;
import app.account.auth.StateListener;
import app.api.model.AccountStatus;
import app.api.model.AccountType;
import app.billing.model.OfferEntity;
import app.billing.model.OfferKind;
import app.billing.model.ProfileEntity;
import app.data.local.LocalStorage;
import app.model.OfferBundle;
import app.model.OfferSelection;
import app.model.PeriodUnit;
import app.model.ProductSelector;
import app.network.state.AndroidNetworkMonitor;
import app.network.state.MarketingGateway;
import com.dorbevan.vpn.android.data.cache.AppDatabase;
import com.google.gson.Gson;
import java.util.Collections;
import java.util.Set;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import state.events.AnalyticsEventStream;

/** Which offer action a user gets: by account type, offer kind, completeness and whether it was shown. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class OfferActionUseCaseTest {

    /**
     * AnyOfferRequest asks for whatever offer applies; SkuOfferRequest names one SKU.
     */
    private static final ProductSelector ANY = ProductSelector.AnyOfferRequest.INSTANCE;
    private static final Set<String> NONE_SHOWN = Collections.emptySet();

    @Test
    public void freeAccountGetsTheCachedTrialOffer() {
        Context context = RuntimeEnvironment.getApplication();
        // Unlike the other database tests, no inline executors are set; only main-thread queries
        // are allowed.
        AppDatabase db = Room.inMemoryDatabaseBuilder(context, AppDatabase.class).allowMainThreadQueries().build();
        LocalStorage storage = new LocalStorage(new Gson(), db, context.getSharedPreferences("plain", 0), context.getSharedPreferences("secure", 0));
        storage.saveProfile(profile(AccountType.FREE));
        storage.setActiveOffer(new OfferEntity(OfferKind.TRIAL.value, "", "trial-sku", "basic-sku", 7, 1, 0));
        // Offline: the stored profile and the cached offer are all there is.
        shadowOf(context.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        // The monitor is created after the active network is cleared, so it starts out offline.
        AndroidNetworkMonitor network = new AndroidNetworkMonitor(context);
        AnalyticsEventStream analytics = new AnalyticsEventStream();
        // Several collaborators are passed as null, and the offline path in this test completes
        // without them.
        OfferActionUseCase useCase = new OfferActionUseCase(
                new OfferRepository(context, storage, network, new MarketingGateway(null), analytics),
                new ProfileRepository(storage, context, null, network, null, null, analytics));

        Object action = useCase.createObservable(ANY).blockingGet();

        assertEquals(new OfferSelection.ProductSelection.AsProduct("trial-sku"), action);
    }

    @Test
    public void decision() {
        // The listener and callback are empty because decide builds the combiner itself and never
        // goes through them.
        OfferActionUseCase useCase = new OfferActionUseCase(new StateListener() {}, new ProductCallback() {});
        ProductSelector bySku = new ProductSelector.SkuOfferRequest("trial-sku");
        OfferBundle trial = offer(OfferKind.TRIAL, "", "trial-sku");
        OfferBundle limited = offer(OfferKind.LIMITED, "https://offer.example/page", "limited-sku");

        assertEquals(new OfferSelection.ProductSelection.AsProduct("trial-sku"), decide(useCase, ANY, AccountType.FREE, NONE_SHOWN, trial));
        // A free account with a complete limited offer gets BasicSelection, not the offer's own
        // SKU.
        assertSame(OfferSelection.ProductSelection.BasicSelection.INSTANCE, decide(useCase, ANY, AccountType.FREE, NONE_SHOWN, limited));
        // Paid accounts get no offer.
        assertSame(OfferSelection.NoneSelection.INSTANCE, decide(useCase, ANY, AccountType.SUBSCRIPTION, NONE_SHOWN, trial));
        // Incomplete offers: a trial without SKU, a limited offer without page.
        assertSame(OfferSelection.NoneSelection.INSTANCE, decide(useCase, ANY, AccountType.FREE, NONE_SHOWN, offer(OfferKind.TRIAL, "", "")));
        assertSame(OfferSelection.NoneSelection.INSTANCE, decide(useCase, ANY, AccountType.FREE, NONE_SHOWN, offer(OfferKind.LIMITED, "", "limited-sku")));
        // An offer already shown comes back only when asked for by its SKU.
        Set<String> shown = Collections.singleton("trial-sku");
        assertSame(OfferSelection.NoneSelection.INSTANCE, decide(useCase, ANY, AccountType.FREE, shown, trial));
        assertEquals(new OfferSelection.ProductSelection.AsProduct("trial-sku"), decide(useCase, bySku, AccountType.FREE, shown, trial));
    }

    private static Object decide(OfferActionUseCase useCase, ProductSelector request, AccountType type, Set<String> shown, OfferBundle offer) {
        // The combiner takes the use case and the request, then the profile, the set of shown SKUs
        // and the offer, in that order.
        return new OfferActionCombiner(useCase, request).apply(profile(type), shown, offer);
    }

    private static OfferBundle offer(OfferKind kind, String url, String sku) {
        // The basic SKU and the 7-day period are fixed; only kind, page and SKU vary between
        // cases.
        return new OfferBundle(kind.value, url, sku, "basic-sku", new PeriodUnit.DayUnit(7), 0);
    }

    private static ProfileEntity profile(AccountType type) {
        return new ProfileEntity("user-1", type, AccountStatus.NEW_ACC, "a@example.com", false, true, "", "", "", 0, false);
    }
}
