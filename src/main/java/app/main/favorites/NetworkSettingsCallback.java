/*
 * Receives a boolean from the use case run in ShortcutsHomeViewModel.onInitialize and, only when
 * it is true, posts NETWORK_SETTINGS as a command on that view model; false posts nothing, and a
 * non-Boolean argument fails the cast.
 */
package app.main.favorites;

import com.dorbevan.vpn.android.presentation.main.b.MainShortcutsFragmentB;

import app.ui.base.CommandViewModel;
import kotlin.Unit;

public final class NetworkSettingsCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final ShortcutsHomeViewModel owner;

    public NetworkSettingsCallback(ShortcutsHomeViewModel shortcutsHomeViewModel) {
        super(1);
        this.owner = shortcutsHomeViewModel;
    }

    @Override
    public Object invoke(Object obj) {
        if (((Boolean) obj).booleanValue()) {
            CommandViewModel.postCommand$default(this.owner, MainShortcutsFragmentB.Destination.NETWORK_SETTINGS, null, 2, null);
        }
        return Unit.INSTANCE;
    }
}
