/*
 * Lets a caller defer the lookup of ThankYouViewModel: each invoke calls Koin's getViewModel for
 * the stored ViewModelStoreOwner, passing the stored qualifier and parameters unchanged. Holding
 * these until invoke is what lets the fragment wrap this in a Lazy, so the lookup waits until
 * first use.
 */
package com.dorbevan.vpn.android.presentation.gratitude;

import androidx.lifecycle.ViewModelStoreOwner;

import app.thankyou.ThankYouViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import n.z.c.s_2;

import org.koin.androidx.viewmodel.ext.android.ViewModelStoreOwnerExtKt;
import org.koin.core.qualifier.Qualifier;

public final class ThankYouViewModelInitializer extends Lambda implements Function0 {
    public final kotlin.jvm.functions.Function0 $parameters;
    public final Qualifier $qualifier;
    public final ViewModelStoreOwner $this_viewModel;

    public ThankYouViewModelInitializer(ViewModelStoreOwner owner, Qualifier qualifier, kotlin.jvm.functions.Function0 parameters) {
        super(0);
        this.$this_viewModel = owner;
        this.$qualifier = qualifier;
        this.$parameters = parameters;
    }

    @Override
    public final Object invoke() {
        // Koin scopes the view model to the owner's ViewModelStore. Repeated invokes for the same
        // owner return the same instance until that store is cleared.
        return ViewModelStoreOwnerExtKt.getViewModel(this.$this_viewModel, s_2.a(ThankYouViewModel.class), this.$qualifier, this.$parameters);
    }
}
