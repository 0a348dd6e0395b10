/*
 * Click handler for device sign-in. Each click gets the fragment's view model through
 * AuthFragment.getViewModel and calls signInWithDevice on it.
 */
package app.auth.nav;

import android.view.View;

import com.dorbevan.vpn.android.presentation.auth.AuthFragment;

public final class AuthClickListener implements View.OnClickListener {

    public final AuthFragment authFragment;

    public AuthClickListener(AuthFragment authFragment) {
        this.authFragment = authFragment;
    }

    @Override
    public final void onClick(View v) {
        AuthFragment.getViewModel(authFragment).signInWithDevice();
    }

}
