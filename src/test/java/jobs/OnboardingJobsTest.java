/*
 * Takes a fresh launch through the first screens: start-up routing, accepting the privacy policy,
 * and the location permission screen with the permission granted, denied or skipped. The
 * permission dialog is answered by hand. The last request recorded by Robolectric's activity
 * shadow is read, the application's permission state is set to match, and the result is delivered
 * to the activity. Outcomes are read from LocalStorage and from the LocationPermissionStream held
 * in Koin.
 */
package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.pm.PackageManager;

import app.data.local.LocalStorage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.java.KoinJavaComponent;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import start.AppHost;
import state.events.LocationPermissionStream;

/** Jobs 1-3: start-up routing, the privacy policy screen and the location permission screen. */
@RunWith(RobolectricTestRunner.class)
public class OnboardingJobsTest extends JobsTestBase {
    // ---- job 1: start-up routing ----

    @Test
    public void freshInstallStartsOnThePrivacyPolicy() throws Exception {
        host = AppHost.launch(null);
        assertEquals("legalFragment", host.destination());
    }

    @Test
    public void afterOnboardingAndSignInTheAppStartsOnTheShortcutList() throws Exception {
        host = AppHost.launch(null);
        host.toShortcutList();
        // The second start must route past onboarding and sign-in using the state the first run
        // left behind.
        host.relaunch();
        assertEquals("mainFragment", host.destination());
    }

    // ---- job 2: privacy policy ----

    @Test
    public void acceptingThePolicyRecordsItAndAsksForLocation() throws Exception {
        host = AppHost.launch(null);
        host.perform("tap btnLegalAccept");
        assertEquals("permissionFragment", host.destination());
        // The default of false means a missing key fails the check, so the flag must really have
        // been written.
        assertTrue(storage().preferences.getBoolean("KEY_PRIVACY_AGREED", false));
    }

    // ---- job 3: location permission during onboarding ----

    @Test
    public void grantingLocationCompletesOnboardingAndOpensSignIn() throws Exception {
        host = atPermissionScreen();
        host.perform("tap btnPermissionsRequest");
        answerPermissionDialog(true);
        assertEquals("authFragment", host.destination());
        // This reads the app's permission stream, so it checks that the app noticed the grant, not
        // just that the system recorded it.
        assertTrue(locationGranted());
        assertTrue(storage().isOnboardingCompleted());
    }

    @Test
    public void denyingLocationCompletesOnboardingWithoutIt() throws Exception {
        host = atPermissionScreen();
        host.perform("tap btnPermissionsRequest");
        answerPermissionDialog(false);
        assertEquals("authFragment", host.destination());
        // Even when the permission is denied, onboarding still counts as completed and the app
        // moves on to sign-in.
        assertFalse(locationGranted());
        assertTrue(storage().isOnboardingCompleted());
    }

    @Test
    public void skippingLocationAsksNothingAndOpensSignIn() throws Exception {
        host = atPermissionScreen();
        host.perform("tap btnPermissionsSkip");
        assertEquals("authFragment", host.destination());
        // No permission request was recorded at all, so skipping must never open the system
        // dialog.
        assertEquals(null, shadowOf(host.activity).getLastRequestedPermission());
        assertTrue(storage().isOnboardingCompleted());
    }

    /**
     * The launched host is returned rather than stored, and the callers assign it to host so that
     * finish() can reach it.
     */
    private AppHost atPermissionScreen() throws Exception {
        AppHost launched = AppHost.launch(null);
        launched.perform("tap btnLegalAccept");
        return launched;
    }

    /** The system's permission dialog answered: the permission granted or not, the result handed to the activity. */
    private void answerPermissionDialog(boolean grant) throws Exception {
        // If nothing was requested, request is null and the next line throws. That line also
        // requires fine location to be among the requested permissions.
        ShadowActivity.PermissionsRequest request = shadowOf(host.activity).getLastRequestedPermission();
        assertTrue(java.util.Arrays.asList(request.requestedPermissions).contains(Manifest.permission.ACCESS_FINE_LOCATION));
        // One result per requested permission, all with the same answer and in the request's
        // order, as onRequestPermissionsResult expects.
        int[] results = new int[request.requestedPermissions.length];
        for (int i = 0; i < results.length; i++) {
            results[i] = grant ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED;
        }
        // The application's permission state is set as well, so later permission checks agree with
        // the result about to be delivered.
        if (grant) {
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(request.requestedPermissions);
        } else {
            shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(request.requestedPermissions);
        }
        host.activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results);
        // The settle lets the app react to the result before the tests read the destination or the
        // stream.
        AppHost.settle(1500);
    }

    private static boolean locationGranted() {
        return KoinJavaComponent.<LocationPermissionStream>get(LocationPermissionStream.class).permissionGranted.getValue();
    }

    private static LocalStorage storage() {
        return KoinJavaComponent.<LocalStorage>get(LocalStorage.class);
    }
}
