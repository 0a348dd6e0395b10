/*
 * Forwards a tap to the fragment's view model, which posts the billing analytics event and the
 * BILLING command.
 */
package account.profile;

import android.view.View;

import com.dorbevan.vpn.android.presentation.account.AccountFragment;

public final class BillingClickListener implements View.OnClickListener {
    public final AccountFragment fragment;

    public BillingClickListener(AccountFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        AccountFragment.viewModelOf(fragment).openBilling();
    }
}
