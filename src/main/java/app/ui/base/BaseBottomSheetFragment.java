/*
 * Base class for bottom-sheet dialogs driven by a CommandViewModel. onCreateView inflates the
 * layout that getLayoutId returns. observeViewModel initializes the view model with the navigation
 * args and sends each one-shot command to handleCommand while the view lifecycle is active.
 * onDestroyView empties viewCache.
 */
package app.ui.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.dorbevan.vpn.android.R;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import androidx.lifecycle.Observer;
import androidx.navigation.NavArgs;

import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;

public abstract class BaseBottomSheetFragment<T extends Enum<T>, Args extends NavArgs> extends BottomSheetDialogFragment {
    public HashMap viewCache;


    /**
     * Call this after the view exists; getViewLifecycleOwner throws before onCreateView has
     * returned a view.
     */
    public final void observeViewModel(final CommandViewModel<T, ?, Args> viewModel, Args args) {
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        viewModel.initialize(args);
        viewModel.getCommands().observe(getViewLifecycleOwner(), (Observer)(new Observer() {
            @Override
            public void onChanged(Object o) {
                Event event = (Event) o;
                // Null when the event was already consumed, for example when LiveData delivers it
                // again to a new observer, so a command is handled at most once.
                Enum command = (Enum) event.getContent();
                if (command != null) {
                    try {
                        BaseBottomSheetFragment.this.handleCommand((T) command, event.extras);
                    } catch (Exception throwable) {
                        // failures while handling a command are swallowed
                        Intrinsics.checkNotNullParameter(throwable, "throwable");
                    }
                }

            }
        }));
        // The controller is only looked up here and not kept. The lookup throws if the activity
        // has no nav_host_fragment.
        NavController navController = Navigation.findNavController(this.requireActivity(), R.id.nav_host_fragment);
        Intrinsics.checkNotNullExpressionValue(navController, "Navigation.findNavContro\u2026, R.id.nav_host_fragment)");
    }


    public abstract void handleCommand(T command, Bundle extras);


    public abstract int getLayoutId();


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false because the fragment system adds the returned view to the
        // container itself.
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
