/*
 * Builds a PurchaseRestorer from a ConnectionMarker and a ProductCallback looked up on the
 * receiver.
 */
package app.di.modules;

import app.account.auth.ConnectionMarker;
import app.account.auth.ProductCallback;
import app.usecase2.PurchaseRestorer;

public final class PurchaseRestorerProvider extends kotlin.jvm.internal.Lambda implements n.z.b.p_2 {
    public static final PurchaseRestorerProvider instance = new PurchaseRestorerProvider();

    public PurchaseRestorerProvider() {
        super(2);
    }

    /**
     * ConnectionMarker is looked up before ProductCallback, matching the constructor's order; the
     * argument is checked but never read.
     */
    @Override
    public Object a(Object receiverObject, Object argumentObject) {
        q.a.c.p.a receiver = (q.a.c.p.a) receiverObject;
        q.a.c.m.a argument = (q.a.c.m.a) argumentObject;
        n.z.c.j_2.c(receiver, "$receiver");
        n.z.c.j_2.c(argument, "it");
        return new PurchaseRestorer((ConnectionMarker) receiver.a(n.z.c.s_2.a(ConnectionMarker.class), null, null), (ProductCallback) receiver.a(n.z.c.s_2.a(ProductCallback.class), null, null));
    }
}
