/*
 * Covers the paid paths: the product offer and the plans screen, the special offer page, the
 * payment-issue screen, the workers that sync products and purchases, and what being paid or
 * cancelled changes on the shortcut list. PlayStoreBilling.purchase marks a product as paid and
 * returns its purchase token. A later purchase tap or relaunch is what lets the app see that
 * purchase. The backend keeps receipts as Base64, and receipts() decodes them into one string so a
 * test can look for a token with contains.
 */
package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.database.Cursor;
import android.graphics.drawable.BitmapDrawable;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.work.WorkInfo;

import app.data.local.LocalStorage;

import com.dorbevan.vpn.android.R;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.java.KoinJavaComponent;
import org.robolectric.RobolectricTestRunner;

import start.AppHost;
import start.PlayStoreBilling;

/**
 * Jobs 17, 19, 20 and 24: the product offer shown after device sign-in (single product, restore), the plans screen,
 * the special offer page, the payment-issue screen, the products and purchases workers. Play Billing 4.0.0 binds the
 * Play Store stand-in (start.PlayStoreBilling), which answers unpaid until a test pays for a product.
 */
@RunWith(RobolectricTestRunner.class)
public class PurchaseJobsTest extends JobsTestBase {
    // ---- the product offer after device sign-in: single product, restore, close ----

    @Test
    public void theProductOfferRestoresNothingUnpaidAndCloses() throws Exception {
        host = AppHost.launch(null);
        host.signInOnDevice();
        assertEquals("productFragment", host.destination());
        // With nothing paid, restore is checked by the snackbar text it leaves behind.
        assertEquals("There is no purchase to restore.", host.tapAndCatch("tvProductRestore", "snackbar_text"));
        host.perform("tap btnPurchase");
        // Closing the purchase screen without paying must leave the app on the offer.
        PlayStoreBilling.closePurchaseScreen(host.activity);
        host.perform("wait 1");
        assertEquals("productFragment", host.destination());
        host.perform("tap ivProductClose");
        assertEquals("mainFragment", host.destination());
    }

    // ---- job 17: the single product paid on the Play Store, recorded with the backend, thanked ----

    @Test
    public void theProductOfferBuysThePaidProductAndThanks() throws Exception {
        host = AppHost.launch(null);
        host.signInOnDevice();
        assertEquals("\u20ac9.99 / 1 month", host.text("tvSingleProductPrice"));
        // The product is paid before the tap, so the flow that follows finds it bought. The same
        // token must then turn up in the backend's receipts.
        String token = PlayStoreBilling.purchase("premium_month");
        host.perform("tap btnPurchase");
        PlayStoreBilling.closePurchaseScreen(host.activity);
        // The wait lets the purchase be recorded with the backend before the thank-you screen and
        // the receipts are checked.
        host.perform("wait 2");
        assertEquals("thankYouFragment", host.destination());
        assertTrue(receipts().contains(token));
    }

    // ---- job 17: the plans screen ----

    @Test
    public void thePlansScreenRestoresNothingUnpaid() throws Exception {
        host = AppHost.launch(null);
        host.signInOnDevice();
        // The plans screen is reached through a deep link, not through a button.
        host.returnWith(view("https://links.example/v/products"));
        assertEquals("billingFragment", host.destination());
        // a yearly plan's price by month is a twelfth of its price
        assertEquals("\u20ac5.00 / month", host.text("tvSubscriptionPricePartitioned"));
        assertEquals("There is no purchase to restore.", host.tapAndCatch("tvBillingRestore", "snackbar_text"));
    }

    // ---- job 19: the special offer web page ----

    @Test
    public void theLimitedOfferShowsItsPageAndSkipGoesOn() throws Exception {
        // the marketing team gives the app the limited offer that remote_config.json keeps for the debug identity
        AppHost.backend().limitedOffer("com.example.vpn.android", "com.example.vpn.android.debug", true);
        try {
            host = AppHost.launch(null);
            host.signInOnDevice();
            assertEquals("offerFragment", host.destination());
            WebView page = host.activity.findViewById(R.id.wvOffer);
            String url = shadowOf(page).getLastLoadedUrl();
            // Only the prefix and chosen parameters are checked, so counterTime's value and the
            // order of the other parameters may vary. The price is percent-encoded in the URL.
            assertTrue(url, url.startsWith("https://offers.example.com/spring?counterTime=") && url.contains("&currentPrice=%E2%82%AC39.99"));
            // the regular price is a year of the monthly product
            assertTrue(url, url.contains("regularPrice=%E2%82%AC119.88") && url.contains("discount=67%20%25"));
            // the page's own Skip button calls the app through its JavaScript bridge
            Object bridge = shadowOf(page).getJavascriptInterface("OfferJavascriptInterface");
            // The bridge is found under the name the page uses and its onSkip is called by
            // reflection, just as the page would call it. setAccessible allows the call even if
            // the bridge's class is not public.
            Method onSkip = bridge.getClass().getMethod("onSkip");
            onSkip.setAccessible(true);
            onSkip.invoke(bridge);
            host.perform("wait 1");
            assertEquals("mainFragment", host.destination());
        } finally {
            AppHost.backend().limitedOffer("com.example.vpn.android", "com.example.vpn.android.debug", false);
        }
    }

