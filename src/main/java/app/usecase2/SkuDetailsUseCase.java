/*
 * Looks up a name for a SKU string through the billing service. The untyped parameter must be a
 * non-null String, and the injected ConnectionMarker must be a BillingService, or the cast throws.
 */
package app.usecase2;

import app.account.auth.BillingService;
import app.account.auth.ConnectionMarker;
import app.usecase.ParamSingleUseCase;
import io.reactivex.Single;
import kotlin.jvm.internal.Intrinsics;

public final class SkuDetailsUseCase extends ParamSingleUseCase {
    public SkuDetailsUseCase(ConnectionMarker billingService) {
        Intrinsics.checkParameterIsNotNull(billingService, "billingService");
        this.billingService = billingService;
    }

    @Override
    public Single createSingle(Object o) {
        String params = (String) o;
        Intrinsics.checkParameterIsNotNull(params, "params");
        return ((BillingService) this.billingService).fetchItemName(params);
    }

    public final ConnectionMarker billingService;
}
