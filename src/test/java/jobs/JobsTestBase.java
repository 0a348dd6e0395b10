/*
 * Gives the job tests one host field, a backend set up once before any test in a class, and two
 * intent helpers. Every test must assign host, because finish() calls host.finish() after each
 * test.
 */
package jobs;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;

import org.junit.After;
import org.junit.BeforeClass;

import start.AppHost;

/** What the job tests share: the backend stand-in on this machine, the app's host for each test, finished after it. */
abstract class JobsTestBase {
    protected AppHost host;

    @BeforeClass
    public static void backend() throws Exception {
        AppHost.backend();
    }

    @After
    public void finish() throws Exception {
        host.finish();
    }

    /** A link opened from outside the app. */
    static Intent view(String uri) {
        return new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
    }

    /** The activity the app started last, or null. */
    Intent started() {
        // Each call takes one intent off the queue, so repeated calls walk through the activities
        // in the order they were started.
        return shadowOf(host.activity).getNextStartedActivity();
    }
}
