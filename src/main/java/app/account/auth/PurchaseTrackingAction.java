/*
 * Posts one OrderPlaced analytics event for a purchase, then records that a purchase has been
 * made. Order id and first SKU come from the mapper's Purchase, currency and price from the
 * ProductEntity, and caller and screen name from the BillingService. The first-purchase flag is
 * read before it is set to false, so the first tracked purchase reports true and later ones report
 * false.
 */
package app.account.auth;

import app.analytics.events.AnalyticsEvent;
import app.billing.model.ProductEntity;
import app.data.local.LocalStorage;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.functions.Action;
import state.events.AnalyticsEventStream;

public final class PurchaseTrackingAction
  implements Action
{
  public final PurchaseTrackingMapper owner;
  public final ProductEntity purchase;
  
  public PurchaseTrackingAction(PurchaseTrackingMapper paramPurchaseTrackingMapper, ProductEntity paramProductEntity)
  {
    owner = paramPurchaseTrackingMapper;
    purchase = paramProductEntity;
  }
  
  @Override
  public final void run()
  {
    AnalyticsEventStream localAnalyticsEventStream = owner.owner.analyticsPipe;
    String str1 = owner.purchase.getOrderId();
    Intrinsics.checkNotNullExpressionValue(str1, "toBeTracked.orderId");
    // An empty SKU list throws here, before any event is posted or the flag is cleared.
    String str2 = owner.purchase.getSkus().get(0);
    Intrinsics.checkNotNullExpressionValue(str2, "toBeTracked.sku");
    String str3 = purchase.currency;
    long l = purchase.price;
    boolean bool = ((LocalStorage)owner.owner.cache).preferences.getBoolean("KEY_FIRST_PURCHASE", true);
    String str4 = owner.owner.caller;
    // A missing caller is reported as externalLink, and a missing screen name becomes an empty
    // string.
    if (str4 == null) {
      str4 = "externalLink";
    }
    String str5 = owner.owner.screenName;
    if (str5 == null) {
      str5 = "";
    }
    localAnalyticsEventStream.post(new AnalyticsEvent.OrderPlaced(str4, str1, str2, l, str3, bool, str5));
    LocalStorage localLocalStorage = (LocalStorage)owner.owner.cache;
    localLocalStorage.preferences.edit().putBoolean("KEY_FIRST_PURCHASE", false).apply();
  }
}
