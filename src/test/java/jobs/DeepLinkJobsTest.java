/*
 * Sends deep links in each registered form to a signed-in app and checks which screen each one
 * reaches. Every test calls signInOnDevice first, so only the signed-in path runs here. The VIEW
 * intent is built by view() and delivered with returnWith, and the resulting destination is read
 * straight afterwards.
 */
package jobs;

import static org.junit.Assert.assertEquals;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import start.AppHost;

/**
 * Job 18: deep links. MainActivity opened with a VIEW intent of each registered form (https://links.example,
 * https://go.links.example, linkapp://go): before sign-in the link waits and opens after it; once signed in it
 * opens at once.
 */
@RunWith(RobolectricTestRunner.class)
public class DeepLinkJobsTest extends JobsTestBase {
    @Test
    public void aShortcutLinkOpensTheShortcutWhileSignedIn() throws Exception {
        host = AppHost.launch(null);
        host.signInOnDevice();
        // The extra query parameters must not stop the link from reaching the shortcut's detail
        // screen.
        host.returnWith(view("https://go.links.example/s/fastest?source=mail&medium=newsletter"));
        assertEquals("shortcutDetailFragment", host.destination());
    }

    @Test
    public void anAppSchemeLinkOpensTheLocationPermission() throws Exception {
        host = AppHost.launch(null);
        host.signInOnDevice();
        host.returnWith(view("linkapp://go/v/location-permission"));
        assertEquals("permissionStandaloneFragment", host.destination());
    }

    @Test
    public void aPaymentSucceededLinkThanksTheUser() throws Exception {
        host = AppHost.launch(null);
        host.signInOnDevice();
        host.returnWith(view("https://links.example/a/payment_succeeded"));
        assertEquals("thankYouFragment", host.destination());
    }
}
