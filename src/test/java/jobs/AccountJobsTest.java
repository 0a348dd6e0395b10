/*
 * Drives the app through AppHost to its account screen by one of two routes, a device sign-in or
 * an e-mail sign-up, and then checks what each entry on that screen does. Each test builds its own
 * host and account, so no screen state carries between tests. Outbound links are read back from
 * the activity's started intents. The account backend's outbox and session counts show what
 * reached the server.
 */
package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import app.data.local.LocalStorage;

import backend.Accounts;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.java.KoinJavaComponent;
import org.robolectric.RobolectricTestRunner;

import start.AppHost;

/** Job 11: the account screen (verify e-mail, manage devices, rate, share, policy and terms, feedback, sign out). */
@RunWith(RobolectricTestRunner.class)
public class AccountJobsTest extends JobsTestBase {
    /** Onboarding, then device sign-in (Skip), past the product offer to the shortcut list, then the account screen. */
    private void accountOfDevice() throws Exception {
        host = AppHost.launch(null);
        host.toShortcutList();
        host.perform("tap btnAccount");
        // Checking the destination here makes a broken route fail inside the helper rather than at
        // a test's first tap.
        assertEquals("accountFragment", host.destination());
    }

    /** Onboarding, then sign-up with e-mail, past the offer to the shortcut list, then the account screen. */
    private void accountOfEmail(String email) throws Exception {
        host = AppHost.launch(null);
        host.perform("tap btnLegalAccept");
        host.perform("tap btnPermissionsSkip");
        host.perform("tap btnCreateAcc");
        host.perform("type edtInputEmail " + email);
        host.perform("type edtInputPass secret-password-1");
        host.perform("tap btnSignUpCreate");
        // The product offer may or may not follow sign-up, so it is closed only when it is shown.
        // This lets the route reach btnAccount in either case.
        if ("productFragment".equals(host.destination())) {
            host.perform("tap ivProductClose");
        }
        host.perform("tap btnAccount");
        assertEquals("accountFragment", host.destination());
    }

    /**
     * Counts only verification mails sent to the given address. Since each test uses its own
     * address, mails left by other tests on the class-wide backend don't change the count.
     */
    private static int mails(String email) throws Exception {
        int count = 0;
        for (Accounts.Mail mail : AppHost.backend().accounts.outbox()) {
            if (mail.to.equals(email) && mail.kind.equals("verification")) {
                count++;
            }
        }
        return count;
    }

    @Test
    public void theAccountScreenOpensItsLinks() throws Exception {
        accountOfDevice();
        host.perform("tap tvPolicy");
        // started() takes the next intent off Robolectric's started-activity queue. Each tap is
        // therefore followed by exactly one read, which keeps taps and intents in step.
        assertEquals("https://vpn-app.example/privacypolicy", started().getDataString());
        host.perform("tap tvTerms");
        assertEquals("https://vpn-app.example/terms", started().getDataString());
        host.perform("tap tvRateApp");
        assertEquals("https://play.google.com/store/apps/details?id=com.dorbevan.vpn.android", started().getDataString());
        host.perform("tap tvShareApp");
        // Sharing goes through a chooser, so the intent actually started wraps the share intent in
        // EXTRA_INTENT, and that inner intent carries the text.
        Intent share = started().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("https://vpn-app.example", share.getStringExtra(Intent.EXTRA_TEXT));
        host.perform("tap tvProvideFeedback");
        assertEquals("zendesk.support.guide.HelpCenterActivity", started().getComponent().getClassName());
        host.perform("tap tvManageDevices");
        Intent devices = started();
        assertNotNull(devices);
        // Only the scheme is checked; the URL is passed as the message so that a failure shows it.
        assertTrue(devices.getDataString(), devices.getDataString().startsWith("http"));
    }

    @Test
    public void verifyEmailSendsTheMailAgain() throws Exception {
        accountOfEmail("vera@example.com");
        // The sign-up itself sent one verification mail, so the tap must take the count from 1 to
        // 2.
        assertEquals(1, mails("vera@example.com"));
        host.perform("tap tvAccountVerifyEmail");
        assertEquals(2, mails("vera@example.com"));
    }

    @Test
    public void signOutReturnsToSignInAndForgetsTheTokens() throws Exception {
        accountOfEmail("sam@example.com");
        // Sign-up leaves exactly one session on the backend, and sign-out must end it as well as
        // clear the stored login state.
        assertEquals(1, AppHost.backend().accounts.sessions("sam@example.com"));
        host.perform("tap tvLogout");
        assertEquals("authFragment", host.destination());
        LocalStorage storage = KoinJavaComponent.<LocalStorage>get(LocalStorage.class);
        assertFalse(storage.isLoggedIn());
        // After sign-out the refresh token reads back as an empty string, not null.
        assertEquals("", storage.getRefreshToken());
        assertEquals(0, AppHost.backend().accounts.sessions("sam@example.com"));
    }
}
