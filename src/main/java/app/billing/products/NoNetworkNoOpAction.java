/*
 * Shared do-nothing Function0 that serves as NoNetworkErrorState's retryAction; invoking it only
 * returns Unit, so the no-network error offers no real retry.
 */
package app.billing.products;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NoNetworkNoOpAction extends Lambda<Unit> implements Function0<Unit> {
    public static final NoNetworkNoOpAction INSTANCE;

    public NoNetworkNoOpAction() {
        super(0);
    }

    @Override
    public Unit invoke() {
        return Unit.INSTANCE;
    }

    static {
        NoNetworkNoOpAction instance = new NoNetworkNoOpAction();
        INSTANCE = instance;
    }
}
