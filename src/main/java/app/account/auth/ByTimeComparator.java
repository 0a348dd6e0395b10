/*
 * Orders billing Purchase objects by purchase time, earliest first, using Kotlin's null-aware
 * compareValues on boxed longs; any other element type fails the cast.
 */
package app.account.auth;

import com.android.billingclient.api.Purchase;
import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;

public final class ByTimeComparator<T>
  implements Comparator<T>
{
  @Override
  public final int compare(T paramT1, T paramT2)
  {
    return ComparisonsKt.compareValues(Long.valueOf(((Purchase)paramT1).getPurchaseTime()), Long.valueOf(((Purchase)paramT2).getPurchaseTime()));
  }
}
