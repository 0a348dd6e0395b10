/*
 * Binds one plan row to a click that asks the billing screen's view model to select that plan's
 * sku.
 */
package appkit.vpn.android.main.presentation.products;

import android.view.View;

import app.model.InAppItemModel;

import com.dorbevan.vpn.android.presentation.products.BillingFragment;

import kotlin.jvm.internal.Intrinsics;

/**
 * Click on a plan row of the billing screen: selects that plan unless it is the one selected when the row was
 * drawn.
 */
public final class PlanClickListener implements View.OnClickListener {
    public final BillingFragment fragment;
    public final InAppItemModel plan;
    /**
     * This is captured when the row is bound, not read when the click happens.
     */
    public final String selectedPlanSku;

    public PlanClickListener(BillingFragment fragment, InAppItemModel plan, String selectedPlanSku) {
        this.fragment = fragment;
        this.plan = plan;
        this.selectedPlanSku = selectedPlanSku;
    }

    @Override
    public final void onClick(View view) {
        // areEqual accepts null on either side. A click on the row whose sku matched at bind time
        // sends nothing.
        if (!Intrinsics.areEqual(this.plan.sku, this.selectedPlanSku)) {
            BillingFragment.viewModelOf(this.fragment).selectPlan(this.plan.sku);
        }
    }
}
