package app.usecase2;

/**
 * Error consumer that passes the failure from the restore or the sync to onFailure.
 */
public final class PurchaseRestorer$restorePurchases$3<T> implements l.c.d0.e {
    public final n.z.b.l_2 onFailure;

    @Override
    public void a(Object o) {
        Throwable throwable = (Throwable) o;
        n.z.c.j_2.b(throwable, "it");
        // A null throwable fails here, before onFailure is called.
        n.z.c.j_2.c(throwable, "throwable");
        onFailure.a(throwable);
    }

    public PurchaseRestorer$restorePurchases$3(n.z.b.l_2 onFailure) {
        this.onFailure = onFailure;
    }
}
