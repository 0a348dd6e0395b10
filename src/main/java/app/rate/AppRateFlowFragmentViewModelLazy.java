/*
 * Function0 used as the initializer of the fragment's lazy view model: invoke passes the owner,
 * the PresenterImpl class, the qualifier and the parameters function to f_2.a and returns its
 * result. It runs only when the lazy value is first read.
 */
package app.rate;

import androidx.lifecycle.ViewModelStoreOwner;

import n.v.f_2;
import kotlin.jvm.internal.Lambda;
import n.z.c.s_2;

public final class AppRateFlowFragmentViewModelLazy extends Lambda implements kotlin.jvm.functions.Function0 {
    public final ViewModelStoreOwner owner;
    /**
     * A Koin qualifier; the fragment passes null.
     */
    public final org.koin.core.qualifier.Qualifier qualifier;
    public final kotlin.jvm.functions.Function0 parameters;

    @Override
    public Object invoke() {
        return f_2.a(this.owner, s_2.a(PresenterImpl.class), this.qualifier, this.parameters);
    }

    public AppRateFlowFragmentViewModelLazy(ViewModelStoreOwner owner, org.koin.core.qualifier.Qualifier qualifier, kotlin.jvm.functions.Function0 parameters) {
        super(0);
        this.owner = owner;
        this.qualifier = qualifier;
        this.parameters = parameters;
    }
}
