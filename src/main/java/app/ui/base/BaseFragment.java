/*
 * Base class for plain fragments driven by a CommandViewModel. onCreateView inflates the layout
 * that getLayoutId returns. observeViewModel initializes the view model with the args, routes each
 * unconsumed command to handleCommand on the view lifecycle, and stores the activity's
 * NavController for later use. onDestroyView empties viewCache.
 */
package app.ui.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.dorbevan.vpn.android.R;

import androidx.lifecycle.Observer;
import androidx.navigation.NavArgs;

import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;

public abstract class BaseFragment<T extends Enum<T>, Args extends NavArgs> extends Fragment {
    /**
     * Null until observeViewModel runs; read it through getNavController.
     */
    public NavController navController;
    public HashMap viewCache;

    /**
     * Throws if read before observeViewModel has set the controller.
     */
    public final NavController getNavController() {
        NavController navController = this.navController;
        if (navController == null) {
            Intrinsics.throwUninitializedPropertyAccessException("navController");
            throw null;
        }

        return navController;
    }


    /**
     * Must run after the view is created, because it observes with the view lifecycle owner. Only
     * the first call on a given view model passes args to onInitialize.
     */
    public final void observeViewModel(final CommandViewModel<T, ?, Args> viewModel, Args args) {
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        viewModel.initialize(args);
        viewModel.getCommands().observe(this.getViewLifecycleOwner(), (Observer)(new Observer() {
            @Override
            public void onChanged(Object o) {
                Event event = (Event) o;
                Enum command = (Enum) event.getContent();
                // Null means the event was already consumed, so repeated deliveries do nothing.
                if (command != null) {
                    try {
                        BaseFragment.this.handleCommand((T) command, event.extras);
                    } catch (Exception throwable) {
                        // failures while handling a command are swallowed
                        Intrinsics.checkNotNullParameter(throwable, "throwable");
                    }
                }

            }
        }));
        // The lookup throws if the activity has no nav_host_fragment, and in that case
        // navController stays unset.
        NavController controller = Navigation.findNavController(this.requireActivity(), R.id.nav_host_fragment);
        Intrinsics.checkNotNullExpressionValue(controller, "Navigation.findNavContro\u2026, R.id.nav_host_fragment)");
        this.navController = controller;
    }


    public abstract void handleCommand(T command, Bundle extras);


    public abstract int getLayoutId();


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false; the fragment system attaches the view.
        return inflater.inflate(this.getLayoutId(), container, false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.clearViewCache();
    }


    public void clearViewCache() {
        if (this.viewCache != null) {
            this.viewCache.clear();
        }

    }


}
