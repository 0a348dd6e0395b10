/*
 * Action that converts each SkuDetails in items with j.f.d.w.h_2.a and saves the resulting list,
 * in input order, through LocalStorage.saveConsoleProducts.
 */
package app.account.auth;

import app.data.local.LocalStorage;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class SaveProductsAction implements io.reactivex.functions.Action {
    public final BillingService owner;
    public final List items;

    public SaveProductsAction(BillingService billingService, List list) {
        this.owner = billingService;
        this.items = list;
    }

    @Override
    public final void run() {
        // Every element must be a SkuDetails and the owner's cache a LocalStorage, or a cast
        // throws ClassCastException. An empty list saves an empty list.
        List list = this.items;
        ArrayList arrayList = new ArrayList(n.v.f_2.a(list, 10));
        Iterator it = list.iterator();
        while (it.hasNext()) {
            arrayList.add(j.f.d.w.h_2.a((com.android.billingclient.api.SkuDetails) it.next()));
        }
        ((LocalStorage) this.owner.cache).saveConsoleProducts(arrayList);
    }
}
