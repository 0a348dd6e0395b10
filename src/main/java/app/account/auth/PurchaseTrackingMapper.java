package app.account.auth;

import app.billing.model.ProductEntity;
import com.android.billingclient.api.Purchase;
import kotlin.jvm.internal.Intrinsics;
import l.c.b;
import l.c.d0.g_2;

/**
 * Maps each ProductEntity to b.d of an action that tracks this purchase.
 */
public final class PurchaseTrackingMapper<T, R>
  implements g_2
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
    // Tracking runs only when the returned value is run, not during apply.
    return b.d(new PurchaseTrackingAction(this, (ProductEntity)paramObject));
  }
}
