package app.account.auth;

import l.c.d0.e;

/**
 * Clears the in-progress flag, then forwards the error to purchase subscribers.
 */
public final class PurchaseErrorConsumer<T>
  implements e
{
  public final BillingService owner;
  
  public PurchaseErrorConsumer(BillingService paramBillingService)
  {
    owner = paramBillingService;
  }
  
  @Override
  public final void a(Object paramObject)
  {
    Throwable localThrowable = (Throwable)paramObject;
    owner.purchaseInProgress = false;
    owner.purchaseSubject.a(localThrowable);
  }
}
