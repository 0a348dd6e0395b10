/*
 * Zero-argument function that the fragment's viewModel$delegate calls once, on first access. It
 * passes the store owner, the result of n.z.c.s_2.a on FavoriteShortcutsViewModel.class, the
 * qualifier and the parameters to n.v.f_2.a, and returns that result. ShortcutsFragment passes
 * null for both the qualifier and the parameters.
 */
package app.main.favorites;

import androidx.lifecycle.ViewModelStoreOwner;
import org.koin.core.qualifier.Qualifier;

public final class ShortcutsViewModelProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final ViewModelStoreOwner owner;
    public final Qualifier qualifier;
    public final kotlin.jvm.functions.Function0 parameters;

    public ShortcutsViewModelProvider(ViewModelStoreOwner storeOwner, Qualifier qualifier, kotlin.jvm.functions.Function0 parameters) {
        super(0);
        this.owner = storeOwner;
        this.qualifier = qualifier;
        this.parameters = parameters;
    }

    @Override
    public Object invoke() {
        return n.v.f_2.a(this.owner, n.z.c.s_2.a(FavoriteShortcutsViewModel.class), this.qualifier, this.parameters);
    }
}
