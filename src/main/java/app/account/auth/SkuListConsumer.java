/*
 * Stores the product ids the backend supports. Inapp ids, then subscription ids, from the response
 * are written to LocalStorage. It also builds a message describing the whole response and only
 * null-checks it.
 */
package app.account.auth;

import app.api.model.GetSupportedProductsResponseApiModel;
import app.data.local.LocalStorage;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.functions.Consumer;

public final class SkuListConsumer<T>
  implements Consumer
{
  public final BillingService owner;
  
  public SkuListConsumer(BillingService paramBillingService)
  {
    owner = paramBillingService;
  }
  
  @Override
  public final void accept(Object paramObject)
  {
    // A value that is not this response type fails the cast before anything is stored.
    GetSupportedProductsResponseApiModel localResponse = (GetSupportedProductsResponseApiModel)paramObject;
    StringBuilder localStringBuilder = new StringBuilder("BillingService -> Available skus ");
    localStringBuilder.append(localResponse);
    Intrinsics.checkNotNullParameter(localStringBuilder.toString(), "message");
    ((LocalStorage)owner.cache).setSupportedInapps(localResponse.inappIds);
    ((LocalStorage)owner.cache).setSupportedSubs(localResponse.subscriptionIds);
  }
}
