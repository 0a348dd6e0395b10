/*
 * Shared do-nothing Function0 that serves as NothingToRestoreErrorState's retryAction; invoking it
 * only returns Unit, so that error state triggers no further work.
 */
package app.billing.products;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NothingToRestoreNoOpAction extends Lambda<Unit> implements Function0<Unit> {
    public static final NothingToRestoreNoOpAction INSTANCE;

    public NothingToRestoreNoOpAction() {
        super(0);
    }

    @Override
    public Unit invoke() {
        return Unit.INSTANCE;
    }

    static {
        NothingToRestoreNoOpAction instance = new NothingToRestoreNoOpAction();
        INSTANCE = instance;
    }
}
