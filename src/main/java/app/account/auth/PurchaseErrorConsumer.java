/*
 * Error counterpart of PurchaseCompleteAction: clears purchaseInProgress, then fails
 * purchaseSubject with the received error, so the flag is already false when subscribers react.
 */
package app.account.auth;

import io.reactivex.functions.Consumer;

public final class PurchaseErrorConsumer<T>
  implements Consumer
{
  public final BillingService owner;
  
  public PurchaseErrorConsumer(BillingService paramBillingService)
  {
    owner = paramBillingService;
  }
  
  @Override
  public final void accept(Object paramObject)
  {
    Throwable localThrowable = (Throwable)paramObject;
    owner.purchaseInProgress = false;
    owner.purchaseSubject.onError(localThrowable);
  }
}
