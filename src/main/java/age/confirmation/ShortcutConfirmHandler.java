/*
 * Success callback for the shortcut lookup: once a ShortcutModel arrives it posts SHORTCUT with
 * the presenter's saved argument bundle, which is null if the presenter got no arguments.
 */
package age.confirmation;

import com.dorbevan.vpn.android.presentation.age.AgeConfirmationFragment;

import app.model.ShortcutModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ShortcutConfirmHandler extends Lambda implements Function1 {
    public final AgeConfirmationPresenter owner;

    @Override
    public Object invoke(Object obj) {
        ShortcutModel shortcutModel = (ShortcutModel) obj;
        // A null model throws here instead of posting.
        Intrinsics.checkNotNullParameter(shortcutModel, "it");
        AgeConfirmationPresenter ageConfirmationPresenter = this.owner;
        ageConfirmationPresenter.postCommand(AgeConfirmationFragment.Command.SHORTCUT, ageConfirmationPresenter.savedArgs);
        return Unit.INSTANCE;
    }

    public ShortcutConfirmHandler(AgeConfirmationPresenter ageConfirmationPresenter) {
        // Arity 1 matches the single-argument invoke.
        super(1);
        this.owner = ageConfirmationPresenter;
    }
}
