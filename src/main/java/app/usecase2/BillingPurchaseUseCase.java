/*
 * Fetches a store link through the store client, but only when the network monitor reports a
 * connected transport. Without one, it returns an error Single instead of calling the store.
 */
package app.usecase2;

import app.account.auth.BillingService;
import app.account.auth.ConnectionMarker;
import app.account.auth.ProbeStateException;
import app.api.model.EmptyModel2;
import app.network.state.AndroidNetworkMonitor;
import app.network.state.RefreshListener;
import app.network.state.StoreGrpcClient;
import app.usecase.SingleUseCase2;
import io.reactivex.Single;
import kotlin.jvm.internal.Intrinsics;

public final class BillingPurchaseUseCase extends SingleUseCase2<String> {
    public BillingPurchaseUseCase(ConnectionMarker billingService) {
        Intrinsics.checkParameterIsNotNull(billingService, "billingService");
        this.billingService = billingService;
    }

    @Override
    public Single<String> createSingle() {
        BillingService billingService = (BillingService) this.billingService;
        Single<String> result;
        // The choice between the error and the store call is made when createSingle runs, not when
        // the Single is subscribed. A Single built while online therefore still goes to the store
        // even if the connection drops before subscription.
        if (!((AndroidNetworkMonitor) billingService.networkProfiler).hasConnectedTransport()) {
            result = Single.error(new ProbeStateException());
            Intrinsics.checkExpressionValueIsNotNull(result, "Single.error(InternetUnavailableException())");
        } else {
            RefreshListener storeClient = billingService.storeApi;
            // The request carries no fields, so the store call depends on nothing from the caller.
            EmptyModel2 request = new EmptyModel2();
            result = ((StoreGrpcClient) storeClient).fetchLink(request);
        }
        return result;
    }

    public final ConnectionMarker billingService;
}
