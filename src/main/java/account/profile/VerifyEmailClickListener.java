/*
 * Forwards a tap to verifyEmail, which shows Loading and resends the verification email.
 */
package account.profile;

import android.view.View;

import com.dorbevan.vpn.android.presentation.account.AccountFragment;

public final class VerifyEmailClickListener implements View.OnClickListener {
    public final AccountFragment fragment;

    public VerifyEmailClickListener(AccountFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        AccountFragment.viewModelOf(fragment).verifyEmail();
    }
}
