package app.account.auth;

import kotlin.Unit;
import l.c.d0.a;

/**
 * Clears the in-progress flag before notifying, so subscribers see the purchase as finished.
 */
public final class PurchaseCompleteAction
  implements a
{
  public final BillingService owner;
  
  public PurchaseCompleteAction(BillingService paramBillingService)
  {
    owner = paramBillingService;
  }
  
  @Override
  public final void run()
  {
    owner.purchaseInProgress = false;
    owner.purchaseSubject.a(Unit.INSTANCE);
  }
}
