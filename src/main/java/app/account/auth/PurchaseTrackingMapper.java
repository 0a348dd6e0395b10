/*
 * Maps the ProductEntity found for a Purchase to a Completable that runs PurchaseTrackingAction
 * with both. Building the Completable does no work; tracking runs only when it is subscribed to,
 * and each new subscription posts the event again.
 */
package app.account.auth;

import app.billing.model.ProductEntity;
import com.android.billingclient.api.Purchase;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.Completable;
import io.reactivex.functions.Function;

public final class PurchaseTrackingMapper<T, R>
  implements Function
{
  public final BillingService owner;
  public final Purchase purchase;
  
  public PurchaseTrackingMapper(BillingService paramBillingService, Purchase paramPurchase)
  {
    owner = paramBillingService;
    purchase = paramPurchase;
  }
  
  @Override
  public final Object apply(Object paramObject)
  {
    paramObject = (ProductEntity)paramObject;
    Intrinsics.checkNotNullParameter(paramObject, "it");
    return Completable.fromAction(new PurchaseTrackingAction(this, (ProductEntity)paramObject));
  }
}
