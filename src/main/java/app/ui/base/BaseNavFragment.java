package app.ui.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.dorbevan.vpn.android.R;

import androidx.lifecycle.Observer;
import androidx.navigation.NavArgs;

import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;

/**
 * Base class for dialog fragments driven by a CommandViewModel. It works like the other
 * command-driven bases: it inflates getLayoutId, routes one-shot commands to handleCommand, and
 * keeps the activity's NavController from observeViewModel. It also sets or clears the light
 * status bar flag on its view in onActivityCreated, according to isLightStatusBar, which
 * subclasses may override.
 */
public abstract class BaseNavFragment<T extends Enum<T>, Args extends NavArgs> extends DialogFragment {
    public NavController navController;
    public HashMap viewCache;

    /**
     * Throws until observeViewModel has run, so navigation before that point fails.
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
     * Call once the view exists; getViewLifecycleOwner throws before that. onInitialize only
     * receives args on the view model's first initialization.
     */
    public final void observeViewModel(final CommandViewModel<T, ?, Args> viewModel, Args args) {
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        viewModel.initialize(args);
        viewModel.getCommands().observe(this.getViewLifecycleOwner(), (Observer)(new Observer() {
            @Override
            public void onChanged(Object o) {
                Event event = (Event) o;
                Enum command = (Enum) event.getContent();
                // getContent returns null for an already-consumed event, so a command reaching a
                // new observer is skipped.
                if (command != null) {
                    try {
                        BaseNavFragment.this.handleCommand((T) command, event.extras);
                    } catch (Exception throwable) {
                        // failures while handling a command are swallowed
                        Intrinsics.checkNotNullParameter(throwable, "throwable");
                    }
                }

            }
        }));
        // Looked up from the activity's nav_host_fragment; if the lookup throws, getNavController
        // keeps throwing afterwards.
        NavController controller = Navigation.findNavController(this.requireActivity(), R.id.nav_host_fragment);
        Intrinsics.checkNotNullExpressionValue(controller, "Navigation.findNavContro\u2026, R.id.nav_host_fragment)");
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
     * Subclasses override this to return false when they need dark status bar icons.
     */
    public boolean isLightStatusBar() {
        return true;
    }


    /**
     * Runs only when the fragment has a view; dialogs without one keep the current flags.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        View view = this.getView();
        if (view != null) {
            View currentView = this.getView();
            Integer visibility;
            if (currentView != null) {
                // For example, flags 0x0400 with the light flag 0x2000 give 0x2400 when true, and
                // 0x0400 when false.
                int systemUiVisibility = currentView.getSystemUiVisibility();
                // sets the light status bar flag when isLightStatusBar() is true, clears it otherwise
                visibility = this.isLightStatusBar()
                        ? systemUiVisibility | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                        : systemUiVisibility & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            } else {
                visibility = null;
            }

            // The view was already checked to be non-null, so visibility is set at this point.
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
