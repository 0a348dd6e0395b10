/*
 * Shows the age confirmation screen and turns its commands into navigation. The presenter comes
 * from a Lazy built with PresenterFactory, and the typed AgeConfirmationArgs come from a
 * NavArgsLazy that reads the Bundle through ArgumentsProvider. Once the activity is created, both
 * are handed to observeViewModel. Clicks set up in onViewCreated call confirmAge or decline on the
 * presenter, and handleCommand turns NOPE into a back step and SHORTCUT into the shortcut detail
 * screen. Views are looked up through a per-fragment id cache that onDestroyView empties.
 */
package com.dorbevan.vpn.android.presentation.age;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.navigation.NavArgsLazy;

import com.dorbevan.vpn.android.R;
import app.ids.ResourceIds;
import app.ui.base.BaseStatusBarFragment;
import age.confirmation.AgeConfirmationArgs;
import age.confirmation.AgeConfirmationDirections;
import age.confirmation.AgeConfirmationPresenter;
import app.shortcut.detail.ShortcutDetailArgs;

import j.f.d.w.h_2;

import java.util.HashMap;
import java.util.Objects;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Reflection;

public final class AgeConfirmationFragment extends BaseStatusBarFragment<AgeConfirmationFragment.Command, AgeConfirmationArgs> {

    /**
     * Идентификаторы команд экрана.
     * Каждая из них обрабатывается в функции {@link #handleCommand}
     */
    public enum Command {
        NOPE,

        SHORTCUT,
    }

    /**
     * Not built here: the value is produced on the first getValue. PresenterFactory receives this
     * fragment as owner and null for both the qualifier and the parameters.
     */
    public final Lazy presenter = h_2.a(LazyThreadSafetyMode.NONE, new PresenterFactory(this, null, null));

    /** Аргументы, переданные во фрагмент. */
    public final NavArgsLazy args = new NavArgsLazy(Reflection.getOrCreateKotlinClass(AgeConfirmationArgs.class), new ArgumentsProvider(this));

    /**
     * Функция обрабатывает {@link Command} — команду этого экрана.
     */
    @Override
    public void handleCommand(Command command, Bundle args) {
        switch (command) {
            case NOPE:
                // NOPE pops this screen off the back stack and returns no result.
                getNavController().navigateUp();
                break;
            case SHORTCUT:
                // SHORTCUT needs a non-null bundle, or requireNonNull throws NullPointerException.
                // The bundle is parsed as ShortcutDetailArgs, and shortcutId, slug, caller,
                // position and premium are forwarded in that order, with null for the last two
                // arguments of toShortcutDetail.
                ShortcutDetailArgs shortcutArgsArgs = ShortcutDetailArgs.Companion.fromBundle(Objects.requireNonNull(args));
                getNavController().navigate(
                        AgeConfirmationDirections.Companion.toShortcutDetail(
                                shortcutArgsArgs.shortcutId,
                                shortcutArgsArgs.slug,
                                shortcutArgsArgs.caller,
                                shortcutArgsArgs.position,
                                shortcutArgsArgs.premium,
                                null,
                                null
                        )
                );
                break;
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The lifecycle runs this after onViewCreated. These getValue calls create the presenter
        // and parse the arguments, so a fragment without arguments fails here with the
        // IllegalStateException from ArgumentsProvider.
        observeViewModel(
                (AgeConfirmationPresenter) presenter.getValue(),
                (AgeConfirmationArgs) args.getValue()
        );
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_age;
    }

    /** Возвращает view по id, кэшируя найденные. */
    public View getCachedView(int viewId) {
        // The map is created on first use, so a lookup works even if nothing has been cached yet.
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }

        View cachedView;
        View rootView;
        cachedView = (View) this.viewCache.get(viewId);
        // A miss falls through to findViewById, and so does an id cached earlier as null. With no
        // root view, before creation or after destruction, null is returned and nothing is stored,
        // so a later call can still find the view.
        if (cachedView == null) {
            rootView = this.getView();
            if (rootView == null) {
                cachedView = null;
            } else {
                cachedView = rootView.findViewById(viewId);
                // The result is stored even when findViewById returns null, and that null is
                // looked up again on the next call.
                this.viewCache.put(viewId, cachedView);
            }
        }

        return cachedView;
    }

    @Override
    public void clearViewCache() {
        // Emptying the map drops references to views of a destroyed hierarchy, so a recreated view
        // is never served stale instances from the old one.
        HashMap cache = this.viewCache;
        if (cache != null) {
            cache.clear();
        }

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared after super, so the first lookups for a new view search the new hierarchy.
        clearViewCache();


    }

    /**
     * Maps a view id to its View. It is null until getCachedView first runs, filled lazily by it
     * and emptied by clearViewCache.
     */
    public HashMap viewCache;

    /**
     * Настраивает отступы и обработчики нажатий кнопок после создания view.
     *
     * @see #handleCommand обработка команд экрана
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // подписка на изменение отступов
        ViewCompat.setOnApplyWindowInsetsListener((TextView) getCachedView(ResourceIds.tvAgeSubheader), new OnApplyWindowInsetsListener() {
            @Override
            public final WindowInsetsCompat onApplyWindowInsets(View v, WindowInsetsCompat insets) {
                // The subheader is fetched again through the cache instead of using v, and its top
                // system window inset is passed to h_2.a.
                TextView tvAgeSubheader = (TextView) AgeConfirmationFragment.this.getCachedView(ResourceIds.tvAgeSubheader);
                h_2.a((View) tvAgeSubheader, insets.getSystemWindowInsetTop());
                // The copy returned has its system window insets marked consumed, and that copy is
                // what the listener hands back.
                insets = insets.consumeSystemWindowInsets();

                return insets;
            }
        });
        // подписка на нажатия кнопок
        TextView btnAgeConfirm = (TextView) getCachedView(ResourceIds.btnAgeConfirm);
        // Listeners are attached only when the button exists in the inflated layout; a missing
        // button is skipped.
        if (btnAgeConfirm != null) {
            btnAgeConfirm.setOnClickListener(new View.OnClickListener() {

                @Override
                public final void onClick(View it) {
                    // The presenter is read at click time through the static accessor, which
                    // creates it if no earlier call has.
                    AgeConfirmationPresenter agePresenter = AgeConfirmationFragment.getPresenter(AgeConfirmationFragment.this);
                    agePresenter.confirmAge();
                }

            });
        }
        TextView btnAgeSkip = (TextView) this.getCachedView(ResourceIds.btnAgeSkip);
        if (btnAgeSkip != null) {
            btnAgeSkip.setOnClickListener(new View.OnClickListener() {

                @Override
                public final void onClick(View it) {
                    AgeConfirmationPresenter agePresenter = AgeConfirmationFragment.getPresenter(AgeConfirmationFragment.this);
                    // The skip button calls decline, the counterpart of confirmAge.
                    agePresenter.decline();
                }
            });
        }

    }

    /**
     * Static accessor used by the anonymous click listeners. It forces the lazy presenter and
     * casts it to AgeConfirmationPresenter.
     */
    public static final AgeConfirmationPresenter getPresenter(AgeConfirmationFragment fragment) {
        return (AgeConfirmationPresenter) fragment.presenter.getValue();
    }

}
