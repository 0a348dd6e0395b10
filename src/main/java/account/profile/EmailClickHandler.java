/*
 * A no-argument callback that, each time it is invoked, posts the EMAIL command through the
 * account view model it holds and returns Unit.
 */
package account.profile;

import app.ui.base.CommandViewModel;

import com.dorbevan.vpn.android.presentation.account.AccountFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class EmailClickHandler extends Lambda implements Function0 {
    public final AccountViewModel owner;

    @Override
    public Object invoke() {
        CommandViewModel.postCommand$default(this.owner, AccountFragment.Command.EMAIL, null, 2, null);
        return Unit.INSTANCE;
    }

    public EmailClickHandler(AccountViewModel viewModelOwner) {
        // The 0 is the function's arity, matching the no-argument invoke.
        super(0);
        this.owner = viewModelOwner;
    }
}
