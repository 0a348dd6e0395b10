package app.shortcuts;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.dorbevan.vpn.android.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Each layout of the shortcut screens inflates under the app theme and holds every view its code
 * looks up, of the type the code casts it to.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ShortcutLayoutsTest {

    private View inflate(int layout) {
        ContextThemeWrapper context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        return LayoutInflater.from(context).inflate(layout, new FrameLayout(context), false);
    }

    /** Pairs of id and the class the code casts the view to. */
    private void assertViews(int layout, Object... idsAndTypes) {
        View root = inflate(layout);
        for (int i = 0; i < idsAndTypes.length; i += 2) {
            int id = (Integer) idsAndTypes[i];
            View view = root.findViewById(id);
            String name = root.getResources().getResourceEntryName(id);
            assertNotNull(name + " missing", view);
            assertTrue(name + " is " + view.getClass(), ((Class<?>) idsAndTypes[i + 1]).isInstance(view));
        }
    }

    @Test
    public void mainScreens() {
        assertViews(R.layout.fragment_main_b, R.id.clFragmentMainB, CoordinatorLayout.class,
                R.id.ablFragmentShortcuts, AppBarLayout.class, R.id.vpTabPager, ViewPager2.class,
                R.id.tlPageTabs, TabLayout.class, R.id.btnGoPremium, TextView.class, R.id.btnAccount, ImageView.class,
                R.id.ivAccountTordeTo, ImageView.class);
        assertViews(R.layout.fragment_main_a, R.id.clFragmentMainB, CoordinatorLayout.class,
                R.id.ablFragmentShortcuts, AppBarLayout.class, R.id.viewShortcutsList, EpoxyRecyclerView.class,
                R.id.viewShortcutsListProgress, View.class, R.id.viewShortcutsListError, View.class,
                R.id.btnScrewedRetry, TextView.class, R.id.btnGoPremium, TextView.class, R.id.btnAccount, ImageView.class,
                R.id.ivAccountTordeTo, ImageView.class);
        assertViews(R.layout.fragment_shortcuts, R.id.viewShortcutsList, EpoxyRecyclerView.class,
                R.id.viewShortcutsListProgress, View.class, R.id.viewShortcutsListError, View.class,
                R.id.btnScrewedRetry, TextView.class);
        assertViews(R.layout.fragment_favorites, R.id.viewFavoriteShortcutsList, EpoxyRecyclerView.class);
    }

    @Test
    public void listItems() {
        assertViews(R.layout.list_item_shortcut_header, R.id.tvShortcutSectionHeader, AppCompatTextView.class);
        assertViews(R.layout.list_item_shortcut_general, R.id.listItemShortcutPremiumIcon, ImageView.class,
                R.id.listItemShortcutActiveIcon, ImageView.class, R.id.listItemShortcutIcon, AppCompatImageView.class,
                R.id.listItemShortcutTitle, AppCompatTextView.class);
        assertViews(R.layout.list_item_shortcut_picked, R.id.listItemShortcutBackground, AppCompatImageView.class,
                R.id.listItemShortcutPremiumLabel, TextView.class, R.id.listItemShortcutActiveLabel, TextView.class,
                R.id.listItemShortcutIcon, AppCompatImageView.class, R.id.listItemShortcutTitle, AppCompatTextView.class);
        assertViews(R.layout.list_item_favorite_shortcut, R.id.ivFavoriteShortcutPremiumIcon, View.class,
                R.id.ivFavoriteShortcutActiveIcon, View.class, R.id.ivFavoriteShortcutIcon, ImageView.class,
                R.id.tvFavoriteShortcutTitle, TextView.class);
        assertNotNull(inflate(R.layout.list_item_favourites_empty));
        assertViews(R.layout.list_item_shortcut_detail_node, R.id.tvShortcutDetailNodeContent, TextView.class,
                R.id.ivShortcutDetailNodeIcon, ImageView.class, R.id.ivShortcutDetailNodeSelected, ImageView.class);
        assertViews(R.layout.list_item_shortcut_detail_benefit, R.id.tvShortcutDetailBenefitContent, TextView.class,
                R.id.ivShortcutDetailBenefitMark, ImageView.class);
        assertViews(R.layout.list_item_shortcut_detail_action, R.id.tvShortcutDetailActionContent, TextView.class,
                R.id.ivShortcutDetailActionIcon, ImageView.class);
    }

    @Test
    public void detailAndRate() {
        assertViews(R.layout.fragment_shortcut_detail, R.id.viewDetailHeader, View.class, R.id.ivDetailClose, ImageView.class,
                R.id.vShortcutGeneral, View.class, R.id.vShortcutPickedOverlay, View.class, R.id.ivShortcutPicked, ImageView.class,
                R.id.ivShortcutDetailIcon, AppCompatImageView.class, R.id.tvShortcutDetailPremiumLabel, TextView.class,
                R.id.tvShortcutDetailHeader, TextView.class, R.id.tvShortcutDetailDescription, TextView.class,
                R.id.listDetailNodes, EpoxyRecyclerView.class, R.id.llShortcutDetailBenefits, LinearLayout.class,
                R.id.llShortcutDetailActions, LinearLayout.class, R.id.viewDetailBenefits, Group.class,
                R.id.viewDetailActions, Group.class, R.id.flFavoritesContainer, FrameLayout.class,
                R.id.tvAddToFavorites, TextView.class, R.id.tvRemoveFromFavorites, TextView.class,
                R.id.viewDetailStatusConnecting, View.class, R.id.viewStatusProgress, ImageView.class,
                R.id.viewStatusProgressBlackened, ImageView.class, R.id.viewStatusProgressTitle, AppCompatTextView.class,
                R.id.viewDetailStatusFailed, View.class, R.id.viewStatusFailTitle, AppCompatTextView.class,
                R.id.viewDetailStatusConnected, View.class, R.id.viewStatusSuccessTitle, AppCompatTextView.class,
                R.id.btnConnect, TextView.class, R.id.btnDisconnect, TextView.class, R.id.tvCancel, TextView.class,
                R.id.tvWillDisconnect, TextView.class, R.id.btnTryAgain, TextView.class, R.id.btnReportIssue, TextView.class);
        assertViews(R.layout.fragment_rate_app, R.id.rbRateFlow, RatingBar.class, R.id.btnSubmit, TextView.class,
                R.id.btnReportIssue, TextView.class, R.id.rateBarGroup, Group.class, R.id.rateFailGroup, Group.class);
    }
}
