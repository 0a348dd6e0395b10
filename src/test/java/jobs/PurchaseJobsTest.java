package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import start.AppHost;

/**
 * Jobs 17 and 20: the product offer shown after device sign-in (single product, restore), the plans screen and the
 * payment-issue screen. Play Billing 4.0.0 has no Play Store to bind to here, so
 * every purchase ends unpaid.
 */
@RunWith(RobolectricTestRunner.class)
public class PurchaseJobsTest {
    private AppHost host;

    @BeforeClass
    public static void host() throws Exception {
        AppHost.backend();
    }

    @After
    public void finish() throws Exception {
        host.finish();
    }

    private static Intent view(String uri) {
        return new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
    }

    private Intent started() {
        return shadowOf(host.activity).getNextStartedActivity();
    }

    // ---- the product offer after device sign-in: single product, restore, close ----

    @Test
    public void theProductOfferRestoresNothingUnpaidAndCloses() throws Exception {
        host = AppHost.launch(null);
        host.signInOnDevice();
        assertEquals("productFragment", host.destination());
        host.perform("tap btnPurchase");
        assertEquals("productFragment", host.destination());
        assertNull(started());
        assertEquals("There is no purchase to restore.", host.tapAndCatch("tvProductRestore", "snackbar_text"));
        host.perform("tap ivProductClose");
        assertEquals("mainFragment", host.destination());
    }

    // ---- job 17: the plans screen ----

    @Test
    public void thePlansScreenRestoresNothingUnpaid() throws Exception {
        host = AppHost.launch(null);
        host.signInOnDevice();
        host.returnWith(view("https://links.example/v/products"));
        assertEquals("billingFragment", host.destination());
        assertEquals("There is no purchase to restore.", host.tapAndCatch("tvBillingRestore", "snackbar_text"));
    }

    // ---- job 20: fix a payment problem ----

    @Test
    public void thePaymentIssueScreenOpensPaymentMethodsAndCardCheckout() throws Exception {
        host = AppHost.launch(null);
        host.signInOnDevice();
        host.returnWith(view("linkapp://go/v/payment-issue"));
        assertEquals("tordeToFragment", host.destination());
        host.perform("tap btnTordeToFix");
        assertEquals("https://play.google.com/store/paymentmethods", started().getDataString());
        host.perform("tap btnPayWithCard");
        String checkout = started().getDataString();
        assertTrue(checkout, checkout.startsWith("https://pay.example.com/fix-payment"));
    }
}
