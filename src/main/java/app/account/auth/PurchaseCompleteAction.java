/*
 * Clears the billing service's purchaseInProgress flag before completing purchaseSubject with
 * Unit, so the subject's subscribers already see the flag as false.
 */
package app.account.auth;

import kotlin.Unit;
import io.reactivex.functions.Action;

public final class PurchaseCompleteAction
  implements Action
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
    owner.purchaseSubject.onSuccess(Unit.INSTANCE);
  }
}
