/*
 * Drives the app through its sign-in flows as a user would. Each test launches MainActivity
 * through AppHost, taps past the legal and permission screens, then taps, types and answers the
 * provider screens with perform. Assertions read three places: the app's LocalStorage, taken from
 * Koin, for the logged-in flag and stored tokens; the navigation destination the host reports; and
 * the backend's Accounts for sessions, newsletter choices and sent mail. Accounts a test needs are
 * created on the backend before launch. The backend is shared by the whole JVM, so the test that
 * shortens the token lifetime restores it in a finally block.
 */
package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import app.data.local.LocalStorage;

import backend.Accounts;
import backend.BackendServer;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.java.KoinJavaComponent;
import org.robolectric.RobolectricTestRunner;

import start.AppHost;

/** Jobs 4-8 and 22: the auth screen (device, Google, Facebook, Apple), sign in, sign up, forgot password, tokens. */
@RunWith(RobolectricTestRunner.class)
public class SignInJobsTest extends JobsTestBase {
    // ---- auth screen: job 4 device sign-in, job 5 social sign-in ----

    @Test
    public void skipSignsTheDeviceInAtTheBackend() throws Exception {
        // Skip signs the device in. The test checks only that storage reports a login and that the
        // app left authFragment, not which screen it went to.
        host = atAuthScreen();
        host.perform("tap btnAuthSkip");
        assertTrue(storage().isLoggedIn());
        assertNotEquals("authFragment", host.destination());
    }

    @Test
    public void googleAccountFromTheSignInScreenSignsInAtTheBackend() throws Exception {
        host = atAuthScreen();
        host.perform("tap btnSignGoogle");
        // the Google sign-in screen's answer, as Play services hands it back
        host.perform("google gina@example.com");
        assertTrue(storage().isLoggedIn());
        // Exactly one session for the address shows the app reached the backend once, so a doubled
        // sign-in call would also fail here.
        assertEquals(1, accounts().sessions("gina@example.com"));
        assertNotEquals("authFragment", host.destination());
    }

    @Test
    public void facebookLoginSignsInAtTheBackendWithItsEmail() throws Exception {
        host = atAuthScreen();
        host.perform("tap btnSignFacebook");
        // Facebook's login screen, answered with this user's login
        host.perform("facebook fay@example.com");
        assertTrue(storage().isLoggedIn());
        assertEquals(1, accounts().sessions("fay@example.com"));
        assertNotEquals("authFragment", host.destination());
    }

    @Test
    public void appleOpensTheWebSignInAndItsReturnSignsIn() throws Exception {
        host = atAuthScreen();
        host.perform("tap btnSignApple");
        // the web sign-in ends at the backend, which sends the browser back to the app with the tokens
        host.perform("apple hal@example.com");
        assertEquals(1, accounts().sessions("hal@example.com"));
        assertNotEquals("authFragment", host.destination());
    }

    // ---- sign-in screen: job 6 email sign-in, job 8 forgot password ----

    @Test
    public void badInputShowsFieldErrorsAndSendsNothing() throws Exception {
        host = atSignInScreen();
        // Nothing follows the id, so perform's three-way split leaves no third part and the field
        // is set to an empty string.
        host.perform("type edtInputEmail ");
        host.perform("type edtInputPass secret-password");
        host.perform("tap btnSignInLog");
        assertEquals("Enter a valid email address", host.text("tvInputEmailLabelError"));
        // Second round: "ann@" still fails the email check and the three-character password now
        // fails the length check, so both field errors are asserted together.
        host.perform("type edtInputEmail ann@");
        host.perform("type edtInputPass 123");
        host.perform("tap btnSignInLog");
        assertEquals("Enter a valid email address", host.text("tvInputEmailLabelError"));
        assertEquals("The password is too short", host.text("tvInputPassLabelError"));
        // Neither attempt may sign in or move the screen, which shows validation stopped both
        // before any backend call succeeded.
        assertFalse(storage().isLoggedIn());
        assertEquals("signInFragment", host.destination());
    }

    @Test
    public void goodCredentialsSignIn() throws Exception {
        accounts().createAccount("bob@example.com", "bob-password-1");
        host = atSignInScreen();
        host.perform("type edtInputEmail bob@example.com");
        host.perform("type edtInputPass bob-password-1");
        host.perform("tap btnSignInLog");
        assertTrue(storage().isLoggedIn());
        assertEquals(1, accounts().sessions("bob@example.com"));
        assertNotEquals("signInFragment", host.destination());
    }

    @Test
    public void wrongPasswordAndUnknownEmailAreShown() throws Exception {
        accounts().createAccount("carl@example.com", "carl-password-1");
        host = atSignInScreen();
        host.perform("type edtInputEmail carl@example.com");
        host.perform("type edtInputPass not-his-password");
        // tapAndCatch polls for the snackbar instead of calling perform, because a snackbar can
        // appear and time out within perform's settle.
        assertEquals("Wrong email or password", host.tapAndCatch("btnSignInLog", "snackbar_text"));
        host.perform("type edtInputEmail nobody@example.com");
        // An unknown address is expected to get the generic failure text, not the
        // wrong-credentials one, so the two cases are told apart by their messages.
        assertEquals("Something went wrong. Please try again.", host.tapAndCatch("btnSignInLog", "snackbar_text"));
        assertFalse(storage().isLoggedIn());
        assertEquals("signInFragment", host.destination());
    }

