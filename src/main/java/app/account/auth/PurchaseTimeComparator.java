/*
 * Orders Purchase objects by getPurchaseTime; restorePurchases sorts with it and walks from the
 * end. Elements that are not Purchase throw ClassCastException.
 */
package app.account.auth;

import java.util.Comparator;

public final class PurchaseTimeComparator<T> implements Comparator<T> {
    @Override
    public final int compare(T first, T second) {
        return n.v.f_2.a(Long.valueOf(((com.android.billingclient.api.Purchase) first).getPurchaseTime()), Long.valueOf(((com.android.billingclient.api.Purchase) second).getPurchaseTime()));
    }
}
