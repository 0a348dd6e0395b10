/*
 * Resolves ProductViewModel through Koin for the given ViewModelStoreOwner, passing the qualifier
 * and extras through unchanged. The instance is held in the owner's ViewModelStore.
 * ProductFragment passes itself with null qualifier and extras, and reads the result through a
 * Lazy field.
 */
package com.dorbevan.vpn.android.presentation.product;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.product.ui.ProductViewModel;

import org.koin.androidx.viewmodel.ext.android.ViewModelStoreOwnerExtKt;
import org.koin.core.qualifier.Qualifier;

public final class ProductViewModelProvider extends Lambda implements Function0 {
    public final ViewModelStoreOwner $this_viewModel;
    public final Qualifier $qualifier;
    public final Function0 $extras;

    public ProductViewModelProvider(ViewModelStoreOwner owner, Qualifier qualifier, Function0 extras) {
        super(0);
        this.$this_viewModel = owner;
        this.$qualifier = qualifier;
        this.$extras = extras;
    }

    @Override
    public Object invoke() {
        return ViewModelStoreOwnerExtKt.getViewModel(this.$this_viewModel, Reflection.getOrCreateKotlinClass(ProductViewModel.class), this.$qualifier, this.$extras);
    }
}
