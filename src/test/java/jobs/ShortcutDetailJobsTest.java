package jobs;

import static org.junit.Assert.assertEquals;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import start.AppHost;

/** The shortcut detail screen: connect, which for a premium shortcut without a purchase offers the plans. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h2000dp")
public class ShortcutDetailJobsTest {
    private AppHost host;

    @BeforeClass
    public static void host() throws Exception {
        AppHost.backend();
    }

    @Before
    public void device() throws Exception {
        AppHost.defaultProcess();
        host = AppHost.launch(null);
        for (String step : new String[] {"tap btnLegalAccept", "tap btnPermissionsSkip", "tap btnAuthSkip", "tap ivProductClose", "wait 6"}) {
            host.perform(step);
        }
    }

    @After
    public void finish() throws Exception {
        host.finish();
    }

    /** Job 13: connect on a premium shortcut, unpaid (billing stand-in), opens the plans instead of connecting. */
    @Test
    public void premiumShortcut() throws Exception {
        host.perform("tap Streaming");
        assertEquals("Streaming", host.text("tvShortcutDetailHeader"));
        assertEquals("Premium", host.text("tvShortcutDetailPremiumLabel"));
        host.perform("tap btnConnect");
        assertEquals("billingFragment", host.destination());
    }
}
