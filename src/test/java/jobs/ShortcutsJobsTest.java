package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import start.AppHost;

/** The shortcut list (main screen): its tabs All and Favourites, favourites, the age confirmation of a shortcut,
 * and its detail screen. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h2000dp")
public class ShortcutsJobsTest {
    private AppHost host;

    @BeforeClass
    public static void host() throws Exception {
        AppHost.backend();
    }

    @Before
    public void device() throws Exception {
        host = AppHost.launch(null);
        host.toShortcutList();
        host.perform("wait 6");
    }

    @After
    public void finish() throws Exception {
        host.finish();
    }

    /** Job 9: after device sign-in the All tab shows the backend's shortcuts; Favourites starts empty. */
    @Test
    public void browseShortcuts() throws Exception {
        String list = host.screen("list");
        assertTrue(list, list.contains("\"Fastest location\"") && list.contains("\"Streaming\""));
        host.perform("tap Favourites");
        String favourites = host.screen("favourites");
        assertTrue(favourites, favourites.contains("No favourites yet."));
    }

    /**
     * Job 10: a favourite (added through the app's add-to-favourites use case: the detail screen keeps its favourites
     * button hidden) shows on the Favourites tab; swiping it left removes it from the tab.
     */
    @Test
    public void swipeFavouriteAway() throws Exception {
        org.koin.java.KoinJavaComponent.get(app.usecase2.ShortcutQueryUseCase.class).createCompletable("sc-fast")
                .subscribeOn(io.reactivex.schedulers.Schedulers.io()).blockingAwait();
        host.perform("tap Favourites");
        assertEquals("Fastest location", host.text("tvFavoriteShortcutTitle"));
        androidx.recyclerview.widget.RecyclerView list = host.activity.findViewById(com.dorbevan.vpn.android.R.id.viewFavoriteShortcutsList);
        for (int i = 0; i < list.getItemDecorationCount(); i++) {
            if (list.getItemDecorationAt(i) instanceof androidx.recyclerview.widget.ItemTouchHelper) {
                Object callback = org.robolectric.util.ReflectionHelpers.getField(list.getItemDecorationAt(i), "mCallback");
                ((androidx.recyclerview.widget.ItemTouchHelper.Callback) callback).onSwiped(list.findViewHolderForAdapterPosition(0), androidx.recyclerview.widget.ItemTouchHelper.LEFT);
            }
        }
        host.perform("wait 1");
        assertEquals(null, host.text("tvFavoriteShortcutTitle"));
    }

    /** Job 12: a shortcut for adults asks for the age first; confirming opens its detail. */
    @Test
    public void confirmAge() throws Exception {
        host.perform("tap Adult sites");
        assertEquals("ageConfirmationFragment", host.destination());
        host.perform("tap btnAgeConfirm");
        assertEquals("shortcutDetailFragment", host.destination());
        assertEquals("Adult sites", host.text("tvShortcutDetailHeader"));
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
