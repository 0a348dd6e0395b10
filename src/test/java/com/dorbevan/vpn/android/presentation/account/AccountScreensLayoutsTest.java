package com.dorbevan.vpn.android.presentation.account;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.emoji.widget.EmojiTextView;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.dorbevan.vpn.android.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The layouts of the account, plans, product, offer, thank-you and payment-issue screens inflate under the app
 * theme and hold every view their code looks up, of the type the code casts it to.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AccountScreensLayoutsTest {

    private View inflate(int layout) {
        ContextThemeWrapper context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        return LayoutInflater.from(context).inflate(layout, new FrameLayout(context), false);
    }

    /** Pairs of view id and the class the code casts that view to. */
    private static void assertHolds(View root, Object... idsAndTypes) {
        for (int i = 0; i < idsAndTypes.length; i += 2) {
            int id = (Integer) idsAndTypes[i];
            Class<?> type = (Class<?>) idsAndTypes[i + 1];
            View view = root.findViewById(id);
            String name = root.getResources().getResourceEntryName(id);
            assertNotNull(name + " is missing", view);
            assertTrue(name + " is a " + view.getClass().getName() + ", not a " + type.getName(), type.isInstance(view));
        }
    }

    @Test
    public void accountLayoutHoldsItsViews() {
        assertHolds(inflate(R.layout.fragment_account),
                R.id.clFragmentAccount, ConstraintLayout.class, R.id.ivSettingsClose, ImageView.class,
                R.id.viewAccountProgress, View.class, R.id.tvAccountAnonymousLabel, TextView.class,
                R.id.tvAccountAnonymousSignIn, TextView.class, R.id.tvAccountEmailPlaceholder, TextView.class,
                R.id.tvAccountFullnamePlaceholder, TextView.class, R.id.viewAccountPictureAnonymousPlaceholder, View.class,
                R.id.ivAccountPictureAnonymous, ImageView.class, R.id.viewAccountPictureCompletedBazel, View.class,
                R.id.ivAccountPictureCompleted, ImageView.class, R.id.tvAccountVerifyEmail, TextView.class,
                R.id.tvLogout, TextView.class, R.id.btnTordeTo, TextView.class, R.id.btnGoPremium, TextView.class,
                R.id.tvAccountSubscriptionName, TextView.class, R.id.tvRateApp, TextView.class,
                R.id.tvShareApp, TextView.class, R.id.tvPolicy, TextView.class, R.id.tvTerms, TextView.class,
                R.id.tvProvideFeedback, TextView.class, R.id.tvManageDevices, TextView.class);
    }

    @Test
    public void plansLayoutsHoldTheirViews() {
        assertHolds(inflate(R.layout.fragment_products),
                R.id.ivBillingIcon, AppCompatImageView.class, R.id.ivBillingClose, ImageView.class,
                R.id.viewBillingBenefitsList, EpoxyRecyclerView.class, R.id.tvBillingRestore, TextView.class,
                R.id.tvBillingDetailsShortcuts, EmojiTextView.class, R.id.tvBillingDetailsServers, EmojiTextView.class,
                R.id.tvBillingDetailsEncryption, EmojiTextView.class, R.id.tvBillingDetailsSupport, EmojiTextView.class,
                R.id.tvBillingDetailsRefund, EmojiTextView.class, R.id.btnPurchase, TextView.class,
                R.id.tvBillingTerms, TextView.class, R.id.viewBillingProgress, View.class,
                R.id.tvTrialDisclaimer, TextView.class, R.id.tvAfterTrial, TextView.class,
                R.id.llBillingPlans, LinearLayout.class);
        assertHolds(inflate(R.layout.list_item_billing_subscription_plan),
                R.id.clPlanLayout, ConstraintLayout.class, R.id.tvSubscriptionPricePartitioned, TextView.class,
                R.id.ivSubscriptionSelected, ImageView.class, R.id.tvSubscriptionPriceOriginal, TextView.class,
                R.id.tvSubscriptionTitle, TextView.class, R.id.tvPlanDiscount, TextView.class);
        assertHolds(inflate(R.layout.list_item_billing_benefit_header), R.id.tvBillingDescription, TextView.class);
        assertHolds(inflate(R.layout.list_item_billing_benefit_node), R.id.ivShortcutDetailNodeIcon, ImageView.class);
        assertHolds(inflate(R.layout.list_item_billing_benefit_shortcut),
                R.id.listItemShortcutBackground, AppCompatImageView.class, R.id.listItemShortcutIcon, AppCompatImageView.class,
                R.id.listItemShortcutTitle, AppCompatTextView.class);
    }

    @Test
    public void productLayoutHoldsItsViews() {
        assertHolds(inflate(R.layout.fragment_product),
                R.id.tvProductHeaderTrial1, TextView.class, R.id.tvProductHeaderTrial2, TextView.class,
                R.id.tvProductHeader, TextView.class, R.id.tvProductDescription, TextView.class,
                R.id.ivProductClose, ImageView.class, R.id.tvProductRestore, TextView.class,
                R.id.tvBillingDetailsShortcuts, EmojiTextView.class, R.id.tvBillingDetailsServers, EmojiTextView.class,
                R.id.tvBillingDetailsEncryption, EmojiTextView.class, R.id.tvBillingDetailsSupport, EmojiTextView.class,
                R.id.tvBillingDetailsRefund, EmojiTextView.class, R.id.btnPurchase, TextView.class,
                R.id.tvProductTerms, TextView.class, R.id.tvSingleProductTitle, TextView.class,
                R.id.tvSingleProductPrice, TextView.class, R.id.tvAfterTrial, TextView.class,
                R.id.viewProductProgress, View.class);
    }

    @Test
    public void offerThankYouAndPaymentIssueLayoutsHoldTheirViews() {
        assertHolds(inflate(R.layout.fragment_offer),
                R.id.wvOffer, WebView.class, R.id.viewOfferError, View.class, R.id.viewOfferProgress, View.class,
                R.id.btnScrewedRetry, TextView.class);
        assertHolds(inflate(R.layout.fragment_thank_you),
                R.id.ivThankYouSmiley, ImageView.class, R.id.btnThankYouOk, TextView.class);
        assertHolds(inflate(R.layout.fragment_billing_retry),
                R.id.ivTordeToIcon, AppCompatImageView.class, R.id.ivTordeToClose, ImageView.class,
                R.id.btnTordeToFix, TextView.class, R.id.btnPayWithCard, TextView.class);
    }
}
