/*
 * Handles the thank-you screen's exits: both the continue and back buttons run processDeepLink,
 * which either goes back or forwards a pending deep link. When consumeDeepLink returns a result, a
 * shortcut sync is scheduled before the DEEPLINK command is posted with that result under
 * "arg_deep_link"; when it returns null, only the BACK command is posted.
 */
package app.thankyou;

import android.os.Bundle;

import androidx.navigation.NavArgs;
import app.deeplink.DeepLinkResult;
import app.ui.base.CommandViewModel;
import app.usecase2.DeepLinkConsumer;
import app.usecase2.ShortcutSyncScheduler;
import com.dorbevan.vpn.android.presentation.gratitude.ThankYouFragment;
import kotlin.Unit;
import org.jetbrains.annotations.NotNull;

public final class ThankYouViewModel extends CommandViewModel<ThankYouFragment.ThankYouCommand, Unit, NavArgs> {

    public final DeepLinkConsumer checkDeepLinkUseCase;
    public final ShortcutSyncScheduler syncShortcutsUseCase;

    public ThankYouViewModel(
            @NotNull DeepLinkConsumer checkDeepLinkUseCase,
            @NotNull ShortcutSyncScheduler syncShortcutsUseCase) {
        super();
        this.checkDeepLinkUseCase = checkDeepLinkUseCase;
        this.syncShortcutsUseCase = syncShortcutsUseCase;
    }

    public final void onContinueClick() {
        processDeepLink();
    }

    public final void onBackClick() {
        processDeepLink();
    }

    public final void processDeepLink() {
        DeepLinkResult deepLinkResult = checkDeepLinkUseCase.consumeDeepLink();
        if (deepLinkResult == null) {
            postCommand(ThankYouFragment.ThankYouCommand.BACK, null);
        } else {
            // Default-argument form: mask 1 leaves the flag at its default value.
            ShortcutSyncScheduler.scheduleSync$default(syncShortcutsUseCase, false, 1);
            // The result is stored with putParcelable, so DeepLinkResult must be Parcelable for
            // this line to compile.
            Bundle deepLinkBundle = new Bundle();
            deepLinkBundle.putParcelable("arg_deep_link", deepLinkResult);
            postCommand(ThankYouFragment.ThankYouCommand.DEEPLINK, deepLinkBundle);
        }
    }
}