    @Test
    public void forgotPasswordSendsTheResetMail() throws Exception {
        accounts().createAccount("dora@example.com", "dora-password-1");
        host = atSignInScreen();
        host.perform("type edtInputEmail dora@example.com");
        // The subheader opens forgot password, and the email already typed must be carried over,
        // which the next assertion checks.
        host.perform("tap tvSignInSubheader");
        assertEquals("forgotPasswordFragment", host.destination());
        assertEquals("dora@example.com", host.text("edtInputEmail"));
        assertEquals("We sent you an email with a link to reset your password", host.tapAndCatch("btnForgotRestore", "snackbar_text"));
        // The newest mail in the outbox must be the reset mail; last throws
        // IndexOutOfBoundsException if nothing was sent.
        Accounts.Mail last = last(accounts().outbox());
        assertEquals("dora@example.com", last.to);
        assertEquals("password-reset", last.kind);
    }

    // ---- sign-up screen: job 7 ----

    @Test
    public void signUpCreatesTheAccountWithTheNewsletterChoice() throws Exception {
        host = atAuthScreen();
        host.perform("tap btnCreateAcc");
        host.perform("type edtInputEmail erin@example.com");
        host.perform("type edtInputPass erin-password-1");
        // One tap turns the checkbox on; newsletters returns the Boolean the backend stored for
        // the address, so an unsent choice would not equal TRUE.
        host.perform("tap cbReceiveNewsletter");
        host.perform("tap btnSignUpCreate");
        assertEquals(Boolean.TRUE, accounts().newsletters("erin@example.com"));
        assertTrue(storage().isLoggedIn());
        assertNotEquals("signUpFragment", host.destination());
    }

    @Test
    public void aTakenEmailIsRefusedAndItsSignInKeepsTheEmail() throws Exception {
        accounts().createAccount("fay@example.com", "fay-password-1");
        host = atAuthScreen();
        host.perform("tap btnCreateAcc");
        host.perform("type edtInputEmail fay@example.com");
        host.perform("type edtInputPass other-password-1");
        assertEquals("This email is already registered", host.tapAndCatch("btnSignUpCreate", "snackbar_text"));
        assertFalse(storage().isLoggedIn());
        // The snackbar's action must lead to sign in with the refused email already filled in.
        host.perform("tap snackbar_action");
        assertEquals("signInFragment", host.destination());
        assertEquals("fay@example.com", host.text("edtInputEmail"));
    }

    // ---- tokens: job 22 ----

    @Test
    public void anExpiredAccessTokenIsRefreshedOnTheNextCall() throws Exception {
        // A 2000 ms lifetime against the 3-second wait below means the token stored at sign-in has
        // surely expired when the account screen makes its next call.
        AppHost.backend().setAccessTokenTtlMillis(2000);
        try {
            host = atAuthScreen();
            host.perform("tap btnAuthSkip");
            host.perform("tap ivProductClose");
            String first = accessToken();
            host.perform("wait 3");
            host.perform("tap btnAccount");
            // A different stored token shows a refresh took place; the login flag and reaching
            // accountFragment show it succeeded.
            assertNotEquals(first, accessToken());
            assertTrue(storage().isLoggedIn());
            assertEquals("accountFragment", host.destination());
        } finally {
            // The backend lives for the whole JVM, so without this reset the short lifetime would
            // carry into later tests.
            AppHost.backend().setAccessTokenTtlMillis(BackendServer.ACCESS_TOKEN_TTL_MILLIS);
        }
    }

    @Test
    public void aRefusedRefreshSignsOutToTheAuthScreen() throws Exception {
        host = atAuthScreen();
        host.perform("tap btnAuthSkip");
        host.perform("tap ivProductClose");
        // With every session revoked on the backend, the app's next refresh is refused and it has
        // to drop the login and return to the auth screen.
        accounts().revokeSessions();
        host.perform("tap btnAccount");
        assertFalse(storage().isLoggedIn());
        assertEquals("authFragment", host.destination());
    }

    private static String accessToken() {
        // Gives an empty string when no token is stored, so two missing tokens would compare
        // equal.
        return storage().securePreferences.getString("KEY_ACCESS_TOKEN", "");
    }

    private static AppHost atAuthScreen() throws Exception {
        // A null intent makes launch use the launcher's MAIN intent.
        AppHost launched = AppHost.launch(null);
        launched.perform("tap btnLegalAccept");
        launched.perform("tap btnPermissionsSkip");
        return launched;
    }

    private static AppHost atSignInScreen() throws Exception {
        AppHost launched = atAuthScreen();
        // Sign in is a link inside a text, so it is reached through its ClickableSpan; the
        // assertion stops every sign-in test early if the link leads elsewhere.
        launched.tapLink("tvAuthSignIn");
        assertEquals("signInFragment", launched.destination());
        return launched;
    }

    private static <T> T last(List<T> list) {
        // Throws IndexOutOfBoundsException on an empty list.
        return list.get(list.size() - 1);
    }

    private static Accounts accounts() throws Exception {
        // backend() starts the server on its first call, so this works even before any launch.
        BackendServer backend = AppHost.backend();
        return backend.accounts;
    }

    private static LocalStorage storage() {
        // LocalStorage comes from the app's Koin container, which the launched application starts.
        return KoinJavaComponent.<LocalStorage>get(LocalStorage.class);
    }
}
