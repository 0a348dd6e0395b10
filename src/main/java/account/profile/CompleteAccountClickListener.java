/*
 * Forwards a tap to completeAccount, which posts the sign-in analytics event and opens the modal
 * auth flow.
 */
package account.profile;

import android.view.View;

import com.dorbevan.vpn.android.presentation.account.AccountFragment;

public final class CompleteAccountClickListener implements View.OnClickListener {
    public final AccountFragment fragment;

    public CompleteAccountClickListener(AccountFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        AccountFragment.viewModelOf(fragment).completeAccount();
    }
}
