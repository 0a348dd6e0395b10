package app.usecase2;

/**
 * Completion action that calls onComplete when the restore and sync chain finishes.
 */
public final class PurchaseRestorer$restorePurchases$2 implements l.c.d0.a {
    public final n.z.b.a onComplete;

    public PurchaseRestorer$restorePurchases$2(n.z.b.a onComplete) {
        this.onComplete = onComplete;
    }

    @Override
    public final void run() {
        onComplete.invoke();
    }
}
