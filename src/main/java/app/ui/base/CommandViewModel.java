/*
 * Base ViewModel that feeds a screen through two LiveData streams: state for screen data and
 * commands for one-shot Event-wrapped actions. initialize runs onInitialize at most once per
 * instance, and onCleared releases the Rx subscriptions collected in disposables.
 */
package app.ui.base;

import android.os.Bundle;

import io.reactivex.disposables.CompositeDisposable;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.navigation.NavArgs;

import kotlin.jvm.internal.Intrinsics;

public abstract class CommandViewModel<T extends Enum<T>, State, Args extends NavArgs> extends ViewModel {
    /**
     * Guards onInitialize so that repeated observeViewModel calls, for example after the view is
     * recreated, do not initialize again.
     */
    public boolean initialized;
    public final CompositeDisposable disposables;
    public final MutableLiveData<Event<T>> commands;
    public final MutableLiveData<State> state;

    public CommandViewModel() {
        this.disposables = new CompositeDisposable();
        this.commands = new MutableLiveData<>();
        this.state = new MutableLiveData<>();
    }

    public void onInitialize(Args args) {
    }

    public final void initialize(Args args) {
        if (!this.initialized) {
            this.initialized = true;
            this.onInitialize(args);
        }
    }

    public final CompositeDisposable getDisposables() {
        return this.disposables;
    }

    public final MutableLiveData<Event<T>> getCommands() {
        return this.commands;
    }

    public final void postCommand(T command, Bundle extras) {
        Intrinsics.checkNotNullParameter(command, "command");
        // postValue may be called from any thread and is delivered on the main thread. Several
        // posts before delivery collapse into the latest command.
        this.commands.postValue(new Event<>(command, extras));
    }

    /**
     * Default-argument bridge. Bit 2 of mask drops extras to null; a non-null handler always
     * throws.
     */
    public static void postCommand$default(CommandViewModel viewModel, Enum command, Bundle extras, int mask, Object handler) {
        if (handler != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: postCommand");
        } else {
            if ((mask & 2) != 0) {
                extras = (Bundle)null;
            }

            viewModel.postCommand(command, extras);
        }
    }

    public final MutableLiveData<State> getState() {
        return this.state;
    }

    @Override
    public void onCleared() {
        // Once disposed, the CompositeDisposable disposes anything added later straight away.
        this.initialized = false;
        this.disposables.dispose();
    }
}
