/*
 * Drives the age confirmation screen: onInitialize keeps the shortcut id and a bundle of the
 * incoming arguments, confirmAge runs the confirmation use case and then, on success, looks up the
 * shortcut, and decline gives up at once. Results come back as posted commands: SHORTCUT with the
 * saved bundle when the lookup yields a model, NOPE on a confirm error, a missing id or a decline.
 * onInitialize must run before confirmAge for the lookup to happen, since otherwise the id stays
 * empty.
 */
package age.confirmation;

import android.os.Bundle;

import app.ui.base.CommandViewModel;

import app.usecase.NoParamCompletableUseCase;
import app.usecase.ObservableUseCase;
import app.usecase2.ProfileResetUseCase;
import app.usecase2.ShortcutByIdUseCase;

import com.dorbevan.vpn.android.presentation.age.AgeConfirmationFragment;

import j.f.d.w.h_2;

import io.reactivex.disposables.CompositeDisposable;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AgeConfirmationPresenter extends CommandViewModel<AgeConfirmationFragment.Command, Unit, AgeConfirmationArgs> {
    public final ProfileResetUseCase confirmAgeUseCase;
    public final ShortcutByIdUseCase shortcutUseCase;
    public String shortcutId;

    @Override
    public void onInitialize(AgeConfirmationArgs args) {
        // Null args leave shortcutId null, which confirmAge treats like an empty id.
        shortcutId = args != null ? args.shortcutId : null;
        // The arguments are rebuilt as a bundle so the SHORTCUT command can carry them as its
        // payload.
        savedArgs = args != null ? args.toBundle() : null;
    }

    public Bundle savedArgs;

    public AgeConfirmationPresenter(ProfileResetUseCase confirmAgeUseCase, ShortcutByIdUseCase shortcutUseCase) {
        Intrinsics.checkNotNullParameter(confirmAgeUseCase, "confirmAgeUseCase");
        Intrinsics.checkNotNullParameter(shortcutUseCase, "getShortcutUseCase");
        this.confirmAgeUseCase = confirmAgeUseCase;
        this.shortcutUseCase = shortcutUseCase;
        this.shortcutId = "";
    }

    public final void confirmAge() {
        // After the age is confirmed, load the shortcut, or leave when there is none
        final class ConfirmedCallback extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                AgeConfirmationPresenter presenter = AgeConfirmationPresenter.this;
                CharSequence currentId = presenter.shortcutId;
                // A null or empty id posts NOPE; only a real id goes on to the lookup.
                if (currentId == null || currentId.length() == 0) {
                    CommandViewModel.postCommand$default(presenter, AgeConfirmationFragment.Command.NOPE, null, 2, null);
                } else {
                    CompositeDisposable disposables = presenter.getDisposables();
                    ShortcutByIdUseCase useCase = presenter.shortcutUseCase;
                    String id = presenter.shortcutId;
                    // Guards the id read again from the field, after the emptiness check above.
                    Intrinsics.checkNotNull(id);
                    // The lookup result goes to ShortcutConfirmHandler, which posts SHORTCUT.
                    h_2.a(disposables, ObservableUseCase.execute$default(useCase, id, new ShortcutConfirmHandler(presenter), null, false, 12, null));
                }
                return Unit.INSTANCE;
            }

            public ConfirmedCallback() {
                super(0);
            }
        }
        final class ConfirmErrorCallback extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                // The error is used only for the null check; any failure maps to NOPE.
                Intrinsics.checkNotNullParameter((Throwable) o, "it");
                CommandViewModel.postCommand$default(AgeConfirmationPresenter.this, AgeConfirmationFragment.Command.NOPE, null, 2, null);
                return Unit.INSTANCE;
            }

            public ConfirmErrorCallback() {
                super(1);
            }
        }
        // Confirmation runs first, and the shortcut lookup starts only from its success callback,
        // so the two never overlap.
        h_2.a(getDisposables(), NoParamCompletableUseCase.execute$default(this.confirmAgeUseCase, new ConfirmedCallback(), new ConfirmErrorCallback(), false, 4, null));
    }

    public final void decline() {
        // Declining skips the use case entirely and posts NOPE straight away.
        CommandViewModel.postCommand$default(this, AgeConfirmationFragment.Command.NOPE, null, 2, null);
    }
}
