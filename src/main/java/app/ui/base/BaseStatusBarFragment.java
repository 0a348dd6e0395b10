/*
 * Base class for full fragments driven by a CommandViewModel that also control the status bar icon
 * style. observeViewModel initializes the view model, sends one-shot commands to handleCommand,
 * and takes the NavController from this fragment's own view. onActivityCreated sets or clears the
 * light status bar flag according to isLightStatusBar. onDestroyView empties viewCache.
 */
package app.ui.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import androidx.lifecycle.Observer;
import androidx.navigation.NavArgs;

import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;

public abstract class BaseStatusBarFragment<T extends Enum<T>, Args extends NavArgs> extends Fragment {
    public NavController navController;
    public HashMap viewCache;

    /**
     * Throws until observeViewModel has stored the controller.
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
     * Default-argument bridge. Bit 2 of mask means args was left out, so null is passed. For
     * example, mask 2 gives null, while mask 0 passes args through. A non-null handler always
     * throws.
     */
    public static void observeViewModel$default(BaseStatusBarFragment fragment, CommandViewModel viewModel, NavArgs args, int mask, Object handler) {
        if (handler != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: observeViewModel");
        }
        fragment.observeViewModel(viewModel, (mask & 2) != 0 ? null : args);
    }

    /**
     * Needs a created view, both for the lifecycle owner and for requireView below.
     */
    public final void observeViewModel(final CommandViewModel<T, ?, Args> viewModel, Args args) {
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        viewModel.initialize(args);
        viewModel.getCommands().observe(this.getViewLifecycleOwner(), (Observer)(new Observer() {
            @Override
            public void onChanged(Object event) {
                Enum command = (Enum)((Event)event).getContent();
                // Null for an event that was already consumed, so each command is handled once.
                if (command != null) {
                    try {
                        BaseStatusBarFragment.this.handleCommand((T) command, ((Event)event).extras);
                    } catch (Exception throwable) {
                        // failures while handling a command are swallowed
                        Intrinsics.checkNotNullParameter(throwable, "throwable");
                    }
                }

            }
        }));
        // Resolved from this fragment's view rather than from the activity, so it finds the
        // NavController that hosts this fragment; it throws if there is none.
        NavController controller = Navigation.findNavController(this.requireView());
        Intrinsics.checkNotNullExpressionValue(controller, "Navigation.findNavController(requireView())");
        this.navController = controller;
    }


    public abstract void handleCommand(T command, Bundle extras);


    public abstract int getLayoutId();


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        return inflater.inflate(this.getLayoutId(), container, false);
    }


    /**
     * The status bar flag in onActivityCreated follows this value; true sets the light flag.
     */
    public boolean isLightStatusBar() {
        return true;
    }


    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        View view = this.getView();
        // Only a fragment with a view gets its flags changed.
        if (view != null) {
            View currentView = this.getView();
            Integer visibility;
            if (currentView != null) {
                // For example, flags 0x0100 become 0x2100 when the light flag 0x2000 is set, and
                // stay 0x0100 when it is cleared.
                int systemUiVisibility = currentView.getSystemUiVisibility();
                // sets the light status bar flag when isLightStatusBar() is true, clears it otherwise
                visibility = this.isLightStatusBar()
                        ? systemUiVisibility | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                        : systemUiVisibility & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            } else {
                visibility = null;
            }

            // Always passes, because currentView is the same non-null view checked above.
            Intrinsics.checkNotNull(visibility);
            view.setSystemUiVisibility(visibility);
        }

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