    // ---- job 20: fix a payment problem ----

    @Test
    public void thePaymentIssueScreenOpensPaymentMethodsAndCardCheckout() throws Exception {
        host = AppHost.launch(null);
        host.signInOnDevice();
        host.returnWith(view("linkapp://go/v/payment-issue"));
        assertEquals("tordeToFragment", host.destination());
        host.perform("tap btnTordeToFix");
        // Each button starts one activity, and these are read off the started queue in order.
        assertEquals("https://play.google.com/store/paymentmethods", started().getDataString());
        host.perform("tap btnPayWithCard");
        String checkout = started().getDataString();
        assertTrue(checkout, checkout.startsWith("https://pay.example.com/fix-payment"));
    }

    // ---- job 24: the products and purchases workers ----

    @Test
    public void workersSyncTheProductsAndSendThePurchase() throws Exception {
        host = AppHost.launch(null);
        host.signInOnDevice();
        String token = PlayStoreBilling.purchase("premium_year"); // paid on the Play Store while the app was away
        // The relaunch and the wait that follows give the products and purchases workers their
        // run, after the purchase already exists.
        host.relaunch();
        host.perform("wait 3");
        assertEquals(WorkInfo.State.SUCCEEDED, AppHost.work("KEY_SYNC_PRODUCTS"));
        // ORDER BY created_at fixes the order in which the three products are compared.
        assertEquals(List.of("premium_year", "premium_month", "premium_year_offer"), rows("SELECT product_sku FROM product_meta ORDER BY created_at"));
        assertEquals(WorkInfo.State.SUCCEEDED, AppHost.work("KEY_SYNC_PURCHASES"));
        assertTrue(receipts().contains(token));
    }

    /** Job 9: a subscription its owner cancelled brings the shortcut list's go-premium button, which opens the plans. */
    @Test
    public void aCancelledSubscriptionOffersGoPremium() throws Exception {
        host = AppHost.launch(null);
        host.signInOnDevice();
        PlayStoreBilling.purchase("premium_year");
        host.relaunch();
        host.perform("wait 3");
        // The subscription is cancelled only after the wait in which the purchase was synced. The
        // relaunch after that starts the app with the cancelled state.
        AppHost.backend().accounts.cancelSubscriptions();
        host.relaunch();
        // After the relaunch the offer shows again, so it is closed to reach the shortcut list and
        // its go-premium button.
        host.perform("tap ivProductClose");
        host.perform("wait 2");
        host.perform("tap btnGoPremium");
        assertEquals("billingFragment", host.destination());
        // the node carousel shows each country's flag
        host.perform("wait 1");
        // The flag image is checked by the kind of drawable the view holds, which here is a
        // bitmap.
        assertTrue(((ImageView) host.view("ivShortcutDetailNodeIcon")).getDrawable() instanceof BitmapDrawable);
    }

    /** Job 13: paid, the premium shortcut connects, and its detail's action opens the player's web page. */
    @Test
    public void aPaidUserConnectsThePremiumShortcutAndOpensItsAction() throws Exception {
        host = AppHost.launch(null);
        host.signInOnDevice();
        PlayStoreBilling.purchase("premium_year");
        host.relaunch();
        host.perform("wait 3");
        // The second start comes after the wait in which the purchase was synced, so the premium
        // shortcut can connect instead of opening the plans.
        host.relaunch();
        host.perform("tap ivProductClose");
        host.perform("tap Streaming");
        host.perform("tap btnConnect");
        // Gives Android's VPN consent for the connect.
        host.perform("allow");
        host.perform("wait 2");
        assertTrue(host.shown("btnDisconnect"));
        host.perform("tap Open the player");
        assertEquals("https://player.example.com", started().getDataString());
        // Disconnecting at the end leaves no tunnel up when the next test starts.
        host.perform("tap btnDisconnect");
    }

    /** The purchase receipts the backend's store service recorded, decoded (Base64 of the app's JSON). */
    private static String receipts() throws Exception {
        // The MIME decoder accepts Base64 text that contains line breaks. Receipts are joined with
        // no separator, so the result is only good for contains checks.
        StringBuilder all = new StringBuilder();
        for (String receipt : AppHost.backend().accounts.purchases()) {
            all.append(new String(Base64.getMimeDecoder().decode(receipt), "UTF-8"));
        }
        return all.toString();
    }

    /**
     * Returns the first column of every row as a string, or an empty list when nothing matches.
     * The cursor is closed however the loop ends.
     */
    private static List<String> rows(String sql) {
        List<String> rows = new ArrayList<>();
        try (Cursor cursor = KoinJavaComponent.<LocalStorage>get(LocalStorage.class).database.query(sql, null)) {
            while (cursor.moveToNext()) {
                rows.add(cursor.getString(0));
            }
        }
        return rows;
    }
}
